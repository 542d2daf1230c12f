/*
 * Pairs one button's label with its style for the block-confirmation button row.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

data class BlockDasherButtonPresentationModel(
    val text: String,
    val style: ButtonStyle
)
