/*
 * Kinds of action on an order or store, carried by ActiveOrderRefreshBusEvent as actionPerformed.
 */
package com.dd.ddmerchant.common.rxbus

enum class OrderRefreshActionPerformed {
    ORDER_CONFIRMED,
    ORDER_READY_FOR_PICK_UP,
    ORDER_PICKED_UP,
    ORDER_REFUND_REQUESTED,
    ORDER_CANCELLED,
    ORDER_PREP_TIME_CONFIRMED,
    ORDER_EVERYTHING_AVAILABLE,
    DELETE_TEST_ORDER,
    STORE_ACTIVATED,
    ITEM_OUT_OF_STOCK
}
