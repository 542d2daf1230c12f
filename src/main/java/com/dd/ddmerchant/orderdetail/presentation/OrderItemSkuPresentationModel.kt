/*
 * Pairs a store SKU with a flag saying whether to show it.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class OrderItemSkuPresentationModel(
        val shouldShowSku: Boolean,
        val storeInternalSku: String
)
