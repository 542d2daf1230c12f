/*
 * Builds a receipt header from a PrintDetail. bind copies customer and order fields into text
 * views, then runs four helpers that adjust the paper-type labels, item and people counts,
 * cancellation status and print statuses. Each helper reads only the detail and writes its own
 * views. configPaperType changes nothing for paper types other than RECEIPT and LABEL, so those
 * keep whatever state the layout or an earlier bind left. The child views are looked up after the
 * init block inflates the layout, so the field order must stay.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.util.inflate
import com.dd.ddmerchant.util.setTextToViewIfNotEmpty

import java.util.Locale

class PrinterReceiptMxFulfilledHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init { inflate(R.layout.view_printer_receipt_header_mx_fulfillled) }

    private val customerName: TextView = findViewById(R.id.customer_name)
    private val customerPhone: TextView = findViewById(R.id.customer_phone)
    private val customerAddress: TextView = findViewById(R.id.customer_address)
    private val dasherInstructions: TextView = findViewById(R.id.dasher_instructions)
    private val orderNumber: TextView = findViewById(R.id.order_number)
    private val itemCount: TextView = findViewById(R.id.item_count)
    private val peopleCount: TextView = findViewById(R.id.people_count)
    private val viewDot: View = findViewById(R.id.view_dot)
    private val labelTitle: TextView = findViewById(R.id.label_title)
    private val labelInstructions: TextView = findViewById(R.id.label_instructions)
    private val separator: TextView = findViewById(R.id.separator)
    private val canceledStatus: TextView = findViewById(R.id.canceled_status)
    private val receiptStatus: TextView = findViewById(R.id.receipt_status)
    private val logo: ImageView = findViewById(R.id.logo)

    fun bind(detail: PrintDetail) {
        customerName.text = detail.customerName
        // The phone number is formatted using the country of the device's default locale as the
        // default region.
        customerPhone.text =
            PhoneNumberUtils.formatNumber(detail.customerPhoneNumber, Locale.getDefault().country)
        orderNumber.text = detail.displayId
        customerAddress.text = detail.customerAddress

        // The logo is hidden only for the STOREFRONT experience; every other value shows it. The
        // dasher string that follows is quoted even when instructions are null, which would
        // produce the literal null in quotes. takeIf turns that case and the empty case into null
        // before the result reaches setTextToViewIfNotEmpty.
        logo.visibility = if (detail.orderExperience != Experience.STOREFRONT) {
            View.VISIBLE
        } else {
            View.GONE
        }

        "\"${detail.dasherInstructions}\"".takeIf { !detail.dasherInstructions.isNullOrEmpty() }
            .setTextToViewIfNotEmpty(dasherInstructions)


    configPaperType(detail)
    setCustomerItemCount(detail)
    setOrderStatus(detail)
    setReceiptStatuses(detail)
}

    private fun setCustomerItemCount(detail: PrintDetail) {
        // The item count is the number of PrintOrderItem entries, not the sum of their quantities,
        // so one entry with quantity 3 counts as one item.
        itemCount.text =
            resources.getQuantityString(
                R.plurals.num_items,
                detail.printOrderItems.size,
                detail.printOrderItems.size
            )
        // People are counted as distinct customerName values, and an empty name counts as its own
        // key. Items named A, A and B give two people, which shows the dot and the people count,
        // while a single name hides both.
        val orderItemsMapByCustomerName = detail.printOrderItems.groupBy { it.customerName }
        val customerCount = orderItemsMapByCustomerName.keys.size
        if (customerCount > 1) {
            viewDot.visibility = View.VISIBLE
            peopleCount.visibility = View.VISIBLE
            peopleCount.text =
                peopleCount.resources.getQuantityString(
                    R.plurals.num_people,
                    customerCount,
                    customerCount
                )
        } else {
            viewDot.visibility = View.GONE
            peopleCount.visibility = View.GONE
        }
    }

    private fun configPaperType(
        detail: PrintDetail
    ) {
        when (detail.paperType) {
            PaperType.RECEIPT -> {
                labelTitle.visibility = View.GONE
                labelInstructions.visibility = View.GONE
                separator.visibility = View.VISIBLE
            }
            PaperType.LABEL -> {
                labelTitle.visibility = View.VISIBLE
                labelInstructions.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the separator's space in the layout on labels.
                separator.visibility = View.INVISIBLE
            }
            else -> { // nothing to change for other paper types
            }
        }
    }

    private fun setOrderStatus(detail: PrintDetail) {
        when (detail.orderStatus) {
            OrderStatus.CANCELED -> {
                canceledStatus.visibility = View.VISIBLE
            }
            else -> {
                canceledStatus.visibility = View.GONE
            }
        }
    }

    private fun setReceiptStatuses(detail: PrintDetail) {
        if (detail.printStatuses.isEmpty()) {
            receiptStatus.text = ""
            receiptStatus.visibility = View.GONE
        } else {
            val builder = StringBuilder()
            for ((idx, it) in detail.printStatuses.withIndex()) {
                // Only the exact string Customer Pickup maps to a localized label. Any other
                // status becomes an empty string but still adds a line break, so [Customer Pickup,
                // X] yields the pickup label, a newline and nothing after.
                val nameState = when (it) {
                    "Customer Pickup" -> context.getString(R.string.customer_pickup)
                    else -> ""
                }
                builder
                    .append(nameState)
                    .apply { if (detail.printStatuses.size != idx + 1) builder.append("\n") }
            }
            receiptStatus.text = builder
            receiptStatus.visibility = View.VISIBLE
        }
    }
}
