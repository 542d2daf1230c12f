/*
 * Epoxy controller that turns one OrderCancellationDetailsModel into the cancellation details
 * list. The list holds a title row, a details row with instruction text and images, a confirm row,
 * and, when the model asks for it, an empty filler row. Assigning data schedules a rebuild; while
 * data is null buildModels adds nothing, so the list stays empty. Every interactive row receives
 * the same itemClickListener.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.model.OrderCancellationDetailsModel
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view.CancelOrderEmptyViewModel_
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view.CancelOrderItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view.OrderCancellationDetailsItemViewModel_
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view.OrderCancellationDetailsTitleViewModel_

import javax.inject.Inject

class OrderCancellationDetailsController @Inject constructor() : EpoxyController() {

    var data: OrderCancellationDetailsModel? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * This is read only inside buildModels, so changing it alone does not update existing rows
     * until the next build.
     */
    var itemClickListener: ((OrderIssueAction) -> Unit)? = null

    /**
     * Builds once at construction, which yields an empty list until data is assigned.
     */
    init {
        requestModelBuild()
    }

    override fun buildModels() {
        data?.let {
            // Each row has a fixed string id that is unique within one build, which lets Epoxy
            // match rows across rebuilds; adding two models with the same id in one build would
            // clash.
            OrderCancellationDetailsTitleViewModel_()
                .id("cancellation title view")
                .cancellationTitle(it.cancellationReasonTitle)
                .deliveryUuid(it.deliveryUuid)
                .listener(itemClickListener)
                .addTo(this)

            // The instruction texts and images come from the nested instructions model and are
            // passed together with the showOrderCancelDetails flag.
            OrderCancellationDetailsItemViewModel_()
                .id("cancellation details view")
                .cancellationDescription(it.cancellationReasonDescription)
                .showOrderCancellationExtraDetails(it.showOrderCancelDetails)
                .firstInstructionText(it.orderCancellationInstructionsModel.firstInstructionText)
                .firstInstructionImage(it.orderCancellationInstructionsModel.firstInstructionImage)
                .secondInstructionText(it.orderCancellationInstructionsModel.secondInstructionText)
                .secondInstructionImage(it.orderCancellationInstructionsModel.secondInstructionImage)
                .listener(itemClickListener)
                .addTo(this)

            CancelOrderItemViewModel_()
                .id("cancellation confirm view")
                .cancellationReason(it.cancellationReason)
                .listener(itemClickListener)
                .deliveryUuid(it.deliveryUuid)
                .addTo(this)

            // The empty row goes last and is added only when showEmptyView is true.
            if (it.showEmptyView) {
                CancelOrderEmptyViewModel_()
                    .id("empty item view")
                    .addTo(this)
            }
        }
    }
}
