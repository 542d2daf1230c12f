/*
 * A ConstraintLayout that inflates its divider layout into itself and keeps no state or binding
 * afterwards.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ItemOutOfStockDividerViewBinding

class ItemOutOfStockDividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The binding result is discarded because nothing in this view changes after inflation.
        ItemOutOfStockDividerViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
