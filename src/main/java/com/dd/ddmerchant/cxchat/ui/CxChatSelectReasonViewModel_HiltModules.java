/*
 * Groups Hilt module parts for CxChatSelectReasonViewModel. KeyModule returns the view model's
 * fully qualified class name as its key, and BindsModule declares a binding exposing it as a
 * ViewModel.
 */
package com.dd.ddmerchant.cxchat.ui;

import androidx.lifecycle.ViewModel;

public final class CxChatSelectReasonViewModel_HiltModules {
  private CxChatSelectReasonViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.cxchat.ui.CxChatSelectReasonViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CxChatSelectReasonViewModel vm);
  }
}
