/*
 * Fills the controller field of ItemOutOfStockModifierSelectionFragment from a Provider of
 * ItemOutOfStockModifierController. The static create and the constructor just keep the provider;
 * injectMembers fetches an instance and hands it to injectController, which writes the field
 * directly, so the field must be visible outside the fragment class. The @InjectedFieldSignature
 * names the exact field being set.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockModifierController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ItemOutOfStockModifierSelectionFragment_MembersInjector implements MembersInjector<ItemOutOfStockModifierSelectionFragment> {
  private final Provider<ItemOutOfStockModifierController> controllerProvider;

  public ItemOutOfStockModifierSelectionFragment_MembersInjector(
      Provider<ItemOutOfStockModifierController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockModifierSelectionFragment> create(
      Provider<ItemOutOfStockModifierController> controllerProvider) {
    return new ItemOutOfStockModifierSelectionFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockModifierSelectionFragment instance) {
    // A new get() call happens on each injection, so whether fragments share one controller
    // depends on the binding's scope.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockModifierSelectionFragment.controller")
  public static void injectController(ItemOutOfStockModifierSelectionFragment instance,
      ItemOutOfStockModifierController controller) {
    instance.controller = controller;
  }
}
