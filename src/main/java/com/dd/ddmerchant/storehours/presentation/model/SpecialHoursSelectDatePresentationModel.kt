/*
 * Bundles what the date-selection step shows: title, hours type, date menu, date picker and an
 * error state.
 */
package com.dd.ddmerchant.storehours.presentation.model

data class SpecialHoursSelectDatePresentationModel(
    val dateTitleText: SpecialHoursDateTitlePresentationModel,
    val specialHoursType: SpecialHoursTypePresentationModel,
    val selectDateMenu: SpecialHoursDateMenuPresentationModel,
    val datePicker: SpecialHoursDatePickerPresentationModel,
    val errorText: ErrorText
) {
    /**
     * errorType defaults to null, so a hidden error needs only the flag; nothing ties the flag to
     * the type.
     */
    data class ErrorText(
        val isErrorTextDisplayed: Boolean,
        val errorType: ErrorType? = null
    ) {

        sealed class ErrorType {
            object NotSelectedDate : ErrorType()

            data class ClosureDateOverlap(
                val dateText: String
            ) : ErrorType()

            object TimeRangeLimit : ErrorType()
        }
    }
}
