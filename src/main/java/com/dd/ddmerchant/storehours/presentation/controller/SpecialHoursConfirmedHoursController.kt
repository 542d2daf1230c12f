/*
 * Renders each confirmed special-hours time interval as one row showing its start and end text.
 * Assigning data requests a rebuild, and buildModels then reads that list; a null list yields no
 * rows.
 */
package com.dd.ddmerchant.storehours.presentation.controller

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModel
import com.dd.ddmerchant.storehours.presentation.view.SpecialHoursConfirmedHoursItemViewModel_
import javax.inject.Inject

class SpecialHoursConfirmedHoursController @Inject constructor() : EpoxyController() {

    var data: List<SpecialHoursTimeIntervalPresentationModel>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        data?.forEachIndexed { index, item ->
            SpecialHoursConfirmedHoursItemViewModel_().apply {
                // Ids come from list position, so rows are matched by index across rebuilds rather
                // than by content.
                id("Hours Selection$index")
                startTime(item.startTimeText)
                endTime(item.endTimeText)
            }.also(this::add)
        }
    }
}
