/*
 * Builds one editable time-interval row per item in the data list, rebuilding whenever the list is
 * reassigned. Every part of a row, including hints, times, error state and the add or delete icon,
 * comes from its item.
 */
package com.dd.ddmerchant.storehours.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.view.SpecialHoursSelectionItemView_
import javax.inject.Inject

class SpecialHoursSelectionController @Inject constructor() : EpoxyController() {

    var data: List<SpecialHoursSelectHoursPresentationModel.TimeIntervalItemView>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.forEachIndexed { index, item ->
            SpecialHoursSelectionItemView_()
                .id("Hours Selection$index")
                .startTimeHint(item.startTimeHintText)
                .endTimeHint(item.endTimeHintText)
                .startTime(item.startTimeText)
                .endTime(item.endTimeText)
                .addDeleteHoursImageResource(item.addDeleteImage)
                .isErrorTextVisible(item.isErrorTextVisible)
                .errorTextResource(item.errorText)
                .onAddDeleteTimeClicked { item.onAddDeleteTimeClicked() }
                .onStartTimeClicked { item.onStartTimeClicked() }
                .onEndTimeClicked { item.onEndTimeClicked() }
                .addTo(this)
        }
    }
}
