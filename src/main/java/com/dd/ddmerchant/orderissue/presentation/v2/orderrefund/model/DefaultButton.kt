/*
 * Holds the decline/send refund button texts; unlike DeclinedButton, its positive button state is
 * stored, defaulting to NONE.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import com.dd.ddmerchant.R
import com.brarilio.android.dls.button.Button

data class DefaultButton(override var positiveButtonState: Button.State = Button.State.NONE) : OrderRefundPageButtonType() {
    override val negativeText = R.string.decline_refund
    override val positiveText = R.string.send_refund
}
