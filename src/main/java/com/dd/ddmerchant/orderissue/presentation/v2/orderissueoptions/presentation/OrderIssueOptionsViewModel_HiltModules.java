package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import androidx.lifecycle.ViewModel;

public final class OrderIssueOptionsViewModel_HiltModules {
  private OrderIssueOptionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(OrderIssueOptionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is a plain string literal, so renaming or moving OrderIssueOptionsViewModel requires
     * updating it by hand.
     */
    public static String provide() {
      // The fully qualified class name of the ViewModel, used as its binding key.
      return "com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueOptionsViewModel";
    }
  }
}
