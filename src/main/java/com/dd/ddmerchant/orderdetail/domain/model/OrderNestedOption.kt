/*
 * One nested choice under an OrderNestedExtra, with its own quantity and price.
 */
package com.dd.ddmerchant.orderdetail.domain.model

import com.dd.ddmerchant.common.models.MonetaryFields

data class OrderNestedOption(
    val id: String,
    val optionName: String,
    val quantity: Int,
    val price: MonetaryFields
)
