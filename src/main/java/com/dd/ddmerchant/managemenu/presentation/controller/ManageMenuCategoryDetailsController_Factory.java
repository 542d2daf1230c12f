/*
 * Builds ManageMenuCategoryDetailsController objects from an application Context. The factory
 * keeps a Context provider, and on each get it asks that provider for a Context and passes it to
 * newInstance, which calls the constructor.
 */
package com.dd.ddmerchant.managemenu.presentation.controller;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuCategoryDetailsController_Factory implements Factory<ManageMenuCategoryDetailsController> {
  private final Provider<Context> appContextProvider;

  public ManageMenuCategoryDetailsController_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ManageMenuCategoryDetailsController get() {
    return newInstance(appContextProvider.get());
  }

  // Returns a new factory on every call, unlike the shared-instance factories above, because each
  // factory holds its own provider.
  public static ManageMenuCategoryDetailsController_Factory create(
      Provider<Context> appContextProvider) {
    return new ManageMenuCategoryDetailsController_Factory(appContextProvider);
  }

  public static ManageMenuCategoryDetailsController newInstance(Context appContext) {
    return new ManageMenuCategoryDetailsController(appContext);
  }
}
