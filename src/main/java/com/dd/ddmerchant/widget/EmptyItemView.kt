/*
 * Shows an empty-state row: a frame layout that inflates item_empty_view into itself and lets
 * setTitle change the text of its message child.
 */
package com.dd.ddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class EmptyItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val message: TextView
    
    init {
        inflate(R.layout.item_empty_view)
        // This lookup runs only after inflation, so the child already exists.
        message = findViewById(R.id.message)
    }
    
    fun setTitle(text: CharSequence) {
        message.text = text
    }
}
