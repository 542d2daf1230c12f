/*
 * Holds an order option's id, name, price and the nested extras under it.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.MonetaryFields

data class OrderOptionPresentationModel(
        val id: String,
        val name : String,
        val price: MonetaryFields,
        val nestedExtras: List<OrderNestedExtraPresentationModel>
)
