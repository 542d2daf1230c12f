/*
 * One chosen option of an item, with its quantity, price and any nested extras beneath it.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.MonetaryFields

data class OrderOption(
    val id: String,
    val optionName: String,
    val quantity: Int,
    val price: MonetaryFields,
    val nestedExtras: List<OrderNestedExtra>
)
