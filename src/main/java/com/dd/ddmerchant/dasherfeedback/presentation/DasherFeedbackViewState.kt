/*
 * Models a screen's load state as Loading, Success with its presentation model, or Error; Nothing
 * lets Loading and Error serve every model type through covariance.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

sealed class DasherFeedbackViewState<out PresentationModelType> {
    object Loading : DasherFeedbackViewState<Nothing>()
    data class Success<out PresentationModelType>(val presentationModel: PresentationModelType) : DasherFeedbackViewState<PresentationModelType>()
    data class Error(val dasherFeedbackErrorPresentationModel: DasherFeedbackErrorPresentationModel) : DasherFeedbackViewState<Nothing>()
}
