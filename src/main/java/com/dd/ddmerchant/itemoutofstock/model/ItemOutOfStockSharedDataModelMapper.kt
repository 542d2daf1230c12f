/*
 * Builds the shared out-of-stock data from an order detail view and a chosen menu item id. The
 * order's items are searched for that menu id to fill in the selected item. The rest copies
 * order-level fields such as customer details and the delivery and order ids.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

import javax.inject.Inject

class ItemOutOfStockSharedDataModelMapper @Inject constructor() {

    fun map(
        itemMenuId: String,
        orderDetailPresentationModel: OrderDetailPresentationModel,
        storeId: String = ""
    ): ItemOutOfStockSharedDataModel {
        // find takes the first item with the menu id, so later duplicates are ignored; no match
        // leaves selectedItem null while the other fields are still filled.
        val selectedItem =
            orderDetailPresentationModel.order.items.find { it.menuId == itemMenuId }
                ?.run {
                    ItemOutOfStockSharedDataModel.SelectedItem(
                        itemMenuId = itemMenuId,
                        orderItemId = this.id,
                        orderId = this.orderId,
                        itemName = this.itemName,
                        quantity = this.quantity,
                        price = this.price,
                        categoryTitle = this.categoryTitle,
                        extras = this.extras,
                        substitutionPreference = this.substitutionPreference
                    )
                }

        return ItemOutOfStockSharedDataModel(
            selectedItem = selectedItem,
            orderItems = orderDetailPresentationModel.order.items,
            customerName = orderDetailPresentationModel.order.customerInfo.customerName,
            customerPhoneNumber = orderDetailPresentationModel.order.customerInfo.customerPhoneNumber
                ?: "",
            deliveryUuid = orderDetailPresentationModel.order.deliveryUuid,
            storeId = storeId,
            isPickupOrder = orderDetailPresentationModel.fulfillmentInfo.fulfillmentType == FulfillmentType.CONSUMER,
            orderUuid = orderDetailPresentationModel.order.orderUuid
        )
    }
}
