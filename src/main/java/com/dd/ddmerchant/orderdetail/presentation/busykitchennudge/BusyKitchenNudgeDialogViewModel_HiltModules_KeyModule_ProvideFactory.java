/*
 * Exposes KeyModule's class-name key as a Dagger Factory of String. The create method returns one
 * shared instance from a holder class. The get and provide methods both route through
 * KeyModule.provide and check the result with Preconditions.checkNotNullFromProvides.
 */
package com.dd.ddmerchant.orderdetail.presentation.busykitchennudge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusyKitchenNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BusyKitchenNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BusyKitchenNudgeDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared factory until create first runs, relying on the
   * JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final BusyKitchenNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BusyKitchenNudgeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
