/*
 * Builds the order detail header model by gathering labels from order notes and flags, sorting
 * them by sortOrder, and pairing them with the customer's name. Labels are appended in a fixed
 * sequence, but the sort decides the order they are shown in. Of the flags, only
 * showScheduledOrderLabel must be passed; the other two default to false.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.missingincorrectitems.MissingIncorrectItemsDomainModel
import com.dd.ddmerchant.orderdetail.domain.model.OrderDetail
import com.dd.ddmerchant.orderdetail.domain.model.OrderNoteDomainModel

import javax.inject.Inject

class MapToOrderDetailHeaderPresentationModel @Inject constructor() {
    operator fun invoke(
        orderDetail: OrderDetail,
        missingIncorrectItem: MissingIncorrectItemsDomainModel,
        isOrderCancelled: Boolean = false,
        isBatchedOrder: Boolean = false,
        showScheduledOrderLabel: Boolean,
    ): OrderDetailHeaderPresentationModel {
        val headerLabelList = mutableListOf<OrderHeaderLabel>()
        // Delay and running-late notes are dropped, so only the remaining notes become labels,
        // converted in list order.
        orderDetail.orderNotes.filterNot { orderNote ->
            orderNote == OrderNoteDomainModel.DELAY_DASHER
                    || orderNote == OrderNoteDomainModel.DELAY_CUSTOMER
                    || orderNote == OrderNoteDomainModel.DASHER_RUNNING_LATE
                    || orderNote == OrderNoteDomainModel.DELAY_MERCHANT
        }.forEach {
            headerLabelList.add(it.toHeaderLabelPresentationModel())
        }

        if (showScheduledOrderLabel){
            headerLabelList.add(OrderHeaderLabel.ScheduledOrderHeaderLabel)
        }

        when (orderDetail.fulfillmentType) {
            FulfillmentType.CONSUMER -> headerLabelList.add(OrderHeaderLabel.CustomerPickupHeaderLabel)
            FulfillmentType.DINE_IN -> headerLabelList.add(OrderHeaderLabel.DineInOrderLabel)
            else -> {}
        }

        // A simulated order gets the test label only while not cancelled, so an order that is both
        // simulated and cancelled shows no test label.
        if (orderDetail.isSimulatedOrder && !isOrderCancelled) {
            headerLabelList.add(OrderHeaderLabel.TestOrderHeaderLabel)
        }

        if(isBatchedOrder){
            headerLabelList.add(OrderHeaderLabel.BatchedOrderHeaderLabel)
        }

        // Adds one label if any item's menu id matches a reported item id, however many items
        // match.
        orderDetail.items.find { item ->
            missingIncorrectItem.missingIncorrectItems.any { it.itemId == item.itemMenu.id }
        }?.let {
            headerLabelList.add(OrderHeaderLabel.MissingOrIncorrectHeaderLabel)
        }

        if (orderDetail.items.any { it.specialInstruction.isNotEmpty() }) {
            headerLabelList.add(OrderHeaderLabel.SpecialInstructionsHeaderLabel)
        }

        // sortBy is stable, so labels with equal sortOrder keep the order they were added in.
        if(headerLabelList.size>1){
            headerLabelList.sortBy { it.sortOrder }
        }

        return OrderDetailHeaderPresentationModel(headerLabelList, orderDetail.customer.customerName)
    }
}
