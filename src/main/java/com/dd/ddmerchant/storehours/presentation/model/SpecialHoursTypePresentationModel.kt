/*
 * Records whether the special-hours choice and the closed choice are selected.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursTypePresentationModel(
    val isSpecialHoursSelected: Boolean,
    val isClosedSelected: Boolean
)
