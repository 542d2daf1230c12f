/*
 * Data classes describe a store menu as a tree: the menu holds categories, categories hold items,
 * items hold extras and extras hold options. Nothing here sorts, validates or links the levels;
 * equality, copy and toString cover every constructor field.
 */
package com.dd.ddmerchant.menu.model

import com.dd.ddmerchant.common.models.MonetaryFields
import java.util.Date

/**
 * Only name is var, so a menu can be renamed in place; other changes need copy.
 */
data class StoreMenuDomainModel(
    val id: String,
    var name: String,
    val menuCategories: List<MenuCategory>,
    val isOpen: Boolean
) {
    /**
     * sortId is only stored; items keep the list order they were given.
     */
    data class MenuCategory(
        val id: String,
        val isActive: Boolean,
        val title: String,
        val subtitle: String,
        val items: List<MenuItem>,
        val sortId: Int
    )

    /**
     * categoryId is not checked against the enclosing category's id.
     */
    data class MenuItem(
        val id: String,
        val title: String,
        val name: String,
        val description: String,
        val imageUrl: String?,
        val isActive: Boolean,
        val priceMonetaryFields: MonetaryFields,
        val basePriceMonetaryFields: MonetaryFields,
        val extras: List<MenuItemExtra>,
        val isDeactivated: Boolean,
        val sku: String,
        val deactivateEndTime: Date? = null,
        val categoryId: String
    ) {
        /**
         * Min and max counts are unchecked Ints, so a min above its max is accepted; options is
         * var and can be replaced without copy.
         */
        data class MenuItemExtra(
            val id: String,
            val minNumOptions: Int,
            val maxNumOptions: Int,
            val minAggregateOptionsQuantity: Int,
            val maxAggregateOptionsQuantity: Int,
            val minOptionChoiceQuantity: Int,
            val maxOptionChoiceQuantity: Int,
            val numFreeOptions: Int,
            val parentItemId: Long?,
            val parentItemExtraOptionId: Long?,
            val sortId: Int,
            val title: String,
            val description: String,
            var options: List<MenuItemExtraOption>,
            val isActive: Boolean = false,
            val isDeactivated: Boolean = false,
            val deactivateEndTime: Date? = null
        )

        data class MenuItemExtraOption(
            val id: String,
            val name: String,
            val description: String,
            val isDeactivated: Boolean,
            val isActive: Boolean,
            val price: MonetaryFields,
            val basePrice: MonetaryFields,
            val numChildItemExtras: Int,
            val sortId: Int,
            val deactivateEndTime: Date? = null
        )
    }

}
