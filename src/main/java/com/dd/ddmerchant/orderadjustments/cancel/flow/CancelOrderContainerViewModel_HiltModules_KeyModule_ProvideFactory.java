/*
 * Supplies the KeyModule string to Dagger: get and provide return KeyModule.provide through
 * Preconditions.checkNotNullFromProvides, which throws if the provider yields null. create returns
 * one shared instance, built lazily on first use by the nested holder class.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CancelOrderContainerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CancelOrderContainerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CancelOrderContainerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CancelOrderContainerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CancelOrderContainerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
