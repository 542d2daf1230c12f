/*
 * Gson model for one item's missing or incorrect reports: its ID, optional error types and
 * categories as plain strings, and how many occurrences were counted.
 */
package com.dd.ddmerchant.network.model.missingincorrectitem

import com.google.gson.annotations.SerializedName

data class MissingIncorrectItemResponse(
    @SerializedName("item_id")
    val itemId: String,
    @SerializedName("error_types")
    val errorTypes: String? = null,
    @SerializedName("error_categories")
    val errorCategories: String? = null,
    @SerializedName("occurrences")
    val occurrences: Int
)
