/*
 * Builds the Epoxy list for the dasher feedback picker from a presentation model. Assigning data
 * triggers a rebuild, and buildModels then lays out the title, then either the assigned dasher's
 * header and row or the finding-dasher placeholder, then the unassigned header and rows separated
 * by dividers. Every row model gets the same dasherRowButtonClickListener. The listener is read
 * only while models are built, so changing it alone does not update rows that are already built.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderdetail.presentation.view.DividerItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace16dpItemViewModel_

import javax.inject.Inject

class DasherFeedbackPickerController @Inject constructor() :
    EpoxyController() {

    companion object {
        private const val MARGIN = 24f
    }

    /**
     * Every assignment requests a rebuild, null included; with null, buildModels adds nothing, so
     * the list ends up empty.
     */
    var data: DasherFeedbackPickerPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var dasherRowButtonClickListener: ((DasherRowButton, String) -> Unit)? = null

    override fun buildModels() {
        data?.let { data ->

            EmptySpace16dpItemViewModel_()
                .id("space above title")
                .addTo(this)

            DasherFeedbackPickerTitleViewModel_()
                .id("title")
                .addTo(this)

            EmptySpace16dpItemViewModel_()
                .id("space below title")
                .addTo(this)

            // The assigned header, row and following space appear only when assignedDasher is
            // non-null; the finding-dasher placeholder below covers the null case, so exactly one
            // of the two sections shows.
            DasherFeedbackPickerHeaderViewModel_()
                .id("currently assigned header view")
                .header(data.assignedHeader)
                .addIf(data.assignedDasher != null, this)

            DasherFeedbackPickerDasherRowViewModel_()
                .id("assigned dasher")
                .dasher(data.assignedDasher)
                .buttonClickListener(dasherRowButtonClickListener)
                .addIf(data.assignedDasher != null, this)

            // This shares its id with the space after the finding-dasher view, but the two addIf
            // conditions are opposite, so each build adds only one model with that id.
            EmptySpace16dpItemViewModel_()
                .id("space below divider")
                .addIf(data.assignedDasher != null, this)
            DasherFeedbackPickerFindingDasherViewModel_()
                .id("finding dasher")
                .addIf(data.assignedDasher == null, this)

            EmptySpace16dpItemViewModel_()
                .id("space below divider")
                .addIf(data.assignedDasher == null, this)

            DasherFeedbackPickerHeaderViewModel_()
                .id("unassigned header view")
                .header(data.unassignedHeader)
                .addTo(this)

            // Ids come from the list position: the third unassigned dasher gets "unassigned dasher
            // : 2" and, unless it is last, a "divider : 2" after it. An empty list shows only the
            // header.
            data.unassignedDashers.forEachIndexed { index, dasher ->
                DasherFeedbackPickerDasherRowViewModel_()
                    .id("unassigned dasher : $index")
                    .dasher(dasher)
                    .buttonClickListener(dasherRowButtonClickListener)
                    .addTo(this)

                // No divider after the last row
                if (index != data.unassignedDashers.size - 1) {
                    DividerItemViewModel_()
                        .id("divider : $index")
                        .horizontalMargins(MARGIN)
                        .addTo(this)
                }
            }
        }
    }
}
