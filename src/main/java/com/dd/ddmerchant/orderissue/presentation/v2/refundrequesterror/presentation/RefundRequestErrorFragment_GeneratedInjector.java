/*
 * Declares the one method that injects a RefundRequestErrorFragment.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.refundrequesterror.presentation;

public interface RefundRequestErrorFragment_GeneratedInjector {
  void injectRefundRequestErrorFragment(RefundRequestErrorFragment refundRequestErrorFragment);
}
