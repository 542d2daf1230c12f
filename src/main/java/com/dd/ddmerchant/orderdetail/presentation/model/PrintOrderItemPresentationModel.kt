package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo

/**
 * A representation of order item information for printing.
 */
data class PrintOrderItemPresentationModel(
    val customerName: String,
    val itemName: String,
    val quantity: Int,
    val price: String,
    val specialInstruction: String,
    val missingIncorrectItemInfo: MissingIncorrectItemInfo? = null,
    val printOrderOptions: List<PrintOrderOptionPresentationModel>,
    val index: Int = 1,
    val isGiftOrder: Boolean,
    val showModifierCategories: Boolean
)
