/*
 * Supplies, as a Dagger Factory of String, the view model name returned by KeyModule.provide.
 * create returns one shared instance kept in the InstanceHolder class, which the JVM initialises
 * on first access. provide passes the result through checkNotNullFromProvides so a null is
 * rejected.
 */
package com.dd.ddmerchant.posfallback.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class POSFallbackInstructionsViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static POSFallbackInstructionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(POSFallbackInstructionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final POSFallbackInstructionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new POSFallbackInstructionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
