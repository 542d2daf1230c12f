/*
 * Holds the display data for one order extra and its selectable options.
 */
package com.dd.ddmerchant.orderdetail.presentation

data class OrderExtraPresentationModel(
    val title : String,
    val id : String,
    val optionsDisplayName: String,
    val options: List<OrderOptionPresentationModel>
)
