/*
 * Shows a settings section header: a frame that inflates its own layout when built and lets
 * callers change only the header text.
 */
package com.dd.ddmerchant.settings.presentation.view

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
) : FrameLayout(context, attrs, defStyleAttr) {

    private val title: TextView

    init {

        inflate(R.layout.view_setting_header_item)
        // findViewById only searches this view and its children, so the lookup has to come after
        // inflating the layout.
        title = findViewById(R.id.header_tv)
    }

    fun setTitle(text: CharSequence) {
        title.text = text
    }
}
