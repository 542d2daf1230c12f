/*
 * Maps each order header label to the string logged as order_type when the label is tapped. NONE
 * sends the literal text "null", not a missing value.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics

enum class HeaderLabelAnalyticValue(val value: String) {
    DINE_IN_ORDER("dine_in_order"),
    LARGE_ORDER("large_order"),
    GROUP_ORDER("group_order"),
    GIFT_ORDER("gift_order"),
    TEST_ORDER("test_order"),
    SPECIAL_INSTRUCTIONS("special_instructions"),
    MISSING_INCORRECT("missing_incorrect"),
    CUSTOMER_PICKUP("customer_pickup"),
    BATCHED_ORDER("batched_order"),
    SCHEDULED_ORDER("scheduled_order"),
    NONE("null")
}
