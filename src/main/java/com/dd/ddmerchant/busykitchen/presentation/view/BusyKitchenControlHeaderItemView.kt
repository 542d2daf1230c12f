/*
 * A list row that shows a section title; setTitle only writes the given text into the inflated
 * header layout.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewBusyKitchenControlHeaderItemBinding

class BusyKitchenControlHeaderItemView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
        private val binding = ViewBusyKitchenControlHeaderItemBinding.inflate(LayoutInflater.from(context), this)

        fun setTitle(text: CharSequence) {
            binding.controlHeaderTitle.text = text
        }
    }
