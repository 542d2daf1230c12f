/*
 * A static card that inflates its layout into itself when constructed and adds no behaviour. Its
 * content and looks come entirely from the bound layout.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.OrderDetailEmptyPreventOrderIssuesCardViewBinding

class OrderDetailEmptyPreventOrderIssuesCardView
/**
 * The generated overloads supply the Context and AttributeSet constructor that XML inflation
 * calls.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Attaching to this view during construction makes the card's contents its children before the
    // first measure.
    private val binding = OrderDetailEmptyPreventOrderIssuesCardViewBinding.inflate(LayoutInflater.from(context), this, true)
}
