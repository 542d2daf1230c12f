/*
 * Groups two nested modules for CancelDetailViewModel. BindsModule maps the concrete view model to
 * ViewModel, and KeyModule returns the view model's fully qualified class name as a lookup key.
 * Each class has a private constructor, so none is instantiated.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail;

import androidx.lifecycle.ViewModel;

/**
 * Generated from:
 * {@link com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail.CancelDetailViewModel}.
 */
public final class CancelDetailViewModel_HiltModules {
  private CancelDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancelDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail.CancelDetailViewModel";
    }
  }
}
