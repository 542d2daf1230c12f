/*
 * Models two confirmation variants, special hours and closure, each with date text and a
 * description string.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class SpecialHoursSelectConfirmationTypePresentationModel {
    /**
     * Abstract so callers can read the date text without checking the variant.
     */
    abstract val specialHoursDateTextPresentationModel: SpecialHoursDateTextPresentationModel

    /**
     * Only this variant carries time intervals.
     */
    data class SpecialHours(
        override val specialHoursDateTextPresentationModel: SpecialHoursDateTextPresentationModel,
        val specialHoursTimeIntervalPresentationModel: List<SpecialHoursTimeIntervalPresentationModel>,
        val confirmationDescriptionText: String
    ) : SpecialHoursSelectConfirmationTypePresentationModel()

    data class Closure(
        override val specialHoursDateTextPresentationModel: SpecialHoursDateTextPresentationModel,
        val confirmationDescriptionText : String
    ) : SpecialHoursSelectConfirmationTypePresentationModel()

}
