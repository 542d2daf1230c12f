/*
 * Holds one order option with its price and nested extras; as a data class, instances compare by
 * value.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.MonetaryFields

/**
 * Callers may omit formattedPrice, which then stays null while the raw price is still set.
 */
data class OrderOptionPresentationModel(
    val id: String,
    val quantity: Int,
    val name: String,
    val price: MonetaryFields,
    val nestedExtras: List<OrderNestedExtraPresentationModel>,
    val formattedPrice: String? = null,
)
