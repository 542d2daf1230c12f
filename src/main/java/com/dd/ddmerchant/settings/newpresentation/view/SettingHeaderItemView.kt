/*
 * Header row that inflates its layout and lets setTitle change the text of the header TextView.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class SettingHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context,attrs,defStyleAttr) {

    init {
        inflate(R.layout.view_setting_header_item)
    }

    /**
     * Kept after init because initializers run in source order, and the TextView exists only once
     * inflate has run.
     */
    private val title : TextView = findViewById(R.id.header_tv)

    fun setTitle(text: CharSequence){
        title.text = text
    }
}
