/*
 * Supplies the view model key string as a Factory by delegating to KeyModule.provide and failing
 * if that returns null. create always hands back one shared instance, because the factory holds no
 * state.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null; the key module returns a
    // constant, non-null string.
    return Preconditions.checkNotNullFromProvides(CancellationReasonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first loaded, which happens on the first
   * create() call; class initialisation makes it a single shared object.
   */
  private static final class InstanceHolder {
    private static final CancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationReasonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
