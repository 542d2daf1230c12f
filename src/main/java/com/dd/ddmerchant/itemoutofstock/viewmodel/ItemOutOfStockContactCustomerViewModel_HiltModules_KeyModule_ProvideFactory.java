/*
 * Wraps KeyModule.provide in a Factory<String>, so the contact-customer view model's key can be
 * injected wherever the graph needs it.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemOutOfStockContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory is stateless, so one lazily created instance from InstanceHolder is reused
    // across all create calls.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method. The literal returned
    // by KeyModule means this path never throws.
    return Preconditions.checkNotNullFromProvides(ItemOutOfStockContactCustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ItemOutOfStockContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemOutOfStockContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
