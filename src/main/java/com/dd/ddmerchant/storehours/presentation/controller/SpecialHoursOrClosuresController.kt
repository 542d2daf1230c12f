/*
 * Builds a header row followed by one row per special-hours-or-closure entry, rebuilding whenever
 * data is reassigned. For each entry it turns the date variant into display text, color and an
 * optional holiday label, and the hour variant into either a closure text or a nested interval
 * list. The menu text and delete callback pass straight through.
 */
package com.dd.ddmerchant.storehours.presentation.controller

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel
import com.dd.ddmerchant.storehours.presentation.view.SpecialHoursOrClosureHeaderItemViewModel_
import com.dd.ddmerchant.storehours.presentation.view.SpecialHoursOrClosureItemView_
import javax.inject.Inject

class SpecialHoursOrClosuresController @Inject constructor(private val appContext: Context) : EpoxyController() {

    var data: List<StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.SpecialHourOrClosure>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // The header is added before the data check, so it appears even when data is null or
        // empty.
        SpecialHoursOrClosureHeaderItemViewModel_()
            .id("header")
            .addTo(this)
        data?.forEachIndexed { index, item ->
            var isHolidayTextVisible = false
            var holidayText = ""
            // Default date text color resource
            var dateTextColor = R.color.dls_accent_text
            // The when covers all three date variants. For example, a DateRange fills the range
            // string resource with its start and end dates, while OneDay uses its text unchanged.
            val dateText = when (val date = item.dateText) {
                is SpecialHoursDateTextPresentationModel.DateRange -> {
                    appContext.getString(R.string.store_special_hours_date_range, date.startDate, date.endDate)
                }
                is SpecialHoursDateTextPresentationModel.OneDay -> {
                    date.dateText
                }
                is SpecialHoursDateTextPresentationModel.Holiday -> {
                    // Holiday rows show the date in the disabled color and reveal the holiday
                    // title. The other variants keep the defaults set above.
                    dateTextColor = R.color.special_hours_disabled_text
                    isHolidayTextVisible = true
                    holidayText = date.holidayTitleText
                    date.dateText
                }
            }
            var isHoursTextVisible = false
            var isRecyclerViewVisible = false
            // Exactly one of the hours text and the nested interval list becomes visible. Closure
            // shows the text with an empty interval list, and SpecialHours shows its own
            // intervals.
            val hours = when (val hours = item.hourText) {
                StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.HourText.Closure -> {
                    isHoursTextVisible = true
                    emptyList()
                }
                is StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.HourText.SpecialHours -> {
                    isRecyclerViewVisible = true
                    hours.specialHoursTimeIntervalPresentationModels
                }
            }
            SpecialHoursOrClosureItemView_()
                .id("Special hour or closure$index")
                .isHolidayTextVisible(isHolidayTextVisible)
                .holidayText(holidayText)
                .dateTextColor(dateTextColor)
                .dateText(dateText)
                .isHoursTextVisible(isHoursTextVisible)
                .isRecyclerViewVisible(isRecyclerViewVisible)
                .specialHoursTimeIntervalPresentationModels(hours)
                .isMenuTextVisible(item.menuText.isMenuTextDisplayed)
                .menuText(item.menuText.menuText)
                .onDeleteClicked(item.onMenuDeleteClicked)
                .addTo(this)
        }
    }
}
