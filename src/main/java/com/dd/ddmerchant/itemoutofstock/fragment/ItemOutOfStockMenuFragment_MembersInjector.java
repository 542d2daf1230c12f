/*
 * Fills the controller field of ItemOutOfStockMenuFragment from a Provider of
 * ManageMenuCategoryController. injectMembers asks the provider for an instance and passes it to
 * the static injectController, which assigns the field directly, so that field cannot be private.
 * Whether repeated calls get the same controller depends on how the provider's binding is scoped.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemOutOfStockMenuFragment_MembersInjector implements MembersInjector<ItemOutOfStockMenuFragment> {
  private final Provider<ManageMenuCategoryController> controllerProvider;

  public ItemOutOfStockMenuFragment_MembersInjector(
      Provider<ManageMenuCategoryController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockMenuFragment> create(
      Provider<ManageMenuCategoryController> controllerProvider) {
    return new ItemOutOfStockMenuFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockMenuFragment instance) {
    // Calls get() on each injection instead of caching a controller, so the binding's scope
    // decides sharing.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockMenuFragment.controller")
  public static void injectController(ItemOutOfStockMenuFragment instance,
      ManageMenuCategoryController controller) {
    instance.controller = controller;
  }
}
