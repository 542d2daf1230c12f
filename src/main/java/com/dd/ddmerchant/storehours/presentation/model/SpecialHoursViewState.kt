/*
 * Models special-hours screen state as Loading, Success with a model, or Error; the covariant type
 * parameter lets Nothing-typed Error and Loading fit any model type.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class SpecialHoursViewState<out PresentationModelType> {

    data class Success<PresentationModelType>(val presentationModel: PresentationModelType) : SpecialHoursViewState<PresentationModelType>()

    data class Error(val specialHoursErrorPresentation: SpecialHoursErrorPresentation) : SpecialHoursViewState<Nothing>()

    object Loading : SpecialHoursViewState<Nothing>()
}
