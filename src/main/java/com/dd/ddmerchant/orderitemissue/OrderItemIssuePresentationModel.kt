/*
 * Holds the display data for one order item with an issue: names, quantity, raw and preformatted
 * price, special instruction and extras.
 */
package com.dd.ddmerchant.orderitemissue

import com.dd.ddmerchant.common.models.MonetaryFields

data class OrderItemIssuePresentationModel(
    val id: String,
    val orderCustomerName: String,
    val itemName: String,
    val itemCustomerName: String,
    val quantity: Int,
    val price: MonetaryFields,
    val formattedPrice: String,
    val specialInstruction: String,
    val extras: List<OrderItemIssueExtraPresentationModel>
)
