/*
 * Declares the Hilt binding pair for IssueWithOrderViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns its fully qualified class name as the registration key.
 */
package com.dd.ddmerchant.orderadjustments.orderissue;

import androidx.lifecycle.ViewModel;

public final class IssueWithOrderViewModel_HiltModules {
  private IssueWithOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IssueWithOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderadjustments.orderissue.IssueWithOrderViewModel";
    }
  }
}
