/*
 * Sheet content made of title text plus an optional button row; null buttons leaves the row out.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

data class BlockDasherConfirmationPresentationModel(
    val titleText: String,
    val blockDasherButtonsPresentationModel: BlockDasherButtonsPresentationModel?
)
