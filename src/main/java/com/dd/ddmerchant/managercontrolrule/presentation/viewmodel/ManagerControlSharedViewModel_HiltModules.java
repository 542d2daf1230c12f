/*
 * Groups the Hilt module parts for ManagerControlSharedViewModel: BindsModule exposes it as a
 * plain ViewModel, and KeyModule supplies its fully qualified class name as the string key for
 * that binding.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ManagerControlSharedViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManagerControlSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.managercontrolrule.presentation.viewmodel.ManagerControlSharedViewModel";
    }
  }

  /**
   * A private constructor, because the class only serves as a namespace for the nested modules.
   */
  private ManagerControlSharedViewModel_HiltModules() {
  }
}
