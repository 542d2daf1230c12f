/*
 * No-connectivity row: it inflates item_no_connectivity_view, keeps its errorTextView for
 * setMessage, and sets its own background color.
 */
package com.dd.ddmerchant.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate

class NoConnectivityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    
    private val errorTextView: TextView
    
    init {
        inflate(R.layout.item_no_connectivity_view)
        errorTextView = findViewById(R.id.errorTextView)
        // This is set in code after inflation, so it replaces any background given to this view
        // through attributes; Resources.getColor with a theme needs API 23 or later.
        setBackgroundColor(resources.getColor(R.color.dls_no_connectivity_background, context.theme))
    }
    
    fun setMessage(message: CharSequence) {
        errorTextView.text = message
    }
    
}
