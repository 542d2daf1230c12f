/*
 * Exposes KeyModule's class-name key as a Factory of String, checking on each call that the module
 * did not return null. create returns one shared instance held in a nested holder class, so the
 * factory is built once no matter how many callers ask.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules_KeyModule_ProvideFactory create(
     ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; otherwise it passes the string
    // through unchanged.
    return Preconditions.checkNotNullFromProvides(DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first loaded, which happens on the first create() call, with
     * JVM class initialization keeping it to one instance.
     */
    private static final DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DasherFeedbackExitWithoutSavingChangesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
