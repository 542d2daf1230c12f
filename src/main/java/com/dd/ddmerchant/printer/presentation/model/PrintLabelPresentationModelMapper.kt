/*
 * Turns order items into label print models, one per item and in the same order. Each item's name
 * is built from its index and quantity, special instructions are wrapped in a string resource, and
 * option names are joined into a bulleted block with one line per option.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.PrintOrderItemPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

private const val LINE_BREAK = "\n"

class PrintLabelPresentationModelMapper @Inject constructor(private val resourceWrapper: ResourceWrapper) {

    fun map(orderItems: List<PrintOrderItemPresentationModel>): List<PrintReceiptModel.LabelPrintModel> {
        // A blank customer name becomes null, but special instructions are tested with isNotEmpty,
        // so instructions made only of spaces still print.
        return orderItems.map { orderItem ->
            PrintReceiptModel.LabelPrintModel(
                customerName = if (orderItem.customerName.isBlank()) null else orderItem.customerName,
                itemName = composeItemName(orderItem),
                specialInstructions = if (orderItem.specialInstruction.isNotEmpty()) {
                    resourceWrapper.getString(R.string.receipt_special_instructions, orderItem.specialInstruction)
                } else {
                    null
                },
                itemOptionString = composeItemOptionString(orderItem)
            )
        }
    }

    /**
     * Options "Large" and "Extra cheese" give "   • Large\n   • Extra cheese", with no line break
     * after the last entry; an empty option list gives null.
     */
    private fun composeItemOptionString(item: PrintOrderItemPresentationModel): String? {
        if (item.printOrderOptions.isEmpty()) {
            return null
        }
        return buildString {
            item.printOrderOptions.forEachIndexed { index, option ->
                append("   \u2022 ${option.optionName}")
                if (index != item.printOrderOptions.size - 1) {
                    append(LINE_BREAK)
                }
            }
        }
    }

    private fun composeItemName(item: PrintOrderItemPresentationModel): String {
        var itemName = resourceWrapper.getString(R.string.label_numbered, item.index, item.itemName)
        // A quantity of 1 or less keeps the numbered name alone; a quantity of 3 wraps that
        // numbered name again with label_quantity.
        if (item.quantity > 1) {
            itemName = resourceWrapper.getString(R.string.label_quantity, itemName, item.quantity)
        }
        return itemName
    }
}
