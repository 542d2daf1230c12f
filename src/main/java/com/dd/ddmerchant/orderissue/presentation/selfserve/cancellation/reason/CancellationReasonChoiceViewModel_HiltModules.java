/*
 * Groups two modules for CancellationReasonChoiceViewModel: BindsModule offers it as a ViewModel,
 * and KeyModule supplies a string key. Private constructors prevent either module from being
 * created.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import androidx.lifecycle.ViewModel;

public final class CancellationReasonChoiceViewModel_HiltModules {
  private CancellationReasonChoiceViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CancellationReasonChoiceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name, written as a literal.
      return "com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason.CancellationReasonChoiceViewModel";
    }
  }
}
