/*
 * Renders one order item as a receipt row. bind fills the price and a quantity-plus-name line,
 * then hands the item to three helpers that each decide whether their optional section is shown or
 * set to GONE. The helpers read only the item passed in and write only their own view, so their
 * order inside bind does not matter. Every section sets its visibility on both branches, so a
 * reused view shows no stale section from a previous item.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.util.inflate

private const val LINE_BREAK = "\n"

class PrinterReceiptItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(R.layout.item_printer_receipt)
    }

    /**
     * These lookups run after the init block because Kotlin runs initializers in declaration
     * order. Moved above it, they would search a view with no children yet and fail the non-null
     * TextView type.
     */
    private val totalAmount: TextView = findViewById(R.id.total_amount)
    private val itemName: TextView = findViewById(R.id.item_name)
    private val missingOrIncorrectTextView: TextView =
        findViewById(R.id.missing_or_incorrect_tv)
    private val itemOptions: TextView = findViewById(R.id.item_options)
    private val specialInstructions: TextView = findViewById(R.id.special_instructions)
    private val groupOrderCustomerName: TextView = findViewById(R.id.group_order_customer_name)

    fun bind(item: PrintOrderItem) {
        totalAmount.text = item.price
        itemName.text = context.getString(
            R.string.receipt_item_name,
            item.quantity,
            item.itemName.trim()
        )

        setOrderOptions(item)
        setCustomerName(item)
        setSpecialInstructions(item)
        // Only whether missing or incorrect info is present is used here, and this view never sets
        // the text of that view.
        missingOrIncorrectTextView.visibility =
            if (item.missingIncorrectItemInfo == null) View.GONE
            else View.VISIBLE
    }

    private fun setOrderOptions(item: PrintOrderItem) {
        if (item.printOrderOptions.isNotEmpty()) {
            val builder = StringBuilder()
            // Each option becomes a quantity-and-name line. Unless the option is free, two spaces
            // and its price in parentheses follow. A line break goes between options but not after
            // the last. For example, a free option followed by a paid one priced "1.00" gives the
            // first line, a newline, then the second line with "  (1.00)" appended.
            for ((idx, option) in item.printOrderOptions.withIndex()) {
                builder
                    .append(
                        context.getString(
                            R.string.receipt_item_name,
                            option.quantity,
                            option.optionName.trim()
                        )
                    )
                    .apply { if (!option.isFree) append("  (${option.price})") }
                    .apply { if (idx != item.printOrderOptions.size - 1) builder.append(LINE_BREAK) }
            }
            itemOptions.text = builder
            itemOptions.visibility = View.VISIBLE
        } else {
            itemOptions.visibility = View.GONE
        }
    }

    private fun setCustomerName(item: PrintOrderItem) {
        if (item.customerName.isNotEmpty()) {
            groupOrderCustomerName.text = item.customerName
            groupOrderCustomerName.visibility = View.VISIBLE
        } else {
            groupOrderCustomerName.visibility = View.GONE
        }
    }

    private fun setSpecialInstructions(item: PrintOrderItem) {
        if (item.specialInstruction.isNotEmpty()) {
            specialInstructions.text =
                specialInstructions.context.getString(
                    R.string.receipt_special_instructions,
                    item.specialInstruction
                )
            specialInstructions.visibility = View.VISIBLE
        } else {
            specialInstructions.visibility = View.GONE
        }
    }
}
