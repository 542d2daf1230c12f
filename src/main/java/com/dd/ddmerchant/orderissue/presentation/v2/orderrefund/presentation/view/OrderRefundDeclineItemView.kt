/*
 * Row view for a refund decline message. It inflates its layout into itself and lets the caller
 * set the message text and choose whether the title is shown.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundDeclineItemBinding

internal class OrderRefundDeclineItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundDeclineItemBinding.inflate(LayoutInflater.from(context), this)

    fun setDeclineMessage(message: CharSequence) {
        binding.declineMessageTv.text = message
    }

    /**
     * False uses GONE rather than INVISIBLE, so the hidden title also gives up its space in the
     * layout.
     */
    fun setTitleVisibility(visibility: Boolean) {
        binding.declineTitleTv.visibility = if (visibility) View.VISIBLE else View.GONE
    }
}
