/*
 * Ordered feedback options; the list order sets the order of the buttons on screen.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype

data class SelectDasherFeedbackTypePresentationModel(
    val buttonPresentationModels: List<DasherFeedbackButtonPresentationModel>
)
