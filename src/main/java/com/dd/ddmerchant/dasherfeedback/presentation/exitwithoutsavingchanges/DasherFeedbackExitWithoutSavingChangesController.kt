/*
 * Epoxy controller that lays out the exit-without-saving-changes screen from top to bottom: title,
 * body, divider and buttons, separated by fixed spacers. Assigning data triggers a rebuild. The
 * listeners are read only inside buildModels, so a change to them takes effect at the next build.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderdetail.presentation.view.dividerItemView
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace16dpItemView
import com.dd.ddmerchant.orderdetail.presentation.view.emptySpace24dpItemView

import javax.inject.Inject

class DasherFeedbackExitWithoutSavingChangesController @Inject constructor() : EpoxyController() {

    var primaryButtonClickListener: (() -> Unit)? = null

    var tertiaryButtonClickListener: (() -> Unit)? = null

    /** Triggers a new layout model build whenever data is set. */
    var data: DasherFeedbackExitWithoutSavingChangesPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // When data is null, no models are added and the list stays empty.
        val data = data ?: return

        dasherFeedbackExitWithoutSavingChangesTitleView {
            // Every id is a fixed string that is unique within the build, which lets Epoxy match
            // models across rebuilds.
            id("title")
            title(data.title)
        }

        emptySpace24dpItemView { id("space below title") }

        dasherFeedbackExitWithoutSavingChangesBodyView {
            id("body")
            body(data.body)
        }

        emptySpace24dpItemView { id("space below body") }

        dividerItemView { id("divider") }

        emptySpace16dpItemView { id("space above buttons") }

        dasherFeedbackExitWithoutSavingChangesButtonsView {
            id("buttons")
            buttons(data.exitWithouSavingChangesButtonsPresentationModel)
            // Passes the controller's current listener into the model, where it becomes the view's
            // callback prop.
            primaryButtonClickListener(primaryButtonClickListener)
            tertiaryButtonClickListener(tertiaryButtonClickListener)
        }
    }
}
