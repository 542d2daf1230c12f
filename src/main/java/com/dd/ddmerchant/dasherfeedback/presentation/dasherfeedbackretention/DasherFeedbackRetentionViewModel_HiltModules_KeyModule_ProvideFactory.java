/*
 * Supplies the retention view model's string key as a Dagger Factory by delegating to
 * KeyModule.provide and rejecting a null result through checkNotNullFromProvides.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DasherFeedbackRetentionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DasherFeedbackRetentionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so one lazily created instance from the holder class is shared by
    // every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DasherFeedbackRetentionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DasherFeedbackRetentionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DasherFeedbackRetentionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
