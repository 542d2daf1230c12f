/*
 * Supplies the view model's key string as a Dagger Factory. get() and the static provide() both
 * return KeyModule.provide() after a non-null check. create() always hands out the one shared
 * instance held in the nested holder class.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestedPrepTimeDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuggestedPrepTimeDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SuggestedPrepTimeDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE when this holder class is first initialized, on the first create()
   * call, and does so without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SuggestedPrepTimeDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestedPrepTimeDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
