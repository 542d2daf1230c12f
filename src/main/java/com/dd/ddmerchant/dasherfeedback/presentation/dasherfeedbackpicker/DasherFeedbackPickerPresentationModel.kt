/*
 * Picker data: an assigned Dasher that may be null, and a list of unassigned Dashers, each group
 * with its own header.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

data class DasherFeedbackPickerPresentationModel(
    val assignedHeader: String,
    val assignedDasher: Dasher?,
    val unassignedHeader: String,
    val unassignedDashers: List<Dasher>
)
