/*
 * Renders each reason in data as one Epoxy item carrying the shared itemClickListener; assigning
 * data requests a rebuild, and a null model builds an empty list.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import javax.inject.Inject

class CancellationReasonController @Inject constructor() : EpoxyController() {

    var data: CancellationReasonPresentationModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Read only inside buildModels, so set it before data, or items won't get it until the next
     * rebuild.
     */
    var itemClickListener: ((CancellationReason) -> Unit)? = null

    init {
        requestModelBuild()
    }

    override fun buildModels() {
        data?.let { data ->
            data.reasons.forEachIndexed { index, cancellationReason ->
                CancellationReasonItemViewModel_()
                    .id("cancellation reason item -$index")
                    .reason(cancellationReason)
                    .listener(itemClickListener)
                    .addTo(this)
            }
        }
    }
}
