/*
 * Fills the controller field of ManageMenuCategoryDetailsFragment. injectMembers asks the stored
 * provider for a controller at call time and hands it to injectController, which assigns it.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryDetailsController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuCategoryDetailsFragment_MembersInjector implements MembersInjector<ManageMenuCategoryDetailsFragment> {
  private final Provider<ManageMenuCategoryDetailsController> controllerProvider;

  public ManageMenuCategoryDetailsFragment_MembersInjector(
      Provider<ManageMenuCategoryDetailsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ManageMenuCategoryDetailsFragment> create(
      Provider<ManageMenuCategoryDetailsController> controllerProvider) {
    return new ManageMenuCategoryDetailsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ManageMenuCategoryDetailsFragment instance) {
    // The provider is queried on each injection, so whether two fragments share a controller
    // depends on that provider, not on this class.
    injectController(instance, controllerProvider.get());
  }

  // Assigns the field directly, so controller must stay visible to this package. Callers can use
  // this method to set a chosen controller without going through a provider.
  public static void injectController(ManageMenuCategoryDetailsFragment instance,
      ManageMenuCategoryDetailsController controller) {
    instance.controller = controller;
  }
}
