/*
 * Dagger factory for the string key from KeyModule. It holds no state, so create returns one
 * shared instance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DasherFeedbackPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DasherFeedbackPickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's provides-method null check throws if the key is null. KeyModule returns a string
    // literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(DasherFeedbackPickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built the first time create touches this class, and JVM class
   * initialization makes that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final DasherFeedbackPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DasherFeedbackPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
