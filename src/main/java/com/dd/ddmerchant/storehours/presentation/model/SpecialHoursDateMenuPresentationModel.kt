/*
 * Holds whether the special-hours date menu is shown, plus its item models.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursDateMenuPresentationModel(
    val isDateMenuDisplayed: Boolean,
    val specialHoursDateMenuItemPresentationModels: List<SpecialHoursDateMenuItemPresentationModel>
)
