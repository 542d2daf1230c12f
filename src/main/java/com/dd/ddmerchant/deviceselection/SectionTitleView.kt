/*
 * Section header row that inflates its layout with itself as the root. It keeps the title TextView
 * so that setTitle can update its text, and the controller's section title models call setTitle.
 */
package com.dd.ddmerchant.deviceselection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R

class SectionTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var title: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_section_title, this, true)
        title = findViewById(R.id.row_title_tv)
    }

    fun setTitle(text: CharSequence) {
        title?.text = text
    }

}
