/*
 * Renders the header of a printed receipt from a PrintDetail: customer name, pickup time, phone,
 * display id, a logo, item and people counts, and status markers. The constructor inflates the
 * layout and caches each child in a lateinit field, so those fields are filled before bind can
 * run. bind sets the plain text fields, then hands the same detail to four helpers. Those helpers
 * set visibility for the paper type, the canceled marker, the people count and the print-status
 * text.
 */
package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.util.inflate

/**
 * Constructor for printer receipt header view
 * @context The Android [Context] this view is associated with. Usually this is
 *                  an [Activity][android.app.Activity].
 * @attrs The attributes of the XML tag that is inflating the view. This
 *             value may be null.
 * @defStyleAttr An attribute in the current theme that contains a
 *        reference to a style resource that supplies default values for
 *        the view. Can be 0 to not look for defaults.
 */
class PrinterReceiptHeaderView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The layout must be inflated first, because every findViewById below looks up a child of
        // that inflated layout.
        inflate(R.layout.view_printer_receipt_header)
        customerName = findViewById(R.id.customer_name)
        pickupTime = findViewById(R.id.pick_up_time)
        customerPhone = findViewById(R.id.customer_phone)
        orderNumber = findViewById(R.id.order_number)
        logo = findViewById(R.id.logo)
        itemCount = findViewById(R.id.item_count)
        receiptStatus = findViewById(R.id.receipt_status)
        viewDot = findViewById(R.id.view_dot)
        peopleCount = findViewById(R.id.people_count)
        labelTitle = findViewById(R.id.label_title)
        labelInstructions = findViewById(R.id.label_instructions)
        separator = findViewById(R.id.separator)
        canceledStatus = findViewById(R.id.canceled_status)
    }

    private lateinit var customerName: TextView
    private lateinit var pickupTime: TextView
    private lateinit var customerPhone: TextView
    private lateinit var orderNumber: TextView
    private lateinit var logo: ImageView
    private lateinit var itemCount: TextView
    private lateinit var receiptStatus: TextView
    private lateinit var viewDot: View
    private lateinit var peopleCount: TextView
    private lateinit var labelTitle: View
    private lateinit var labelInstructions: View
    private lateinit var separator: View
    private lateinit var canceledStatus: View

    fun bind(detail: PrintDetail) {
        customerName.text = detail.customerName
        pickupTime.text = getPickupTimeString(detail)
        customerPhone.text = detail.customerPhoneNumber
        orderNumber.text = detail.displayId
        // The logo is hidden only for STOREFRONT orders and shown for every other experience.
        logo.isVisible = detail.orderExperience != Experience.STOREFRONT

        configPaperType(detail)
        setCustomerItemCount(detail)
        setOrderStatus(detail)
        setReceiptStatuses(detail)
    }

    private fun setCustomerItemCount(detail: PrintDetail) {
        // itemCount is passed twice: once to pick the plural form and once as the format argument,
        // so 1 and 3 give the singular and plural strings.
        itemCount.text = resources.getQuantityString(R.plurals.num_items, detail.itemCount, detail.itemCount)
        // Items are grouped by customer name so the number of keys counts distinct customers. For
        // example, items for A, A and B give two keys, so the dot and "2 people" text appear. One
        // customer or an empty item list hides both views.
        val dict = detail.printOrderItems.groupBy { printOrderItem -> printOrderItem.customerName }
        val uniqueCustomers = dict.keys.size
        if (uniqueCustomers > 1) {
            viewDot.isVisible = true
            peopleCount.isVisible = true
            peopleCount.text = peopleCount.resources.getQuantityString(R.plurals.num_people, uniqueCustomers, uniqueCustomers)
        } else {
            viewDot.isVisible = false
            peopleCount.isVisible = false
        }
    }

    /**
     * RECEIPT hides the label-only views and shows the separator. LABEL does the reverse, but
     * makes the separator INVISIBLE so it still takes up layout space. Any other paper type leaves
     * these views as they were.
     */
    private fun configPaperType(detail: PrintDetail) {
        when (detail.paperType) {
            PaperType.RECEIPT -> {
                labelTitle.visibility = View.GONE
                labelInstructions.visibility = View.GONE
                separator.visibility = View.VISIBLE
            }
            PaperType.LABEL -> {
                labelTitle.visibility = View.VISIBLE
                labelInstructions.visibility = View.VISIBLE
                separator.visibility = View.INVISIBLE
            }
            else -> {}
        }
    }

    private fun setOrderStatus(detail: PrintDetail) {
        when (detail.orderStatus) {
            OrderStatus.CANCELED -> canceledStatus.visibility = View.VISIBLE
            else -> canceledStatus.visibility = View.GONE
        }
    }

    private fun setReceiptStatuses(detail: PrintDetail) {
        // With no statuses the text is cleared and the view removed, so a view that was bound
        // earlier shows nothing stale.
        if (detail.printStatuses.isEmpty()) {
            receiptStatus.text = ""
            receiptStatus.visibility = View.GONE
        } else {
            val statuses = StringBuilder()
            // Only "Customer Pickup" maps to localized text; any other status adds an empty string
            // but still gets a separator. For example, ["Customer Pickup", "X"] yields the pickup
            // text followed by a newline.
            detail.printStatuses.forEachIndexed { index, status ->
                statuses.append(when (status) {
                    "Customer Pickup" -> context.getString(R.string.customer_pickup)
                    else -> "" // no op
                })
                // index.inc() equals the size only for the last entry, so newlines go between
                // entries and none follows the last one.
                if (detail.printStatuses.size != index.inc()) {
                    statuses.append("\n")
                }
            }
            receiptStatus.text = statuses
            receiptStatus.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the text as the localized prefix followed by the formatted pickup time, with only the
     * time part in bold.
     */
    private fun getPickupTimeString(detail: PrintDetail): SpannableString {
        val prefix = context.getString(R.string.pickup_time)
        val formattedString = MerchantDateFormat.RECEIPT_PICKUP_FORMAT.dateFormatter.format(detail.pickupTime)
        return SpannableString(prefix + formattedString).apply {
            // The bold span runs from the first character of the time to its end. A
            // 12-character prefix and an 8-character time bold indices 12 through 19 (exclusive
            // end 20).
            setSpan(StyleSpan(Typeface.BOLD), prefix.length, prefix.length + formattedString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
