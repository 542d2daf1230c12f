/*
 * Builds the header label list for an order detail from its notes, test status, fulfillment type,
 * reported missing or incorrect items and item special instructions, then orders the labels by
 * each label's sortOrder before wrapping them in the presentation model.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderNoteDomainModel
import javax.inject.Inject

class MapToOrderDetailHeaderPresentationModel @Inject constructor() {

    operator fun invoke(
        orderDetail: OrderDetail,
        missingIncorrectItem: MissingIncorrectItemsDomainModel,
        hideTestLabel: Boolean = false
    ): OrderDetailHeaderPresentationModel {

        val labels = mutableListOf<OrderHeaderLabel>()

        // Delay and running-late notes never become header labels; every other note is converted
        // through toHeaderLabelPresentationModel, in the order the notes appear.
        val orderNotLabels = orderDetail.orderNotes.filter {
            when(it) {
                OrderNoteDomainModel.DASHER_RUNNING_LATE,
                OrderNoteDomainModel.DELAY_CUSTOMER,
                OrderNoteDomainModel.DELAY_MERCHANT,
                OrderNoteDomainModel.DELAY_DASHER -> false
                else -> true
            }
        }.map { it.toHeaderLabelPresentationModel() }
        labels.addAll(orderNotLabels)

        // A simulated order gets the test label unless the caller passes hideTestLabel as true.
        if (orderDetail.isSimulatedOrder && !hideTestLabel) {
            labels.add(OrderHeaderLabel.TestOrderHeaderLabel)
        }

        if (orderDetail.fulfillmentType == FulfillmentType.CONSUMER) {
            labels.add(OrderHeaderLabel.CustomerPickupHeaderLabel)
        }

        // An item matches when its menu id equals any reported itemId. Only one label is added
        // however many items match, and none is added when no item matches.
        orderDetail.items.firstOrNull {
            missingIncorrectItem.missingIncorrectItems.any { missingIncorrect ->
                it.itemMenu.id == missingIncorrect.itemId
            }
        }?.let {
            labels.add(OrderHeaderLabel.MissingOrIncorrectHeaderLabel)
        }

        orderDetail.items.firstOrNull {
            it.specialInstruction.isNotEmpty()
        }?.let {
            labels.add(OrderHeaderLabel.SpecialInstructionsHeaderLabel)
        }

        // sortBy is stable, so labels with equal sortOrder keep the order in which they were added
        // above.
        if (labels.size > 1) {
            labels.sortBy { it.sortOrder }
        }

        return OrderDetailHeaderPresentationModel(labels)
    }
}
