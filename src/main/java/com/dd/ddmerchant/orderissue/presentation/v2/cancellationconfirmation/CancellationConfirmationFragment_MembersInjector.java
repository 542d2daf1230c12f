/*
 * Gives a CancellationConfirmationFragment its OrderDetailTracing by writing the fragment's
 * orderDetailTracing field directly. The field must therefore stay accessible from this package,
 * and it is set after the fragment is constructed rather than passed to its constructor.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation;

import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CancellationConfirmationFragment_MembersInjector implements MembersInjector<CancellationConfirmationFragment> {
  private final Provider<OrderDetailTracing> orderDetailTracingProvider;

  public CancellationConfirmationFragment_MembersInjector(
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    this.orderDetailTracingProvider = orderDetailTracingProvider;
  }

  public static MembersInjector<CancellationConfirmationFragment> create(
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    return new CancellationConfirmationFragment_MembersInjector(orderDetailTracingProvider);
  }

  @Override
  public void injectMembers(CancellationConfirmationFragment instance) {
    // Asks the provider on every call, so injecting the same fragment twice replaces the field.
    injectOrderDetailTracing(instance, orderDetailTracingProvider.get());
  }

  // Static so a caller that already holds a tracing value can set the field without going through
  // a provider.
  public static void injectOrderDetailTracing(CancellationConfirmationFragment instance,
      OrderDetailTracing orderDetailTracing) {
    instance.orderDetailTracing = orderDetailTracing;
  }
}
