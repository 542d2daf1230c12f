/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>, so the view model's class-name key is
 * requested through the same provider interface as other bindings; create() hands out one
 * holder-created instance.
 */
package com.dd.ddmerchant.activeorder.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveOrderSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveOrderSharedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; the constant returned
    // here is never null, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ActiveOrderSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActiveOrderSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveOrderSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
