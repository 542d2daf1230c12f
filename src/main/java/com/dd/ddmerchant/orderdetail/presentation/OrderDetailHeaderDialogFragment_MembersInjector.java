/*
 * Sets the controller field of an existing OrderDetailHeaderDialogFragment from a stored provider,
 * which is read once per injectMembers call, so repeated injection replaces the controller each
 * time.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailHeaderDialogFragment_MembersInjector implements MembersInjector<OrderDetailHeaderDialogFragment> {
  /**
   * The provided type is OrderDetailLabelDialogController, which must match the declared type of
   * the fragment's controller field for the assignment in injectController to compile.
   */
  private final Provider<OrderDetailLabelDialogController> controllerProvider;

  public OrderDetailHeaderDialogFragment_MembersInjector(
      Provider<OrderDetailLabelDialogController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<OrderDetailHeaderDialogFragment> create(
      Provider<OrderDetailLabelDialogController> controllerProvider) {
    return new OrderDetailHeaderDialogFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OrderDetailHeaderDialogFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(OrderDetailHeaderDialogFragment instance,
      OrderDetailLabelDialogController controller) {
    instance.controller = controller;
  }
}
