/*
 * Maps order items into print models carrying per-category modifier lines and one combined text of
 * modifiers plus special instructions. mapExtras turns each extra that has options into a category
 * line through a string resource. composeOptionText flattens nested extras into that line's
 * selection text, and the private map joins the lines and appends the instructions. One flag
 * blanks the customer name for every item.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderOptionPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import javax.inject.Inject

private const val LINE_BREAK = "\n"

class PrintReceiptOrderItemWithModifiersPresentationModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    /**
     * Produces one print model per item, in input order.
     */
    fun map(
        itemModels: List<OrderItemPresentationModel>,
        showCustomerName: Boolean = true
    ): List<PrintReceiptModel.OrderItemWithModifiersPrintModel> {
        return itemModels.map {
            map(it, showCustomerName)
        }
    }

    private fun map(
        item: OrderItemPresentationModel,
        showCustomerName: Boolean
    ): PrintReceiptModel.OrderItemWithModifiersPrintModel {

        val modifierCategoryAndSelectionModels = mapExtras(item.extras)

        // Joins the modifier lines with newlines between them and none after. The result is null
        // when no extra had options.
        val modifierStringBuilder = if (modifierCategoryAndSelectionModels.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            modifierCategoryAndSelectionModels.forEachIndexed { index, modifierCategoryAndSelectionModel ->
                stringBuilder.append(modifierCategoryAndSelectionModel.modifierText)
                if (index != modifierCategoryAndSelectionModels.lastIndex) {
                    stringBuilder.append("\n")
                }
            }
            stringBuilder
        } else {
            null
        }

        // The newline is appended to the modifier builder before it is copied, so the result is
        // "modifiers, newline, prefixed instructions". With no modifiers it is the prefixed
        // instructions alone.
        if (!item.specialInstruction.isNullOrEmpty()) {
            modifierStringBuilder?.append("\n")
            val instructionStringBuilder = StringBuilder()
            modifierStringBuilder?.let {
                instructionStringBuilder.append(modifierStringBuilder)
            }
            instructionStringBuilder.append(
                resourceWrapper.getString(
                    /* resId = */ R.string.receipt_special_instructions_prefix,
                    /* ...formatArgs = */ item.specialInstruction
                )
            )

            // Only this branch folds the instructions into the combined text. The later return
            // carries the modifiers alone, or null.
            return PrintReceiptModel.OrderItemWithModifiersPrintModel(
                customerName = if (showCustomerName) item.customerName else "",
                quantity = item.quantity,
                category = item.categoryTitle,
                itemName = item.itemName,
                combinedModifierTextWithSpecialInstructions = instructionStringBuilder.toString(),
                modifierCategoriesAndSelections = modifierCategoryAndSelectionModels,
                specialInstructions = item.specialInstruction
            )
        }

        return PrintReceiptModel.OrderItemWithModifiersPrintModel(
            customerName = if (showCustomerName) item.customerName else "",
            quantity = item.quantity,
            category = item.categoryTitle,
            itemName = item.itemName,
            combinedModifierTextWithSpecialInstructions = modifierStringBuilder?.toString(),
            modifierCategoriesAndSelections = modifierCategoryAndSelectionModels,
            specialInstructions = item.specialInstruction
        )
    }

    private fun mapExtras(
        extras: List<OrderExtraPresentationModel>
    ): List<PrintReceiptModifierCategoryAndSelectionModel> {
        // Extras without options are dropped, so no category line is printed with an empty
        // selection.
        return extras
            .filter { it.options.isNotEmpty() }
            .map { extra ->
                val optionsString = extra.options.joinToString(separator = ", ") { option ->
                    composeOptionText(option)
                }
                val category = extra.title
                val modifierText =
                    resourceWrapper.getString(
                        R.string.receipt_item_modifier_text,
                        category,
                        optionsString
                    )
                PrintReceiptModifierCategoryAndSelectionModel(
                    modifierText = modifierText,
                    modifierCategory = category,
                    customerSelection = optionsString
                )
            }
    }

    /**
     * A plain option prints its name. An option with nested extras starts on a new line, with its
     * name, a colon and all nested option names flattened with commas. Example: Combo with nested
     * extras [Coke] and [Fries, Large] gives newline + "Combo: Coke, Fries, Large".
     */
    private fun composeOptionText(option: OrderOptionPresentationModel): String {
        return if (option.nestedExtras.isNullOrEmpty()) {
            option.name
        } else {
            "\n" +
                option.name +
                ": " +
                option.nestedExtras.joinToString(separator = ", ") { nestedExtras ->
                    nestedExtras.optionNames.joinToString(separator = ", ") { optionName ->
                        optionName
                    }
                }
        }
    }
}
