/*
 * Groups the shared view model's two binding pieces: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as a key string.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import androidx.lifecycle.ViewModel;

public final class OrderIssueSharedViewModel_HiltModules {
  private OrderIssueSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderIssueSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel";
    }
  }
}
