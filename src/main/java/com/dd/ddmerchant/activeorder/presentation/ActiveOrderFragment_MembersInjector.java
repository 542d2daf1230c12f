/*
 * Fills the four injected fields of an ActiveOrderFragment: its controller, two tracing helpers
 * and the app-wide performance tracer. The constructor stores one provider per field, and
 * injectMembers draws a value from each provider and assigns it through the static inject methods,
 * which write the fragment's fields directly. Those static methods can also be called on their own
 * to set a single field.
 */
package com.dd.ddmerchant.activeorder.presentation;

import com.dd.ddmerchant.activeorder.performance.ActiveOrderTracing;
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTracing;
import com.dd.ddmerchant.performance.AppPerformanceTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderFragment_MembersInjector implements MembersInjector<ActiveOrderFragment> {
  private final Provider<ActiveOrderController> controllerProvider;

  private final Provider<ActiveOrderTracing> activeOrderTracingProvider;

  private final Provider<OrderDetailTracing> orderDetailTracingProvider;

  private final Provider<AppPerformanceTracing> appPerformanceTracingProvider;

  public ActiveOrderFragment_MembersInjector(Provider<ActiveOrderController> controllerProvider,
      Provider<ActiveOrderTracing> activeOrderTracingProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.activeOrderTracingProvider = activeOrderTracingProvider;
    this.orderDetailTracingProvider = orderDetailTracingProvider;
    this.appPerformanceTracingProvider = appPerformanceTracingProvider;
  }

  /**
   * Returns the interface type; the result is the same as calling the constructor with these
   * providers.
   */
  public static MembersInjector<ActiveOrderFragment> create(
      Provider<ActiveOrderController> controllerProvider,
      Provider<ActiveOrderTracing> activeOrderTracingProvider,
      Provider<OrderDetailTracing> orderDetailTracingProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider) {
    return new ActiveOrderFragment_MembersInjector(controllerProvider, activeOrderTracingProvider, orderDetailTracingProvider, appPerformanceTracingProvider);
  }

  @Override
  public void injectMembers(ActiveOrderFragment instance) {
    // Each provider is queried once per injection in this order, so the fragment gets whatever
    // instance the provider's scope yields, and a provider that throws leaves the later fields
    // unset.
    injectController(instance, controllerProvider.get());
    injectActiveOrderTracing(instance, activeOrderTracingProvider.get());
    injectOrderDetailTracing(instance, orderDetailTracingProvider.get());
    injectAppPerformanceTracing(instance, appPerformanceTracingProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package; the same holds for the
   * three setters below.
   */
  public static void injectController(ActiveOrderFragment instance,
      ActiveOrderController controller) {
    instance.controller = controller;
  }

  public static void injectActiveOrderTracing(ActiveOrderFragment instance,
      ActiveOrderTracing activeOrderTracing) {
    instance.activeOrderTracing = activeOrderTracing;
  }

  public static void injectOrderDetailTracing(ActiveOrderFragment instance,
      OrderDetailTracing orderDetailTracing) {
    instance.orderDetailTracing = orderDetailTracing;
  }

  public static void injectAppPerformanceTracing(ActiveOrderFragment instance,
      AppPerformanceTracing appPerformanceTracing) {
    instance.appPerformanceTracing = appPerformanceTracing;
  }
}
