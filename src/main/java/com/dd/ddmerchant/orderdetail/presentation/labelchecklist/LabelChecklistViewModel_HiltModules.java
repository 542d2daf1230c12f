/*
 * Groups two Hilt modules for the label checklist view model: KeyModule returns its fully
 * qualified class name as the key, and BindsModule binds the view model as a ViewModel.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist;

import androidx.lifecycle.ViewModel;

public final class LabelChecklistViewModel_HiltModules {
  private LabelChecklistViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderdetail.presentation.labelchecklist.LabelChecklistViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LabelChecklistViewModel vm);
  }
}
