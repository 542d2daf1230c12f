/*
 * Fills one printed label for an order item: an optional customer name with a separator, a
 * numbered item name with its quantity, bulleted options and special instructions. The child views
 * are looked up once in init. bind then sets each part from the item and hides any part that has
 * no content.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.util.inflate

/**
 * This View is the contents of one label.
 */
class PrinterLabelItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val customerNameView: TextView
    private val separatorView: TextView
    private val itemNameView: TextView
    private val optionsView: TextView
    private val specialInstructionsView: TextView
    /**
     * Height the layout gives the customer name, kept so it can be restored after a blank name has
     * shrunk it.
     */
    private val customerNameHeight: Int

    init {
        inflate(R.layout.item_printer_label)
        // The bottom padding of 16 is in raw pixels, not dp.
        setPadding(0, 0, 0, 16)
        customerNameView = findViewById(R.id.group_order_customer_name)
        customerNameHeight = customerNameView.layoutParams.height
        separatorView = findViewById(R.id.separator)
        itemNameView = findViewById(R.id.item_name)
        optionsView = findViewById(R.id.item_options)
        specialInstructionsView = findViewById(R.id.special_instructions)
    }

    fun bind(item: PrintOrderItem) {
        setCustomerName(item)
        setItemName(item)
        setSpecialInstructions(item)
        setOrderOptions(item)
    }

    private fun setCustomerName(item: PrintOrderItem) {
        // A name made only of spaces counts as missing.
        item.customerName.takeIf { it.isNotBlank() }?.let {
            customerNameView.text = it
            // Restores the saved height, because an earlier bind of a label without a name may
            // have set it to 1.
            customerNameView.layoutParams.height = customerNameHeight
            customerNameView.requestLayout()
            customerNameView.isVisible = true
            separatorView.isVisible = true
        } ?: run {
            // A missing name keeps a 1 px invisible slot instead of being removed, while the
            // separator is removed entirely.
            customerNameView.layoutParams.height = 1
            customerNameView.isInvisible = true
            separatorView.isVisible = false
        }
    }

    private fun setItemName(item: PrintOrderItem) {
        val name = resources.getString(R.string.label_numbered, item.index, item.itemName)

        // The quantity is added only when it is above one; for a quantity of 3, both label formats
        // are applied in turn.
        val nameWithQuantity = if (item.quantity > 1) {
            resources.getString(R.string.label_quantity, name, item.quantity)
        } else {
            name
        }

        itemNameView.text = nameWithQuantity
    }

    private fun setSpecialInstructions(item: PrintOrderItem) {
        // Unlike the customer name, instructions made only of spaces are still printed.
        if (item.specialInstruction.isNotEmpty()) {
            specialInstructionsView.text = specialInstructionsView.context.getString(
                R.string.receipt_special_instructions,
                item.specialInstruction
            )
            specialInstructionsView.isVisible = true
        } else {
            specialInstructionsView.isVisible = false
        }
    }

    private fun setOrderOptions(item: PrintOrderItem) {
        // Each option gets three spaces and a bullet, with a newline between options but none
        // after the last. Options A and B therefore give two lines, "   • A" and "   • B", with no
        // trailing newline.
        if (item.printOrderOptions.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            var index = 0
            item.printOrderOptions.forEach { printOrderOption ->
                stringBuilder.append("   \u2022 ${printOrderOption.optionName}")
                if (index != item.printOrderOptions.size - 1) {
                    stringBuilder.append("\n")
                }
                ++index
            }

            optionsView.text = stringBuilder
            optionsView.isVisible = true
        } else {
            optionsView.isVisible = false
        }
    }
}
