/*
 * Exposes the KeyModule string as a Dagger Factory whose provide throws if the string is null.
 * create returns one shared instance, which the nested holder class builds when create first reads
 * it.
 */
package com.dd.ddmerchant.areyouopen.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AreYouOpenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AreYouOpenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AreYouOpenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AreYouOpenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreYouOpenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
