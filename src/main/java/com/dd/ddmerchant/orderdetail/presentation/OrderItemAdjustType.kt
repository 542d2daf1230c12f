package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentOption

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

    /** The adjustment option this type is logged as. */
    val option: OrderAdjustmentOption
        get() = when (this) {
            OutOfStock -> OrderAdjustmentOption.OOS
            Replace, ReplaceModifier, QuickSelectReplace -> OrderAdjustmentOption.REPLACE
            Refund -> OrderAdjustmentOption.REFUND
            AddCharge -> OrderAdjustmentOption.ADDITIONAL_CHARGE
        }

    companion object {
        /**
         * The type named [state]; an unknown name is taken as OutOfStock, the option every item
         * menu offers.
         */
        fun from(state: String): OrderItemAdjustType = entries.firstOrNull { it.name == state } ?: OutOfStock
    }
}
