/*
 * Adapts KeyModule.provide to Dagger's Factory interface so the view model's key string can be
 * injected. Both get and the static provide return the same constant after a null check.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerControlSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManagerControlSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; KeyModule returns a
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ManagerControlSharedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManagerControlSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerControlSharedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
