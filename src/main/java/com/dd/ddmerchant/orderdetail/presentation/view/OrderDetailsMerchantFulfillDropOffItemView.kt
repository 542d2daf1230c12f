/*
 * Fills the drop-off block of an order's fulfillment details from a FulfillmentInfo. The customer
 * address and phone go straight into text views, and the dasher instructions show only when they
 * are present.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewOrderDetailMerchantFulfillDropOffItemBinding
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo
import com.dd.ddmerchant.util.notNullOrEmpty

class OrderDetailsMerchantFulfillDropOffItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument binding inflate adds the layout's views directly into this
     * ConstraintLayout.
     */
    private val binding: ViewOrderDetailMerchantFulfillDropOffItemBinding =
        ViewOrderDetailMerchantFulfillDropOffItemBinding.inflate(
            LayoutInflater.from(context),
            this
        )


    fun setFulfillmentInfo(info: FulfillmentInfo) {
        binding.apply {
            // When customerDeliveryInfo is null, address and contact both receive null, which a
            // TextView shows as empty text.
            addressDetailTv.text = info.customerDeliveryInfo?.customerAddress
            contactDetailTv.text = info.customerDeliveryInfo?.customerPhoneNumber
            setSpecialInstructions(info.customerDeliveryInfo?.dasherInstruction)
        }
    }

    private fun setSpecialInstructions(specialInstructions: String?) {
        // Visibility comes from this check alone, so null or empty instructions hide the whole
        // group even if the detail text still holds an earlier value.
        binding.instructionsGroup.isVisible = !specialInstructions.isNullOrEmpty()
        specialInstructions.notNullOrEmpty {
            binding.instructionsDetailTv.text = it
        }
    }
}
