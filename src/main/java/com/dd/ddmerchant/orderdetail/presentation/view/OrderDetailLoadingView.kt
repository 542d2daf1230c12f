/*
 * Shows a loading placeholder for order detail by inflating its layout into this ConstraintLayout
 * at construction, with nothing else configured or exposed.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.ViewOrderDetailLoadingBinding

class OrderDetailLoadingView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewOrderDetailLoadingBinding.inflate(LayoutInflater.from(context), this, true)
}
