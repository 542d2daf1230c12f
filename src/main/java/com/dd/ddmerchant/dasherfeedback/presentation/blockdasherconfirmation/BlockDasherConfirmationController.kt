/*
 * Epoxy controller that lays out the block confirmation sheet: a title, a description, a divider
 * and, when present, a button row, separated by fixed spacers. Setting data triggers a rebuild,
 * and null data builds no models. Click callbacks are handed to the buttons model only at build
 * time. Set them before data, or follow them with a rebuild.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderdetail.presentation.view.DividerItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace16dpItemViewModel_
import com.dd.ddmerchant.orderdetail.presentation.view.EmptySpace4dpItemViewModel_

import javax.inject.Inject

class BlockDasherConfirmationController @Inject constructor() :
    EpoxyController() {

    var data: BlockDasherConfirmationPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    var primaryButtonClickListener: (() -> Unit)? = null
    var tertiaryButtonClickListener: (() -> Unit)? = null

    override fun buildModels() {
        data?.let { data ->
            BlockDasherConfirmationTitleViewModel_()
                .id("title")
                .title(data.titleText)
                .addTo(this)
            EmptySpace16dpItemViewModel_().id("space below divider").addTo(this)
            BlockDasherConfirmationDescriptionViewModel_()
                .id("description")
                .addTo(this)
            EmptySpace16dpItemViewModel_().id("space above divider").addTo(this)
            DividerItemViewModel_().id("divider").addTo(this)
            EmptySpace4dpItemViewModel_().id("4dp space below divider").addTo(this)

            // With no buttons model, the sheet ends after the 4dp spacer below the divider.
            data.blockDasherButtonsPresentationModel?.let {
                BlockDasherConfirmationButtonsViewModel_()
                    .id("buttons")
                    .buttons(it)
                    .primaryButtonClickListener(primaryButtonClickListener)
                    .tertiaryButtonClickListener(tertiaryButtonClickListener)
                    .addTo(this)
            }
        }
    }
}
