/*
 * Rows of the cancel-reason list: a single header carrying its title resource, and one cell per
 * CancelReason.
 */
package com.dd.ddmerchant.orderadjustments.cancel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason

sealed class CancelOrderUiElement {
    object Header : CancelOrderUiElement() {
			val titleRes: Int = R.string.modal_cancel_reasons_title
    }

    data class ReasonCell(
        val reasons: CancelReason
    ) : CancelOrderUiElement()
}
