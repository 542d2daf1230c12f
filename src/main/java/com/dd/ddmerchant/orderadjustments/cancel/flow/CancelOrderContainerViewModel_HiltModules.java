/*
 * Groups two holders for CancelOrderContainerViewModel: BindsModule exposes it as a ViewModel
 * through an abstract binding, and KeyModule supplies its fully qualified class name as a key;
 * private constructors block instantiation.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow;

import androidx.lifecycle.ViewModel;

public final class CancelOrderContainerViewModel_HiltModules {
  private CancelOrderContainerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancelOrderContainerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerViewModel";
    }
  }
}
