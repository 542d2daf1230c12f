/*
 * Events the cancel-order container reacts to. Close dismisses the dialog.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow

sealed class CancelOrderContainerEvent {

    object Close : CancelOrderContainerEvent()
}
