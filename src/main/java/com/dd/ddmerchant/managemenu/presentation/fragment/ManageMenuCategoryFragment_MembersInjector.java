/*
 * Injects ManageMenuCategoryController into ManageMenuCategoryFragment. injectMembers pulls one
 * controller from the provider per call and passes it to injectController, which writes the
 * fragment's field.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuCategoryController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuCategoryFragment_MembersInjector implements MembersInjector<ManageMenuCategoryFragment> {
  private final Provider<ManageMenuCategoryController> controllerProvider;

  public ManageMenuCategoryFragment_MembersInjector(
      Provider<ManageMenuCategoryController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ManageMenuCategoryFragment> create(
      Provider<ManageMenuCategoryController> controllerProvider) {
    return new ManageMenuCategoryFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ManageMenuCategoryFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  // Writes the field directly, so the fragment's controller field must stay non-private and in
  // this package. A null controller is stored exactly as given.
  public static void injectController(ManageMenuCategoryFragment instance,
      ManageMenuCategoryController controller) {
    instance.controller = controller;
  }
}
