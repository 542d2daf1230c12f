/*
 * Gson reads the order item through the SerializedName keys, which map snake_case JSON fields to
 * properties. The data nests as item, extras, options, nested extras and nested options, with each
 * level held in a list. Quantity and price appear on the item itself, on each option and on each
 * nested option, each level carrying its own values.
 */
package com.dd.ddmerchant.m3.data

import com.dd.ddmerchant.common.models.MonetaryFields
import com.google.gson.annotations.SerializedName

/**
 * One item of an order with its chosen extras; an option can hold nested extras of its own.
 */
data class OrderItem(
    @SerializedName("id") val id: String,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price") val price: MonetaryFields,
    @SerializedName("special_instruction") val specialInstruction: String,
    @SerializedName("menu_item") val menuItem: MenuItem,
    @SerializedName("extras") val extras: List<ItemExtra>,
    @SerializedName("substitution_preference") val substitutionPreference: String
) {

    /**
     * Only the id and category title of the menu entry are read from its object.
     */
    data class MenuItem(
        @SerializedName("id") val id: String,
        @SerializedName("category_title") val categoryTitle: String
    )

    /**
     * One titled group of choices made on the item, with the options picked under it.
     */
    data class ItemExtra(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("options") val options: List<ItemExtraOption>
    ) {

        /**
         * A chosen option, with a quantity and price of its own kept apart from the item's.
         */
        data class ItemExtraOption(
            @SerializedName("id") val id: String,
            @SerializedName("name") val name: String,
            @SerializedName("quantity") val quantity: Int,
            @SerializedName("price") val price: MonetaryFields,
            @SerializedName("nested_extras") val nestedExtras: List<NestedItemExtra>
        ) {

            /**
             * A titled group of choices made on an option rather than on the item.
             */
            data class NestedItemExtra(
                @SerializedName("title") val title: String,
                @SerializedName("nested_options") val nestedOptions: List<NestedItemOption>
            ) {

                /**
                 * The deepest level: a nested option carries no further extras.
                 */
                data class NestedItemOption(
                    @SerializedName("id") val id: String,
                    @SerializedName("name") val name: String,
                    @SerializedName("quantity") val quantity: Int,
                    @SerializedName("price") val price: MonetaryFields
                )
            }
        }
    }
}
