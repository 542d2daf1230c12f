/*
 * Hilt modules for CancellationDetailViewModel. BindsModule declares an abstract binding of the
 * view model as a ViewModel, and KeyModule returns the view model's fully qualified class name as
 * a string key.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationDetailViewModel_HiltModules {
  private CancellationDetailViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationDetailViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Kept as a literal equal to the view model's fully qualified class name.
      return "com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail.CancellationDetailViewModel";
    }
  }
}
