/*
 * Declares the one method Hilt uses to inject dependencies into the payment-successful dialog
 * fragment.
 */
package com.dd.ddmerchant.paytoredeem.presentation;

public interface PayToRedeemPaymentSuccessfulDialogFragment_GeneratedInjector {
  void injectPayToRedeemPaymentSuccessfulDialogFragment(
      PayToRedeemPaymentSuccessfulDialogFragment payToRedeemPaymentSuccessfulDialogFragment);
}
