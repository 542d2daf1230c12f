/*
 * Callbacks for the close-confirmation dialog's back, leave and close buttons.
 */
package com.dd.ddmerchant.orderadjustments.closeconfirm

interface CloseConfirmClickActions {
    fun onCloseConfirmationDialogBackClicked()
    fun onCloseConfirmationDialogLeaveClicked()
    fun onCloseConfirmationDialogCloseClicked()
}
