/*
 * Pairs the confirm button's Int text value with the confirmation variant to show.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursSelectConfirmationPresentationModel(
    val confirmButtonText: Int,
    val specialHoursSelectConfirmationTypePresentationModel: SpecialHoursSelectConfirmationTypePresentationModel
)
