/*
 * Describes one printable order line: the customer, quantity, preformatted price, instructions and
 * option list.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo

/**
 * Omitting missingIncorrectItemInfo leaves it null. printOrderOptions has no default, so callers
 * pass an empty list when there are no options.
 */
data class PrintOrderItemPresentationModel(
    val customerName: String,
    val itemName: String,
    val quantity: Int,
    val price: String,
    val specialInstruction: String,
    val missingIncorrectItemInfo: MissingIncorrectItemInfo? = null,
    val printOrderOptions: List<PrintOrderOptionPresentationModel>
)
