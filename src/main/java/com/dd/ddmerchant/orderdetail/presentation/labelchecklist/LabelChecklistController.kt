/*
 * Epoxy controller that renders one checklist row per print order item, showing the customer name,
 * the item and its options as a bulleted text block. The item list is fixed when the controller is
 * constructed.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import com.airbnb.epoxy.EpoxyController
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.orderdetail.presentation.view.LabelChecklistItemViewModel_

class LabelChecklistController(
    private val items: List<PrintOrderItem>
) : EpoxyController() {
    /**
     * The items never change after construction, so this single request fills the list.
     */
    init { requestModelBuild() }

    /**
     * Row ids are list positions, so each id is unique within a build.
     */
    override fun buildModels() = items.forEachIndexed { i, item ->
        LabelChecklistItemViewModel_()
            .id(i)
            .customerName(item.customerName)
            .itemName(item)
            .options(buildOrderOptions(item))
            .addTo(this)
    }

    private fun buildOrderOptions(item: PrintOrderItem): String {
        val optionsSb = StringBuilder()
        if (item.printOrderOptions.isNotEmpty()) {
            item.printOrderOptions.forEachIndexed { i, option ->
                optionsSb.append("$LIST_BULLET${option.optionName}")
                // The last option gets no newline after it, so the text ends on an option line.
                // For options Small and Hot the result is LIST_BULLET plus Small, a newline, then
                // LIST_BULLET plus Hot. An item with no options gives an empty string.
                if (i != item.printOrderOptions.size - 1) {
                    optionsSb.append(NEW_LINE_CHAR)
                }
            }
        }
        return optionsSb.toString()
    }
}
