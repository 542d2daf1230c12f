/*
 * Supplies the view model key string from KeyModule.provide.
 * Preconditions.checkNotNullFromProvides rejects a null result, and create always returns one
 * shared factory instance.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancellationReasonChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancellationReasonChoiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancellationReasonChoiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, the first time this holder is used, which happens on the first
   * call to create.
   */
  private static final class InstanceHolder {
    private static final CancellationReasonChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancellationReasonChoiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
