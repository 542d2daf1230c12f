/*
 * Exposes the update view model's key string as a Dagger factory; create hands out one shared
 * instance, and get forwards to provide.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateDasherFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateDasherFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(UpdateDasherFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  // Creates the single instance lazily, when the holder class is first loaded.
  private static final class InstanceHolder {
    private static final UpdateDasherFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateDasherFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
