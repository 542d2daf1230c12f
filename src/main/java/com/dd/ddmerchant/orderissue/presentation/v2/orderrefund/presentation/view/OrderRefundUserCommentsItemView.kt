/*
 * A ConstraintLayout row that inflates its own layout and shows user comments, filled through
 * setComments.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderRefundUserCommentsItemBinding

class OrderRefundUserCommentsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOrderRefundUserCommentsItemBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Each comment is wrapped in double quotes and joined by newlines, so [a, b] shows "a" with
     * "b" on the next line, and an empty list gives empty text.
     */
    fun setComments(comments: List<String>){
        binding.refundCommentsTv.text = comments.joinToString(separator = "\n" ) { "\"$it\"" }
    }

}
