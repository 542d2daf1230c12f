/*
 * Display data for one order extra: its title, id, options heading and option rows.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

data class OrderExtraPresentationModel(
        val title: String,
        val id: String,
        val optionsDisplayName: String,
        val options: List<OrderOptionPresentationModel>
)
