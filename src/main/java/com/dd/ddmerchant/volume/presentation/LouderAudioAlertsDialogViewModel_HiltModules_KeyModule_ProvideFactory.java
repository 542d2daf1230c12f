/*
 * Exposes the key string from KeyModule.provide() as a Dagger Factory<String>. get() and the
 * static provide() both return it, and create() returns one shared factory instance.
 */
package com.dd.ddmerchant.volume.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LouderAudioAlertsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LouderAudioAlertsDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key fails here
    // and never reaches a caller.
    return Preconditions.checkNotNullFromProvides(LouderAudioAlertsDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds INSTANCE only when create() first reads it, and class initialization
   * happens once.
   */
  private static final class InstanceHolder {
    private static final LouderAudioAlertsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LouderAudioAlertsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
