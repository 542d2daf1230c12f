/*
 * Enumerates three fulfillment parties for presentation: merchant, dasher and consumer.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class FulfillmentTypePresentationModel {
    MERCHANT,
    DASHER,
    CONSUMER
}
