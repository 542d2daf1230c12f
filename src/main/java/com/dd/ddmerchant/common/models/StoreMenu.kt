/*
 * Gson-mapped server model of a store menu, nested as categories, then items, then extras, then
 * options. Each level carries a string id, an is_active flag and, below the category level, a
 * DeactivationStatus. Gson fills fields by reflection, so a non-null property can still hold null
 * when the JSON lacks that key.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A store menu as the server sends it: categories, their items, the items' extras and the
 * extras' options.
 */
data class StoreMenu(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_open") val isOpen: Boolean,
    @SerializedName("menu_categories") val menuCategories: List<MenuCategory>
) {

    /**
     * sortId is the server's ordering value. The items list is kept in the order received, and
     * nothing here sorts it.
     */
    data class MenuCategory(
        @SerializedName("id") val id: String,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("items") val items: List<MenuItem>,
        @SerializedName("sort_id") val sortId: Int
    )

    /** Whether an item, extra or option is out of stock, and until when. */
    data class DeactivationStatus(
        @SerializedName("is_deactivated") val isDeactivated: Boolean,
        @SerializedName("end_time") val endTime: Date?
    )

    /**
     * Carries both title and name as separate fields. imageUrl is the only nullable field, and it
     * holds a current price beside a base price.
     */
    data class MenuItem(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("image_url") val imageUrl: String?,
        @SerializedName("is_active") val isActive: Boolean,
        @SerializedName("price_monetary_fields") val priceMonetaryFields: MonetaryFields,
        @SerializedName("base_price_monetary_fields") val basePriceMonetaryFields: MonetaryFields,
        @SerializedName("extras") val extras: List<MenuItemExtra>,
        @SerializedName("deactivation_status") val deactivationStatus: DeactivationStatus,
        @SerializedName("sku") val sku: String
    ) {

        /**
         * Holds option-count bounds as sent; nothing here checks that a minimum is at most its
         * maximum. The quantity bounds, free-option count and parent ids may be null, and the
         * parent ids are Long while id is a String.
         */
        data class MenuItemExtra(
            @SerializedName("id") val id: String,
            @SerializedName("min_num_options") val minNumOptions: Int,
            @SerializedName("max_num_options") val maxNumOptions: Int,
            @SerializedName("min_aggregate_options_quantity") val minAggregateOptionsQuantity: Int?,
            @SerializedName("max_aggregate_options_quantity") val maxAggregateOptionsQuantity: Int?,
            @SerializedName("min_option_choice_quantity") val minOptionChoiceQuantity: Int?,
            @SerializedName("max_option_choice_quantity") val maxOptionChoiceQuantity: Int?,
            @SerializedName("num_free_options") val numFreeOptions: Int?,
            @SerializedName("parent_item_id") val parentItemId: Long?,
            @SerializedName("parent_item_extra_option_id") val parentItemExtraOptionId: Long?,
            @SerializedName("sort_id") val sortId: Int,
            @SerializedName("title") val title: String,
            @SerializedName("description") val description: String,
            @SerializedName("options") val options: List<MenuItemExtraOption>,
            @SerializedName("is_active") val isActive: Boolean,
            @SerializedName("deactivation_status") val deactivationStatus: DeactivationStatus
        )

        /**
         * numChildItemExtras may be null, unlike sortId and the price fields.
         */
        data class MenuItemExtraOption(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("description") val description: String,
            @SerializedName("is_active") val isActive: Boolean,
            @SerializedName("price_monetary_fields") val priceMonetaryFields: MonetaryFields,
            @SerializedName("base_price_monetary_fields") val basePriceMonetaryFields: MonetaryFields,
            @SerializedName("num_child_item_extras") val numChildItemExtras: Int?,
            @SerializedName("sort_id") val sortId: Int,
            @SerializedName("deactivation_status") val deactivationStatus: DeactivationStatus
        )
    }
}
