package com.dd.ddmerchant.printer.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.Experience
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.databinding.ViewPrinterReceiptHeaderV2Binding
import com.fullstory.FS

/**
 * A custom view that shows the receipt header based on the fulfillment type.
 *
 * This view handles different print headers for the different fulfillment types including:
 *  - Dasher delivery
 *  - Customer pickup
 *  - Merchant managed delivery
 *  - Dine in
 *
 * @constructor Creates a new [PrinterReceiptHeaderViewV2] instance without specifying an advanced
 * XML style (see [defStyleAttr]).
 *  @param context The Android [Context] this view is associated with. Usually this is
 *  an [Activity][android.app.Activity].
 *  @attrs The attributes of the XML tag that is inflating the view. This
 *  value may be null.
 */
class PrinterReceiptHeaderViewV2 : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this as the parent attaches the layout's children to this view, and the
        // binding fields point at those children.
        binding = ViewPrinterReceiptHeaderV2Binding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * This is assigned only in the three-argument constructor. There is no primary constructor, so
     * every construction path goes through it.
     */
    private val binding: ViewPrinterReceiptHeaderV2Binding

    /**
     * Binds order details to the header views.
     *
     * @param detail [PrintDetail] containing order related information to be printed
     */
    fun bind(detail: PrintDetail) {
        // Storefront orders get no image set here, so the logo keeps whatever the layout defines.
        if (detail.orderExperience != Experience.STOREFRONT){
            FS.Resources_setImageResource(binding.logo, R.drawable.doordash_logo)
        }
        binding.canceledStatus.isVisible = detail.orderStatus == OrderStatus.CANCELED
        binding.customerName.text = detail.customerName

        // Fulfillment types not listed here leave the header title and all rows as the layout
        // defines them.
        when(detail.fulfillmentType){
            FulfillmentType.DASHER -> bindDasherDeliverHeaderInfo(detail)
            FulfillmentType.MERCHANT -> bindMXDeliverHeaderInfo(detail)
            FulfillmentType.CONSUMER -> bindCustomerPickupHeaderInfo(detail)
            FulfillmentType.DINE_IN -> bindDineInHeaderInfo(detail)
            else -> {}
        }
    }

    /**
     * Dine-in uses rows 1 to 3 and hides rows 4 and 5. Row 1 reuses the customer pickup time
     * label.
     */
    private fun bindDineInHeaderInfo(detail: PrintDetail) {
        binding.run {
            headerTitle.text = resources.getString(R.string.printer_dine_in_header)
            row1Label.text = resources.getString(R.string.receipt_header_customer_pickup_time) // same as the pickup label
            row1Text.text = getPickupTimeString(detail)
            row2Label.text = resources.getString(R.string.receipt_label_order_number)
            row2Text.text = getOrderNumberString(detail.displayId).toString()
            row3Label.text = resources.getString(R.string.receipt_label_total_items)
            row3Text.text = resources.getQuantityString(R.plurals.num_items, detail.itemCount, detail.itemCount)
            row4Label.isVisible = false
            row4Text.isVisible = false
            row5Label.isVisible = false
            row5Text.isVisible = false
        }
    }

    /**
     * Binds and prints Dasher Deliver Header Info
     *
     * @param detail [PrintDetail]
     */
    private fun bindDasherDeliverHeaderInfo(detail: PrintDetail) {
        binding.run {
            headerTitle.text = resources.getString(R.string.receipt_header_DD_delivery)
            // Row 1 is hidden when the dasher name is null, empty or whitespace only. In every
            // case rows 2 to 4 are filled and row 5 is hidden.
            if (detail.dasherName.isNullOrBlank()) {
                row1Label.isVisible = false
                row1Text.isVisible = false
            } else {
                row1Label.text = resources.getString(R.string.receipt_label_dasher)
                row1Text.text = detail.dasherName
            }
            row2Label.text = resources.getString(R.string.receipt_label_dasher_pickup_time)
            row2Text.text = getPickupTimeString(detail)
            row3Label.text = resources.getString(R.string.receipt_label_order_number)
            row3Text.text = getOrderNumberString(detail.displayId).toString()
            row4Label.text = resources.getString(R.string.receipt_label_total_items)
            row4Text.text = resources.getQuantityString(R.plurals.num_items, detail.itemCount, detail.itemCount)
            row5Label.isVisible = false
            row5Text.isVisible = false
        }
    }

    /**
     * Retrieves and formats pickup times from [PrintDetail].
     *
     * @return a [String]
     */
    private fun getPickupTimeString(detail: PrintDetail): String =
        MerchantDateFormat.RECEIPT_PICKUP_FORMAT.dateFormatter.format(detail.pickupTime).toString()

    /**
     * Binds and prints MX Deliver Header Info.
     *
     * @param detail
     */
    private fun bindMXDeliverHeaderInfo(detail: PrintDetail) {
        // This is the only binder that can fill all five rows. Row 3 is the only one that may be
        // hidden.
        binding.run {
            // The store name fills the format argument of the merchant delivery header string.
            headerTitle.text = resources.getString(R.string.receipt_header_MX_delivery, detail.storeName)
            row1Label.text = resources.getString(R.string.receipt_label_customer_address)
            row1Text.text = detail.customerAddress
            row2Label.text = resources.getString(R.string.receipt_label_customer_phone_number)
            row2Text.text = detail.customerPhoneNumber
            // isNotEmpty keeps a whitespace-only instruction string visible; only an empty string
            // hides row 3.
            if (detail.dasherInstructions.isNotEmpty()) {
                row3Label.text = resources.getString(R.string.receipt_label_delivery_instructions)
                row3Text.text = detail.dasherInstructions
            } else {
                row3Label.isVisible = false
                row3Text.isVisible = false
            }
            row4Label.text = resources.getString(R.string.receipt_label_order_number)
            row4Text.text = getOrderNumberString(detail.displayId).toString()
            row5Label.text = resources.getString(R.string.receipt_label_total_items)
            row5Text.text = resources.getQuantityString(R.plurals.num_items, detail.itemCount, detail.itemCount)
        }
    }

    /**
     * Binds and prints Customer Pick Up header.
     *
     * @param detail
     */
    private fun bindCustomerPickupHeaderInfo(detail: PrintDetail) {
        binding.run {
            // Storefront orders get the storefront label and the pickup header joined by one
            // space. All other experiences show the pickup header alone.
            headerTitle.text = when (detail.orderExperience) {
                Experience.STOREFRONT -> {
                    resources.getString(R.string.order_experience_label_storefront) +
                        " " +
                        resources.getString(R.string.receipt_header_customer_pickup)
                }
                else -> resources.getString(R.string.receipt_header_customer_pickup)
            }
            row1Label.text = resources.getString(R.string.receipt_header_customer_pickup_time)
            row1Text.text = getPickupTimeString(detail)
            row2Label.text = resources.getString(R.string.receipt_label_order_number)
            row2Text.text = getOrderNumberString(detail.displayId).toString()
            row3Label.text = resources.getString(R.string.receipt_label_total_items)
            row3Text.text = resources.getQuantityString(R.plurals.num_items, detail.itemCount, detail.itemCount)
            row4Label.isVisible = false
            row4Text.isVisible = false
            row5Label.isVisible = false
            row5Text.isVisible = false
        }
    }

    /**
     * Formats the order number from its display id.
     *
     * @param displayId
     * @return a [StringBuilder]
     */
    private fun getOrderNumberString(displayId: String) = StringBuilder(resources.getString(R.string.order_number_label)).append(displayId)
}
