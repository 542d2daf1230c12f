/*
 * Carries the single title string for the unblock dasher confirmation view.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.unblockdasherconfirmation

data class UnblockDasherConfirmationPresentationModel(
    val titleText: String
)
