/*
 * A fixed empty-state view that fills itself with one layout in its constructor and exposes
 * nothing else.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class ItemOutOfStockEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passes the empty-state layout to the util inflate helper; no binding is kept.
        inflate(R.layout.view_item_out_of_stock_empty)
    }
}
