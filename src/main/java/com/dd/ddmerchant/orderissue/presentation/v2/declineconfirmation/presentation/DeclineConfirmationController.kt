/*
 * Epoxy controller that shows the decline message as a single list item. Assigning data stores the
 * model and requests a rebuild. buildModels then adds one decline item with its title hidden, or
 * adds nothing while data is null.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.model.DeclineConfirmationPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view.OrderRefundDeclineItemViewModel_

import javax.inject.Inject

class DeclineConfirmationController @Inject constructor() : EpoxyController() {

    var data: DeclineConfirmationPresentationModel? = null
        set(value) {
            field = value
            // Every assignment schedules a rebuild, including null or an unchanged value.
            requestModelBuild()
        }

    override fun buildModels() {
        data?.let {
            // The fixed id keeps this the same item across rebuilds. Only message is passed on,
            // not errorMessage.
            OrderRefundDeclineItemViewModel_()
                .id("decline detail")
                .titleVisibility(false)
                .declineMessage(it.message)
                .addTo(this)
        }
    }
}
