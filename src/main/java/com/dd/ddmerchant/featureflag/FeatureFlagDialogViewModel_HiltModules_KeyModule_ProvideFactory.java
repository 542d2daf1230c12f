/*
 * Exposes the string key from FeatureFlagDialogViewModel_HiltModules.KeyModule as a Dagger
 * Factory<String>, shared as one stateless instance.
 */
package com.dd.ddmerchant.featureflag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureFlagDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeatureFlagDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null. The constant string it
    // returns here means that never happens.
    return Preconditions.checkNotNullFromProvides(FeatureFlagDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FeatureFlagDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeatureFlagDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
