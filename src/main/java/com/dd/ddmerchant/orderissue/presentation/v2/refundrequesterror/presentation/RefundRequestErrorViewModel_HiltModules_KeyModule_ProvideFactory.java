/*
 * Serves the RefundRequestErrorViewModel key string through Factory, using one shared factory
 * instance that create returns.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundRequestErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RefundRequestErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails if KeyModule.provide returns null. It returns a constant
    // string, so the check passes.
    return Preconditions.checkNotNullFromProvides(RefundRequestErrorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create, which makes INSTANCE a lazily
   * built singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final RefundRequestErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefundRequestErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
