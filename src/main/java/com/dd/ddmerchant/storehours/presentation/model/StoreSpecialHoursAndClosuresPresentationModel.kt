/*
 * Defines the states of the special hours and closures screen: an initial view, an add-hours view,
 * and a details view. The details view holds one row per special-hours or closure entry, each with
 * date text, menu text, either time intervals or a closure marker, and an optional delete
 * callback.
 */
package com.dd.ddmerchant.storehours.presentation.model

sealed class StoreSpecialHoursAndClosuresPresentationModel {

    object InitView: StoreSpecialHoursAndClosuresPresentationModel()
    object AddHoursView : StoreSpecialHoursAndClosuresPresentationModel()
    data class HoursDetailsView(val specialHoursOrClosures: List<SpecialHourOrClosure>) : StoreSpecialHoursAndClosuresPresentationModel() {

        sealed class HourText {
            data class SpecialHours(val specialHoursTimeIntervalPresentationModels: List<SpecialHoursTimeIntervalPresentationModel>): HourText()
            object Closure: HourText()
        }
        /**
         * The mapper sets isMenuTextDisplayed to false when the menu name is empty, so the view
         * can hide the menu line.
         */
        data class MenuText(val isMenuTextDisplayed: Boolean, val menuText: String)
        data class SpecialHourOrClosure(val dateText: SpecialHoursDateTextPresentationModel,
                                        val menuText: MenuText,
                                        val hourText: HourText,
                                        val onMenuDeleteClicked: (()-> Unit)? = null)
    }
}
