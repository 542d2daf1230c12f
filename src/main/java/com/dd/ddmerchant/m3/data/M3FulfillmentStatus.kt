/*
 * Fulfillment progress values; Gson matches JSON strings to these exact names.
 */
package com.dd.ddmerchant.m3.data

enum class M3FulfillmentStatus {
    EN_ROUTE,
    WAITING,
    PICKED_UP,
    LATE
}
