/*
 * Fills the controller field of OrderRefundRequestFragment for Dagger. injectMembers asks the
 * stored provider for an OrderRefundController and passes it to injectController, which assigns
 * the field directly. Because of that direct assignment, the field must be visible to this class
 * and cannot be private.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderRefundRequestFragment_MembersInjector implements MembersInjector<OrderRefundRequestFragment> {
  private final Provider<OrderRefundController> controllerProvider;

  public OrderRefundRequestFragment_MembersInjector(
      Provider<OrderRefundController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<OrderRefundRequestFragment> create(
      Provider<OrderRefundController> controllerProvider) {
    return new OrderRefundRequestFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OrderRefundRequestFragment instance) {
    // The provider is asked again on every injection. Whether fragments share a controller depends
    // on how the controller binding is scoped.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(OrderRefundRequestFragment instance,
      OrderRefundController controller) {
    instance.controller = controller;
  }
}
