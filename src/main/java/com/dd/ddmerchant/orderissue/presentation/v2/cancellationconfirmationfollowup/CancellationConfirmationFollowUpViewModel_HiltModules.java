/*
 * Hilt modules for the follow-up view model. BindsModule declares an abstract binding of the view
 * model as a ViewModel, and KeyModule supplies the view model's fully qualified class name as a
 * string key.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup;

import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationConfirmationFollowUpViewModel_HiltModules {
  private CancellationConfirmationFollowUpViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationConfirmationFollowUpViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup.CancellationConfirmationFollowUpViewModel";
    }
  }
}
