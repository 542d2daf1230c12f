/*
 * Carries a flat list of modifier rows, each pairing an option with an extra, its price as a
 * string and a selection flag.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockModifierPresentationModel(
    val modifiersList: List<ModifiersDetails>,
) {
    data class ModifiersDetails(
        val optionId: String,
        val extraId: String,
        val extraName: String,
        val optionName: String,
        val price: String,
        val isSelected: Boolean,
    )
}
