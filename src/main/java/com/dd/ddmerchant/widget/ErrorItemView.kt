/*
 * Shows an error row: after inflating item_error_view it keeps its errorMessageTextView child, and
 * setMessage replaces that child's text.
 */
package com.dd.ddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class ErrorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val errorMessageTextView: TextView
    
    init {
        inflate(R.layout.item_error_view)
        errorMessageTextView = findViewById(R.id.errorMessageTextView)
    }
    
    /**
     * Accepts any CharSequence, so styled text keeps its spans.
     */
    fun setMessage(message: CharSequence) {
        errorMessageTextView.text = message
    }
}
