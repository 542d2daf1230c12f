/*
 * Two screen states for the completion confirmation, one for each supported cancellation reason.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation

sealed class CompleteOrderConfirmationPresentationModel {
    object PauseOrder : CompleteOrderConfirmationPresentationModel()
    object StoreClosure : CompleteOrderConfirmationPresentationModel()
}
