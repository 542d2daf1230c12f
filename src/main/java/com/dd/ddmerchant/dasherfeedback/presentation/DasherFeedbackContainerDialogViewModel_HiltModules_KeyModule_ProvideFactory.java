/*
 * Supplies the view model's fully qualified class name as a Dagger String binding, reading it from
 * the KeyModule and passing it through a not-null check.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DasherFeedbackContainerDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DasherFeedbackContainerDialogViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back one shared instance kept in a lazily initialised holder class, since the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DasherFeedbackContainerDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DasherFeedbackContainerDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DasherFeedbackContainerDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
