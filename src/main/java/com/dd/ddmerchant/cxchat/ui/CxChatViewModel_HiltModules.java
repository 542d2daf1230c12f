/*
 * Groups Hilt module parts for CxChatViewModel. KeyModule returns its fully qualified class name
 * as a key, and BindsModule declares a binding that exposes it as a ViewModel.
 */
package com.dd.ddmerchant.cxchat.ui;

import androidx.lifecycle.ViewModel;

public final class CxChatViewModel_HiltModules {
  private CxChatViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.cxchat.ui.CxChatViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CxChatViewModel vm);
  }
}
