/*
 * Builds the Epoxy list of support numbers: assigning data triggers a model rebuild, and
 * buildModels picks a single- or double-entry view by list size.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.tabletcalling.presentation.view.TwilioConnectDoubleSupportViewModel_
import com.dd.ddmerchant.tabletcalling.presentation.view.TwilioConnectSingleSupportViewModel_
import javax.inject.Inject

class TwilioConnectSupportController @Inject constructor() : EpoxyController(){

    var data: List<SupportNumberModel> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Only sizes 1 and 2 produce a model; an empty list or three or more entries leave the
        // list empty. The fixed ids work because at most one model is added.
        when(data.size) {
            1 ->
                TwilioConnectSingleSupportViewModel_()
                        .id("single support view")
                        .model(data.first())
                        .addTo(this)
            2 ->
                TwilioConnectDoubleSupportViewModel_()
                        .id("double support view")
                        .model(data)
                        .addTo(this)
        }
    }

}
