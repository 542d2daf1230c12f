/*
 * Immutable value of three non-null strings: id, category title and storeInternalSku.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class ItemMenu(
    val id: String,
    val categoryTitle: String,
    val storeInternalSku: String,
)
