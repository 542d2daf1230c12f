/*
 * Holds a customer's name and phone with the order and delivery ids.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockCustomerContactPresentationModel(
    val customerName: String,
    val customerPhoneNumber: String,
    val orderId: String,
    val deliveryUuid: String
)
