/*
 * Fills the fragment's controller field from a Provider. The constructor or create stores the
 * provider, and each injectMembers call takes one controller from it and assigns it through the
 * static injectController.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockItemReplacementController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOutOfStockItemReplacementFragment_MembersInjector implements MembersInjector<ItemOutOfStockItemReplacementFragment> {
  private final Provider<ItemOutOfStockItemReplacementController> controllerProvider;

  public ItemOutOfStockItemReplacementFragment_MembersInjector(
      Provider<ItemOutOfStockItemReplacementController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockItemReplacementFragment> create(
      Provider<ItemOutOfStockItemReplacementController> controllerProvider) {
    return new ItemOutOfStockItemReplacementFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockItemReplacementFragment instance) {
    // Calls get() once per injection; whether that returns a new or a shared controller depends on
    // how the provider is bound.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ItemOutOfStockItemReplacementFragment instance,
      ItemOutOfStockItemReplacementController controller) {
    // The field is written directly, so it must be visible from this package and cannot be
    // private.
    instance.controller = controller;
  }
}
