/*
 * Groups the primary and tertiary button models that are shown together in the confirmation's
 * button row.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

data class BlockDasherButtonsPresentationModel(
    val primaryButton: BlockDasherButtonPresentationModel,
    val tertiaryButton: BlockDasherButtonPresentationModel
)
