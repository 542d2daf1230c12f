package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.model

import com.brarilio.android.dls.button.Button

// describes the page's pair of buttons:
//      a) text for each button
//      b) the state of the positive button
sealed class OrderRefundPageButtonType {
    abstract val negativeText: Int /* string resource id */
    abstract val positiveText: Int /* string resource id */
    /**
     * Mutable so callers can change the positive state in place, though DeclinedButton ignores
     * writes.
     */
    abstract var positiveButtonState: Button.State
}
