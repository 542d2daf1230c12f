/*
 * Carries one order line item with its customer, price text, instructions and chosen options, in
 * the form used for printing.
 */
package com.dd.ddmerchant.common.models

data class PrintOrderItem(
    val customerName: String,
    val itemName: String,
    val quantity: Int,
    val price: String,
    val specialInstruction: String,
    val missingIncorrectItemInfo: MissingIncorrectItemInfo?,
    val printOrderOptions: List<PrintOrderOption>,
    val index: Int = 1,
    val isGiftOrder: Boolean,
    val showModifierCategories: Boolean
)
