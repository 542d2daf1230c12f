/*
 * Holds one ordered line item: its quantity, price, customer instructions, substitution
 * preference, menu data and the extras chosen for it.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.MonetaryFields

data class OrderItem(
    val id: String,
    val orderId: String,
    val customerName: String,
    val itemName: String,
    val quantity: Int,
    val price: MonetaryFields,
    val specialInstruction: String,
    val substitutionPreference: SubstitutionPreference,
    val itemMenu: ItemMenu,
    val extras: List<OrderExtra>,
)
