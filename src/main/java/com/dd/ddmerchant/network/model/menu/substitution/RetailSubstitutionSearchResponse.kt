/*
 * Gson-mapped result of a retail substitution search, holding the matching item ID strings.
 */
package com.dd.ddmerchant.network.model.menu.substitution

import com.google.gson.annotations.SerializedName

data class RetailSubstitutionSearchResponse(
    @SerializedName("item_ids")
    val itemIds: List<String> = emptyList()
)
