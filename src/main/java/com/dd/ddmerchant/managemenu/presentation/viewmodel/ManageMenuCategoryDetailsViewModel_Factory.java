/*
 * Builds ManageMenuCategoryDetailsViewModel for Dagger from a ResourceWrapper and a
 * CurrencyFormatter, each taken from its own provider. create stores the two providers. Each get()
 * then asks both for a value and passes them, in constructor order, to newInstance, which calls
 * the constructor directly.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageMenuCategoryDetailsViewModel_Factory implements Factory<ManageMenuCategoryDetailsViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ManageMenuCategoryDetailsViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ManageMenuCategoryDetailsViewModel get() {
    // Both providers are asked on every call, and every call constructs a new view model; whether
    // the two dependencies are shared depends on their own bindings.
    return newInstance(resourceWrapperProvider.get(), currencyFormatterProvider.get());
  }

  public static ManageMenuCategoryDetailsViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ManageMenuCategoryDetailsViewModel_Factory(resourceWrapperProvider, currencyFormatterProvider);
  }

  public static ManageMenuCategoryDetailsViewModel newInstance(ResourceWrapper resourceWrapper,
      CurrencyFormatter currencyFormatter) {
    return new ManageMenuCategoryDetailsViewModel(resourceWrapper, currencyFormatter);
  }
}
