/*
 * A ConstraintLayout that inflates its border layout into itself when constructed, so the layout's
 * views become its children; @JvmOverloads supplies the constructors that XML inflation calls.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewItemOutOfStockBorderViewBinding

class ItemOutOfStockBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        ViewItemOutOfStockBorderViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
