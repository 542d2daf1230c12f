/*
 * Pairs an item id with its name and extras label.
 */
package com.dd.ddmerchant.itemoutofstock.model

data class ItemOutOfStockSelectionPresentationModel(
    val id: String,
    val itemName: String,
    val extrasName: String
)
