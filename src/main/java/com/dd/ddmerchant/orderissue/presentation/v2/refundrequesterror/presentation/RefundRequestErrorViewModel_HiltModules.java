/*
 * Groups two holders with private constructors. BindsModule declares RefundRequestErrorViewModel
 * as a ViewModel, and KeyModule supplies the view model's fully qualified class name as a string
 * key.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation;

import androidx.lifecycle.ViewModel;

public final class RefundRequestErrorViewModel_HiltModules {
  private RefundRequestErrorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RefundRequestErrorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation.RefundRequestErrorViewModel";
    }
  }
}
