/*
 * Fulfillment kinds, each carrying a lowercase string code in value, distinct from its name.
 */
package com.dd.ddmerchant.m3.data

enum class M3FulfillmentType(val value: String) {
    MERCHANT("merchant_fleet"),
    DASHER("dasher"),
    CONSUMER("consumer_pickup"),
    DINE_IN("dine_in"),
    DRONE("drone")
}
