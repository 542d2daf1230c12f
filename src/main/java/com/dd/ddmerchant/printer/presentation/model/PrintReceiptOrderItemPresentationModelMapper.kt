/*
 * Turns one printable order item into the item line of a receipt: quantity and name, price, option
 * text, special instructions, a missing-or-incorrect flag and the customer name. Dynamic-value
 * experiment flags choose between two option layouts: a flat list, or options grouped under
 * category headings. Both layouts format each option through the receipt_item_name string, and
 * only paid options get their price in parentheses.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderdetail.presentation.model.PrintOrderItemPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import com.brarilio.android.dynamicvalues.DynamicValues
import javax.inject.Inject

/**
 * Separates option lines. The grouped layout also searches for it to strip the final break.
 */
private const val LINE_BREAK = "\n"

class PrintReceiptOrderItemPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues
) {
    fun map(model: PrintOrderItemPresentationModel): PrintReceiptModel.OrderItemPrintModel {
        // The grouped layout is used when the order-adjustment control is not enabled, the
        // modifier-category experiment is on and the item asks for categories. It is also used
        // whenever the receipt option-groups experiment is on, regardless of the other flags.
        val showModifierCategoriesForOrderItem =
            (
                !MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues) &&
                    MerchantDv.M2.modifierCategoriesModularity.isEnabledExperimentBoolean(dynamicValues)
                )
        val receiptOptionGroupsByCategory =
            MerchantDv.Prints.receiptOptionsGroups.isEnabledExperimentBoolean(dynamicValues)
        return PrintReceiptModel.OrderItemPrintModel(
            price = if (model.isGiftOrder) "" else model.price,
            itemName = resourceWrapper.getString(
                R.string.receipt_item_name,
                model.quantity,
                model.itemName.trim()
            ),
            itemOptionString =
            if ((showModifierCategoriesForOrderItem && model.showModifierCategories) || receiptOptionGroupsByCategory)
                model.composeItemOptionStringV2()
            else model.composeItemOptionString(),
            specialInstructions =
            if (model.specialInstruction.isNotEmpty())
                resourceWrapper.getString(R.string.receipt_special_instructions, model.specialInstruction)
            else null,
            showMissingOrIncorrectText = model.missingIncorrectItemInfo.isNotNull(),
            customerName = model.customerName.ifEmpty { null }
        )
    }

    // Lists the options grouped under their category, one option per indented line.
    private fun PrintOrderItemPresentationModel.composeItemOptionStringV2(): String? {
        val optionsString = StringBuilder()
        if (this.printOrderOptions.isEmpty()) {
            return null.also {
                println(null)
            }
        } else {
            // groupBy keeps categories in the order they first appear, and options in their
            // original order within each category. For example, options A(X), B(Y), C(X) give X,
            // tab-A, tab-C, then Y, tab-B.
            val map = this.printOrderOptions.groupBy { it.category }
            map.forEach { (category, list) ->
                optionsString.append("$category\n")
                list.forEach {
                    optionsString.append(
                        "\t" + resourceWrapper.getString(
                            R.string.receipt_item_name,
                            it.quantity,
                            it.optionName.trim()
                        )
                    )
                    if (!it.isFree)
                        optionsString.append("  (${it.price})")
                    optionsString.append("\n")
                }
            }
            // Every option line ends in a break, so deleting the last one leaves no trailing blank
            // line. The list is non-empty here, so a break always exists.
            optionsString.deleteCharAt(optionsString.lastIndexOf(LINE_BREAK))
        }

        return optionsString.toString().also { println(it) }
    }

    private fun PrintOrderItemPresentationModel.composeItemOptionString(): String? {
        return if (this.printOrderOptions.isEmpty()) {
            null
        } else {
            val optionsString = StringBuilder()
            this.printOrderOptions.forEachIndexed { listIndex, it ->
                optionsString.append(
                    resourceWrapper.getString(
                        R.string.receipt_item_name,
                        it.quantity,
                        it.optionName.trim()
                    )
                )
                if (!it.isFree)
                    optionsString.append("  (${it.price})")
                // Breaks go only between options, so three options give two breaks and no trailing
                // newline.
                if (listIndex != printOrderOptions.size - 1) {
                    optionsString.append(LINE_BREAK)
                }
            }
            optionsString.toString()
        }
    }
}
