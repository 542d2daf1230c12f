/*
 * Groups an id and title with a list of OrderOption entries, and equality also compares that list.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class OrderExtra(
    val id: String,
    val title: String,
    val options: List<OrderOption>,
)
