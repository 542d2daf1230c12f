/*
 * Hilt wiring for HistoryViewModel. BindsModule presents it as an androidx ViewModel, and
 * KeyModule returns its fully qualified class name as a key string.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This is a literal name, so moving or renaming the class requires updating it here.
      return "com.dd.ddmerchant.orderhistory.presentation.HistoryViewModel";
    }
  }
}
