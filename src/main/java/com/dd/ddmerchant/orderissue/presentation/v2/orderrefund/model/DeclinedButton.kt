package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import com.dd.ddmerchant.R
import com.brarilio.android.dls.button.Button

// state for a single button: text strings and button state
// the positive button state is always State.NONE; setting it has no effect
object DeclinedButton : OrderRefundPageButtonType() {
    override val negativeText = R.string.edit_refund
    override val positiveText = R.string.close
    /**
     * As a singleton shared by every use, its empty setter keeps it from holding per-page state.
     */
    override var positiveButtonState: Button.State
        get() = Button.State.NONE
        set(value) {}
}
