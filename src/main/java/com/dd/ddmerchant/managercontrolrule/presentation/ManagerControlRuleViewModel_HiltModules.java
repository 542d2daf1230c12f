/*
 * Groups two holders for the view model's injection setup: KeyModule returns the string key, and
 * BindsModule declares the binding that exposes ManagerControlRuleViewModel as a plain ViewModel.
 */
package com.dd.ddmerchant.managercontrolrule.presentation;

import androidx.lifecycle.ViewModel;

public final class ManagerControlRuleViewModel_HiltModules {
  /**
   * Private constructors here and in both nested classes keep these holders from being
   * instantiated.
   */
  private ManagerControlRuleViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key under which the view model is registered.
     */
    public static String provide() {
      return "com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlRuleViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ManagerControlRuleViewModel vm);
  }
}
