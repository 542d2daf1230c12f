/*
 * Gson-mapped named option with a count of free options, whose natural ordering follows sortId so
 * that lists of them sort by it.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class NestedItemExtra(
    @SerializedName("sort_id")
    val sortId: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("num_free_options")
    val numFreeOptions: Int
) : Comparable<NestedItemExtra> {
    /**
     * Sorts ascending by subtracting sortId values, so sortId 2 against 5 gives -3.
     */
    override fun compareTo(other: NestedItemExtra): Int = sortId - other.sortId
}
