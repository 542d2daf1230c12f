/*
 * Paints a plain view with the grey system colour and a minimum height from resources, so it can
 * serve as a separator between order detail rows.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dd.ddmerchant.R

class OrderDetailDividerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(resources.getColor(R.color.dls_system_grey_5, context.theme))
        minimumHeight = resources.getDimensionPixelSize(R.dimen.min_height)
    }
}
