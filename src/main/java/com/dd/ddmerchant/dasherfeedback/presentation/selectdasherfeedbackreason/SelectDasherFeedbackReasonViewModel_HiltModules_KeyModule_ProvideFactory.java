/*
 * Serves the view model's key string as a Dagger Factory: get and the static provide both read
 * KeyModule.provide and pass it through Preconditions.checkNotNullFromProvides, which throws if
 * the value is null.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbackreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDasherFeedbackReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDasherFeedbackReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every create returns one shared instance, made when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectDasherFeedbackReasonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectDasherFeedbackReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDasherFeedbackReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
