/*
 * Loading row that only inflates item_loading_view into a frame layout; it has no setters, so it
 * shows the layout exactly as defined.
 */
package com.dd.ddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class LoadingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    init {
        inflate(R.layout.item_loading_view)
    }
}
