/*
 * Sealed pair of close-confirmation dialog outcomes: Back or Leave.
 */
package com.dd.ddmerchant.orderadjustments.closeconfirm

sealed class CloseConfirmEvent {
    object Back : CloseConfirmEvent()
    object Leave : CloseConfirmEvent()
}
