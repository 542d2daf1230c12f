/*
 * Singleton holding state shared across the order-adjustment flow: its nav stack, the loaded store
 * menus and the current OrderAdjustmentArg. Callers either replace the arg whole or transform it
 * through updateOrderAdjustmentArg.
 */
package com.dd.ddmerchant.orderadjustments

import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderAdjustmentDataHolder @Inject constructor() {
    val navStack = OrderAdjustmentNavStack()
    /**
     * Must be set through setOrderAdjustmentArg before orderAdjustmentArg(),
     * originallySelectedItem or updateOrderAdjustmentArg reads it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var orderAdjustmentArg: OrderAdjustmentArg

    private var storeMenus: List<StoreMenuDomainModel> = emptyList()

    fun storeMenus(): List<StoreMenuDomainModel> {
        return storeMenus
    }

    fun setStoreMenus(menus: List<StoreMenuDomainModel>) {
        storeMenus = menus
    }

    /**
     * Null when no item's itemId equals the adjust item's id.
     */
    val originallySelectedItem: OrderIssueItemArg? get() {
        val adjustItemId = orderAdjustmentArg.adjustItemArg?.itemId
        return orderAdjustmentArg.items.firstOrNull {
            it.itemId == adjustItemId
        }
    }

    fun setOrderAdjustmentArg(orderAdjustmentArg: OrderAdjustmentArg) {
        this.orderAdjustmentArg = orderAdjustmentArg
    }

    fun orderAdjustmentArg(): OrderAdjustmentArg {
        return this.orderAdjustmentArg
    }

    fun updateOrderAdjustmentArg(updateArg: (OrderAdjustmentArg) -> OrderAdjustmentArg) {
        orderAdjustmentArg = updateArg(orderAdjustmentArg)
    }

    /**
     * Resets the nav stack and menus but leaves the last OrderAdjustmentArg in place.
     */
    fun clear() {
        navStack.clear()
        storeMenus = emptyList()
    }
}
