/*
 * Holds two module types for CancellationReasonViewModel: an abstract binding that exposes it as a
 * ViewModel, and a key holder that returns its fully qualified class name as a String. Private
 * constructors keep all three classes from being instantiated.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason;

import androidx.lifecycle.ViewModel;

public final class CancellationReasonViewModel_HiltModules {
  private CancellationReasonViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CancellationReasonViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason.CancellationReasonViewModel";
    }
  }
}
