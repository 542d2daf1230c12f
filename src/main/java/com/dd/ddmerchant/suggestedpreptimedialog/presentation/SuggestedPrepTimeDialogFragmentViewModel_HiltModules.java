/*
 * Groups two holders tied to SuggestedPrepTimeDialogFragmentViewModel. BindsModule exposes it as a
 * plain ViewModel, and KeyModule supplies its fully qualified class name as a string key.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation;

import androidx.lifecycle.ViewModel;

public final class SuggestedPrepTimeDialogFragmentViewModel_HiltModules {
  private SuggestedPrepTimeDialogFragmentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuggestedPrepTimeDialogFragmentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.suggestedpreptimedialog.presentation.SuggestedPrepTimeDialogFragmentViewModel";
    }
  }
}
