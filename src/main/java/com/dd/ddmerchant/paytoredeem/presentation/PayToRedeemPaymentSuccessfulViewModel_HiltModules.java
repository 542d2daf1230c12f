/*
 * Groups two Hilt modules for the payment-successful view model: BindsModule declares it as a
 * ViewModel binding, and KeyModule returns the view model's fully qualified class name as its
 * string key.
 */
package com.dd.ddmerchant.paytoredeem.presentation;

import androidx.lifecycle.ViewModel;

public final class PayToRedeemPaymentSuccessfulViewModel_HiltModules {
  private PayToRedeemPaymentSuccessfulViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PayToRedeemPaymentSuccessfulViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dd.ddmerchant.paytoredeem.presentation.PayToRedeemPaymentSuccessfulViewModel";
    }
  }
}
