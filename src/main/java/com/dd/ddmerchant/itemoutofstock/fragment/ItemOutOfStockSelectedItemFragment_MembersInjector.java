/*
 * Sets the controller field of an ItemOutOfStockSelectedItemFragment from a Provider of
 * ItemOutOfStockItemController. injectMembers fetches a value from the provider and passes it to
 * the static injectController, which assigns the field directly, so that field must stay visible
 * to this package.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockItemController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockSelectedItemFragment_MembersInjector implements MembersInjector<ItemOutOfStockSelectedItemFragment> {
  private final Provider<ItemOutOfStockItemController> controllerProvider;

  public ItemOutOfStockSelectedItemFragment_MembersInjector(
      Provider<ItemOutOfStockItemController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockSelectedItemFragment> create(
      Provider<ItemOutOfStockItemController> controllerProvider) {
    return new ItemOutOfStockSelectedItemFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockSelectedItemFragment instance) {
    // Provider.get runs at each injection, so each fragment receives whatever the provider returns
    // at that moment.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ItemOutOfStockSelectedItemFragment instance,
      ItemOutOfStockItemController controller) {
    instance.controller = controller;
  }
}
