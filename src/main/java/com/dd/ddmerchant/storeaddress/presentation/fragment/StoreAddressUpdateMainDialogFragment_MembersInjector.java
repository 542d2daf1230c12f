/*
 * Dagger members injector that fills the controller field of a
 * StoreAddressUpdateMainDialogFragment, taking the value from a provider each time injectMembers
 * runs.
 */
package com.dd.ddmerchant.storeaddress.presentation.fragment;

import com.dd.ddmerchant.storeaddress.controller.ItemAddressInfoController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreAddressUpdateMainDialogFragment_MembersInjector implements MembersInjector<StoreAddressUpdateMainDialogFragment> {
  private final Provider<ItemAddressInfoController> controllerProvider;

  public StoreAddressUpdateMainDialogFragment_MembersInjector(
      Provider<ItemAddressInfoController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<StoreAddressUpdateMainDialogFragment> create(
      Provider<ItemAddressInfoController> controllerProvider) {
    return new StoreAddressUpdateMainDialogFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(StoreAddressUpdateMainDialogFragment instance) {
    // Asks the provider on each injection; the binding's scope decides whether that yields a new
    // or a shared controller.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(StoreAddressUpdateMainDialogFragment instance,
      ItemAddressInfoController controller) {
    // Writes the field directly, so controller cannot be private in the fragment.
    instance.controller = controller;
  }
}
