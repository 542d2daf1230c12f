/*
 * Dagger factory for the StorePausedCountdownViewModel string key that KeyModule.provide()
 * returns. It has no dependencies, so create() returns one shared instance from a holder class.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePausedCountdownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StorePausedCountdownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides makes a null from the module method fail at once, so null never
  // enters the graph.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StorePausedCountdownViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on first use, so the single instance is created lazily
     * without explicit locking.
     */
    private static final StorePausedCountdownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StorePausedCountdownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
