package com.dd.ddmerchant.orderadjustments.replaceconfirmation

import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmClickActions

/**
 * This interface allows us to define behaviour for all click actions on the
 * OrderAdjustment replacement confirmation screen.
 */
interface ReplaceConfirmationActions : CloseConfirmClickActions {
    fun onCloseClicked()
    /**
     * Invoked when the user confirms the replacement shown on this screen.
     */
    fun onConfirmReplacementClicked()
    fun onReplaceConfirmationErrorDismissed()
}
