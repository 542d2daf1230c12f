/*
 * Sets the refund-only page button labels to cancel and send refund, while the positive button's
 * state is a mutable property that starts at NONE.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import com.dd.ddmerchant.R
import com.brarilio.android.dls.button.Button

data class RefundOnlyButton(
  override var positiveButtonState: Button.State = Button.State.NONE
) : OrderRefundPageButtonType() {
  override val negativeText: Int
    get() = R.string.cancel
  override val positiveText: Int
    get() = R.string.send_refund
}
