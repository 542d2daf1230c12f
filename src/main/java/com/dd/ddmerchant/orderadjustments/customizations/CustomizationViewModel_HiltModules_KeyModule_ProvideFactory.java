/*
 * Exposes the CustomizationViewModel key string as a Factory; each get() goes through
 * KeyModule.provide() and a non-null check.
 */
package com.dd.ddmerchant.orderadjustments.customizations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomizationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once on first use of create() and then shared, since the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final CustomizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
