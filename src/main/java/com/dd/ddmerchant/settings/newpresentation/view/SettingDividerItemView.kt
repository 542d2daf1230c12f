/*
 * Plain divider view for the settings list: a gray-filled View whose minimum height comes from a
 * dimension resource, with no layout inflated.
 */
package com.dd.ddmerchant.settings.newpresentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dd.ddmerchant.R

class SettingDividerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context,attrs,defStyleAttr) {

    init {
        setBackgroundColor(resources.getColor(R.color.gray, context.theme))
        minimumHeight = resources.getDimensionPixelSize(R.dimen.prep_time_button_padding_left)
    }
}
