/*
 * Fills the orderDetailTracing field of a SuggestedPrepTimeDialogFragment after the fragment
 * exists. injectMembers asks the stored Provider for a value on each call and passes it to the
 * static injectOrderDetailTracing, which assigns it. Callers that already hold an
 * OrderDetailTracing can skip the Provider and call the static method directly.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestedPrepTimeDialogFragment_MembersInjector implements MembersInjector<SuggestedPrepTimeDialogFragment> {
  private final Provider<OrderDetailTracing> orderDetailTracingProvider;

  public SuggestedPrepTimeDialogFragment_MembersInjector(
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    this.orderDetailTracingProvider = orderDetailTracingProvider;
  }

  public static MembersInjector<SuggestedPrepTimeDialogFragment> create(
      Provider<OrderDetailTracing> orderDetailTracingProvider) {
    return new SuggestedPrepTimeDialogFragment_MembersInjector(orderDetailTracingProvider);
  }

  @Override
  public void injectMembers(SuggestedPrepTimeDialogFragment instance) {
    injectOrderDetailTracing(instance, orderDetailTracingProvider.get());
  }

  public static void injectOrderDetailTracing(SuggestedPrepTimeDialogFragment instance,
      OrderDetailTracing orderDetailTracing) {
    // A plain field assignment, so the fragment's field must not be private, and any value already
    // there is replaced.
    instance.orderDetailTracing = orderDetailTracing;
  }
}
