/*
 * Groups the two Hilt pieces for HistorySharedViewModel. BindsModule exposes it as an androidx
 * ViewModel, and KeyModule supplies its fully qualified class name as a key.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import androidx.lifecycle.ViewModel;

public final class HistorySharedViewModel_HiltModules {
  private HistorySharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistorySharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is a literal class name, so renaming or moving the class means changing this string
      // too.
      return "com.dd.ddmerchant.orderhistory.presentation.HistorySharedViewModel";
    }
  }
}
