/*
 * Exposes the out-of-stock confirmation key string as a Dagger Factory of String. A single
 * instance is created lazily in the holder class and returned by every create() call.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageMenuOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageMenuOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check never fails for this constant; it guards the contract that the module never
    // supplies null.
    return Preconditions.checkNotNullFromProvides(ManageMenuOutOfStockConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageMenuOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageMenuOutOfStockConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
