/*
 * Row view for an extra refund option. It inflates its layout into itself and lets the caller set
 * the title and the detail text on their own. Neither setter changes visibility, so empty text
 * leaves the row in place.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundExtraOptionItemBinding

internal class OrderRefundExtraOptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundExtraOptionItemBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: CharSequence) {
        binding.optionTitleTv.text = title
    }

    fun setDetail(detail: CharSequence) {
        binding.optionDetailTv.text = detail
    }
}
