/*
 * Supplies the CancelOrderDialogViewModel key string. create always returns the one shared factory
 * from a lazily loaded holder class.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the key module ever returns null, rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(CancelOrderDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelOrderDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
