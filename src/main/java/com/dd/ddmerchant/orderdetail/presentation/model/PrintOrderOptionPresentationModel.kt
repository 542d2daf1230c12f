package com.dd.ddmerchant.orderdetail.presentation.model

/**
 * A representation of order option information for printing.
 */
data class PrintOrderOptionPresentationModel(
    val category: String?,
    val optionName: String,
    val quantity: Int,
    val price: String,
    val isFree: Boolean
)
