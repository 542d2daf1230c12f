/*
 * A sealed hierarchy with exactly three element kinds: a selectable item carrying its data, plus
 * two stateless singleton markers.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

sealed class MarkOutOfStockUiElement {

    /**
     * Only this case carries data; parentName defaults to null when omitted.
     */
    data class Item(
        val id: String,
        val itemMenuId: String,
        val name: String,
        val quantity: Int,
        val price: String?,
        val selected: Boolean,
        val parentName: String? = null
    ) : MarkOutOfStockUiElement()

    object Header : MarkOutOfStockUiElement()

    object Divider : MarkOutOfStockUiElement()
}
