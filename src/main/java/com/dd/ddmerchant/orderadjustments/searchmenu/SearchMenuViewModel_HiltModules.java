/*
 * Binds SearchMenuViewModel as a ViewModel and returns its string key.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu;

import androidx.lifecycle.ViewModel;

public final class SearchMenuViewModel_HiltModules {
  private SearchMenuViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchMenuViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal matches the view model's package and class name, so a move or rename leaves
      // it out of step.
      return "com.dd.ddmerchant.orderadjustments.searchmenu.SearchMenuViewModel";
    }
  }
}
