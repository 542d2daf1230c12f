/*
 * Epoxy controller that turns an OrderCancellationReasonModel into one title row followed by one
 * option row per cancellation reason. Every row gets the same delivery uuid and click listener.
 * Assigning data triggers a rebuild.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view.OrderCancellationOptionsItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view.OrderCancellationReasonTitleViewModel_
import javax.inject.Inject

class OrderCancellationReasonController @Inject constructor() : EpoxyController() {

    /**
     * Each assignment, including null, requests a rebuild; null builds no rows.
     */
    var data: OrderCancellationReasonModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Handed to the models during buildModels, so rows that are already built keep the old
     * listener until the next rebuild.
     */
    var itemClickListener: ((OrderIssueAction) -> Unit)? = null

    init {
        // Initial build runs with null data and produces an empty list.
        requestModelBuild()
    }

    /**
     * Ids come from the list position, e.g. the third reason gets "cancellation options item -2",
     * so reordering reasons changes which row Epoxy treats as which.
     */
    override fun buildModels() {
        data?.let {
            OrderCancellationReasonTitleViewModel_()
                .id("cancellation title view")
                .deliveryUuid(it.deliveryUuid)
                .listener(itemClickListener)
                .addTo(this)

            // Add Cancel reasons item
            it.cancellationReasons.forEachIndexed { index, reason ->
                OrderCancellationOptionsItemViewModel_()
                    .id("cancellation options item -$index")
                    .cancellationReason(reason)
                    .deliveryUuid(it.deliveryUuid)
                    .listener(itemClickListener)
                    .addTo(this)
            }
        }
    }
}
