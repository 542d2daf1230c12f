/*
 * Holds the order data that an item out-of-stock flow works with: identifiers, customer details,
 * the order's items, the picked item, the chosen action and the items marked out of stock. Sealed
 * classes limit the action to cancel, refund or replacement, and an out-of-stock entry to a menu
 * item or an extra option.
 */
package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel

/**
 * The three nullable fields default to null, so an instance needs only order and customer data.
 */
data class ItemOutOfStockSharedDataModel(
    val selectedItem: SelectedItem? = null,
    val outOfStockAction: OutOfStockAction? = null,
    val outOfStockItems: OutOfStockItemDetails? = null,
    val orderItems: List<OrderItemPresentationModel>,
    val customerName: String,
    val customerPhoneNumber: String,
    val deliveryUuid: String,
    val storeId: String = "",
    val isPickupOrder: Boolean = false,
    val orderUuid: String
) {

    data class SelectedItem(
        val itemMenuId: String,
        val orderItemId: String,
        val orderId: String,
        val itemName: String,
        val quantity: Int,
        val price: MonetaryFields,
        val categoryTitle: String,
        val substitutionPreference: SubstitutionPreferencePresentationModel,
        val extras: List<OrderExtraPresentationModel>
    )

    data class OutOfStockItemDetails(
        val items: List<OutOfStockItem>,
        val outOfStockEndTimeState: ItemOutOfStockEndTimeState
    )

    /**
     * CancelOrder and RefundItems hold no data, so each is a single shared object.
     */
    sealed class OutOfStockAction {

        object CancelOrder : OutOfStockAction()
        object RefundItems : OutOfStockAction()
        /**
         * quantity is 1 unless the caller gives another.
         */
        data class ReplacementItem(
            val itemId: String,
            val selectedItemExtraOptions: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>,
            val quantity: Int = 1
        ) : OutOfStockAction()
    }

    /**
     * An extra option carries its own id plus itemExtraId.
     */
    sealed class OutOfStockItem {

        abstract val id: String

        data class ItemMenu(
            override val id: String
        ) : OutOfStockItem()

        data class ItemExtraOption(
            val itemExtraId: String,
            override val id: String
        ) : OutOfStockItem()
    }
}
