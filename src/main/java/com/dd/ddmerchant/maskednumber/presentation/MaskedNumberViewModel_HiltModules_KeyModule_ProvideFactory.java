/*
 * Exposes MaskedNumberViewModel's string key as a Dagger Factory. The single shared instance comes
 * from InstanceHolder, and both get and provide return the KeyModule constant.
 */
package com.dd.ddmerchant.maskednumber.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaskedNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaskedNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule returned null, which its literal return value rules out.
    return Preconditions.checkNotNullFromProvides(MaskedNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaskedNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaskedNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
