/*
 * Models a delete dialog for either special hours or a closure. Both variants share a title, date
 * text, positive-button label and delete callback, and only the special-hours variant also carries
 * its time intervals.
 */
package com.dd.ddmerchant.storehours.presentation.model

import androidx.annotation.StringRes

sealed class SpecialHoursOrClosuresDeleteDialogPresentationModel {
    abstract val title: Int
    abstract val datePresentationModel: SpecialHoursDateTextPresentationModel
    abstract val positiveButtonText: Int
    abstract val onDeleteButtonClicked: () -> Unit

    data class SpecialHours(
        @StringRes override val title: Int,
        override val datePresentationModel: SpecialHoursDateTextPresentationModel,
        @StringRes override val positiveButtonText: Int,
        override val onDeleteButtonClicked: () -> Unit,
        ///The time interval presentation models
        val timeIntervals: List<SpecialHoursTimeIntervalPresentationModel>
    ) : SpecialHoursOrClosuresDeleteDialogPresentationModel()

    data class Closure(
        @StringRes override val title: Int,
        override val datePresentationModel: SpecialHoursDateTextPresentationModel,
        @StringRes override val positiveButtonText: Int,
        override val onDeleteButtonClicked: () -> Unit
    ) : SpecialHoursOrClosuresDeleteDialogPresentationModel()

}
