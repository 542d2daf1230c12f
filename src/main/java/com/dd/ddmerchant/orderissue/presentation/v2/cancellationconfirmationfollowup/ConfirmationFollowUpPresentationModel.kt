/*
 * Two screen states, chosen by cancellation reason, each selecting the primary button's
 * navigation.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup

sealed class ConfirmationFollowUpPresentationModel {
    object PauseOrder : ConfirmationFollowUpPresentationModel()
    object StoreClosure : ConfirmationFollowUpPresentationModel()
}
