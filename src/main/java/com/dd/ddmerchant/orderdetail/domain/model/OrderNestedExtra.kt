/*
 * A titled group of nested options that sits under an OrderOption.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class OrderNestedExtra(
    val id: String,
    val title: String,
    val nestedOptions: List<OrderNestedOption>
)
