/*
 * Holds one modifier's text, its category and the customer's selection.
 */
package com.dd.ddmerchant.printer.presentation.model

data class PrintReceiptModifierCategoryAndSelectionModel(
    val modifierText: String,
    val modifierCategory: String,
    val customerSelection: String
)
