package com.dd.ddmerchant.orderdetail.presentation

/**
 * What the merchant does to an order item. Names travel as strings (menu states, parcels).
 */
enum class OrderItemAdjustType {
    OutOfStock,
    Replace,
    ReplaceModifier,
    QuickSelectReplace,
    Refund,
    AddCharge;

    companion object {
        /**
         * The type named [state]; an unknown name is taken as OutOfStock, the option every item
         * menu offers.
         */
        fun from(state: String): OrderItemAdjustType = entries.firstOrNull { it.name == state } ?: OutOfStock
    }
}
