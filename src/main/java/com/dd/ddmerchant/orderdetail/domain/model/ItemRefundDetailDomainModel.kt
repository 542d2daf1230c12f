/*
 * Data class carrying only an item id, so equality and hashing compare that id alone.
 */
package com.dd.ddmerchant.orderdetail.domain.model

data class ItemRefundDetailDomainModel(
    val itemId: String
)
