/*
 * Marks one substitution item as selected by id and returns new copies, for either a flat list or
 * a map of lists.
 */
@file:JvmName("ItemOutOfStockSubstitutionPresentationModelKt")

package com.dd.ddmerchant.itemoutofstock.model

fun List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>.updateSelectedItem(
    itemId: String
): List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem> {
    // Every item whose id differs is deselected, so an unknown id leaves none selected and
    // duplicate ids stay selected together.
    return map { item ->
        item.copy(isSelected = item.itemId == itemId)
    }
}

fun Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>>.updateSelectedItem(
    itemId: String
): Map<String, List<ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem>> {
    return mapValues { (_, items) ->
        items.map { item ->
            item.copy(isSelected = item.itemId == itemId)
        }
    }
}
