/*
 * Injects an ItemOutOfStockCancelOrderController into the controller field of an
 * ItemOutOfStockCancelOrderFragment for Dagger. injectMembers pulls a controller from the provider
 * on each call and passes it to the static injectController, which writes the field directly.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockCancelOrderController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOutOfStockCancelOrderFragment_MembersInjector implements MembersInjector<ItemOutOfStockCancelOrderFragment> {
  private final Provider<ItemOutOfStockCancelOrderController> controllerProvider;

  public ItemOutOfStockCancelOrderFragment_MembersInjector(
      Provider<ItemOutOfStockCancelOrderController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockCancelOrderFragment> create(
      Provider<ItemOutOfStockCancelOrderController> controllerProvider) {
    return new ItemOutOfStockCancelOrderFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockCancelOrderFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Static, so a controller can be assigned without a provider; the direct field write requires
   * controller to be accessible from this package.
   */
  public static void injectController(ItemOutOfStockCancelOrderFragment instance,
      ItemOutOfStockCancelOrderController controller) {
    instance.controller = controller;
  }
}
