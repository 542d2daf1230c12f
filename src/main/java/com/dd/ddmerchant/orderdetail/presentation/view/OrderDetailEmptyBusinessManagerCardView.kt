/*
 * A card with no logic of its own: it only inflates its layout into itself, so all content and
 * styling come from that layout.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.OrderDetailEmptyBusinessManagerCardViewBinding

class OrderDetailEmptyBusinessManagerCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // The third argument attaches the layout's root beneath this ConstraintLayout.
    private val binding = OrderDetailEmptyBusinessManagerCardViewBinding.inflate(LayoutInflater.from(context), this, true)
}
