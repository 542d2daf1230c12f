/*
 * Fixed set of reasons a refund can name, each carrying a string value.
 */
package com.dd.ddmerchant.m3.data

/**
 * Every value is "storefront_" followed by the lowercase constant name, for example MISSING_ITEM
 * holds "storefront_missing_item"; the two OVERCOOKED_OR_UNDERCOOKED constants differ only by
 * their food_quality or incorrect group.
 */
enum class RefundReason(val value: String) {
    FOOD_QUALITY_ARRIVED_COLD("storefront_food_quality_arrived_cold"),
    FOOD_QUALITY_HANDLED_POORLY("storefront_food_quality_handled_poorly"),
    FOOD_QUALITY_NOT_TASTY("storefront_food_quality_not_tasty"),
    FOOD_QUALITY_OVERCOOKED_OR_UNDERCOOKED("storefront_food_quality_overcooked_or_undercooked"),
    FOOD_QUALITY_UNSAFE_TO_EAT("storefront_food_quality_unsafe_to_eat"),
    INCORRECT_INSTRUCTIONS_NOT_FOLLOWED("storefront_incorrect_instructions_not_followed"),
    INCORRECT_MISSING_INGREDIENTS("storefront_incorrect_missing_ingredients"),
    INCORRECT_OVERCOOKED_OR_UNDERCOOKED("storefront_incorrect_overcooked_or_undercooked"),
    INCORRECT_UNWANTED_INGREDIENTS("storefront_incorrect_unwanted_ingredients"),
    MISSING_ITEM("storefront_missing_item"),
    MISSING_SIDE_ITEM("storefront_missing_side_item")
}
