/*
 * Gson-mapped model of one extra option chosen on an order item, which may hold further options of
 * the same type in its options list. Its natural ordering sorts by the attached item extra:
 * options without an item extra come first, then by sortId, then by the item extra's name. Two
 * options that both lack an item extra compare as equal.
 */
package com.dd.ddmerchant.common.models

import com.google.gson.annotations.SerializedName

data class OrderItemExtraOption(
    @SerializedName("item_extra_option")
    val itemExtraOption: ItemExtraOption?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("item_extra")
    val itemExtra: NestedItemExtra?,
    @SerializedName("price")
    val price: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("options")
    val options: List<OrderItemExtraOption>?,
    @SerializedName("quantity")
    val quantity: Int,
) : Comparable<OrderItemExtraOption> {

    override fun compareTo(other: OrderItemExtraOption): Int {
        if (itemExtra == null && other.itemExtra != null) {
            return -1
        } else if (itemExtra != null && other.itemExtra == null) {
            return 1
        }
        var compareResult = 0
        if (itemExtra != null && other.itemExtra != null) {
            // The sign of the difference gives the order; for example, sortIds 2 and 5 give -3, so
            // this option sorts first.
            compareResult = itemExtra.sortId - other.itemExtra.sortId
            if (compareResult == 0) {
                return itemExtra.name.compareTo(other.itemExtra.name)
            }
        }
        return compareResult
    }
}
