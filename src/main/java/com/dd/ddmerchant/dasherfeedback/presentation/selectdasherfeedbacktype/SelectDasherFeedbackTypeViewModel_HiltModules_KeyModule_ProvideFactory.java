/*
 * Supplies the view model's string key to Dagger through one shared factory instance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDasherFeedbackTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectDasherFeedbackTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the key method returns null, instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(SelectDasherFeedbackTypeViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on first use of create, so the single instance is built then and
  // shared afterward.
  private static final class InstanceHolder {
    private static final SelectDasherFeedbackTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDasherFeedbackTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
