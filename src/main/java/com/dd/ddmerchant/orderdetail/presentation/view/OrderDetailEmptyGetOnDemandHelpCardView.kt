package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.OrderDetailEmptyGetOnDemandHelpCardViewBinding

class OrderDetailEmptyGetOnDemandHelpCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = OrderDetailEmptyGetOnDemandHelpCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Read at tap time. The card is shown only for flexible fulfillment, so the tap reports it.
    var goToSettingsListener: ((isFromFlexibleFulfillment: Boolean) -> Unit)? = null

    init {
        setOnClickListener { goToSettingsListener?.invoke(true) }
    }
}
