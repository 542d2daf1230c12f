/*
 * A ConstraintLayout row that inflates its own layout and shows one styled subtitle line, which
 * callers build and pass in through setSubtitle.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundSubtitleItemBinding

class OrderRefundSubtitleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundSubtitleItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * The builder is assigned to the text view as is, so its spans reach the text view and all
     * styling is up to the caller.
     */
    fun setSubtitle(subtitle:SpannableStringBuilder){
        binding.orderRefundSubtitleTv.text = subtitle
    }

}
