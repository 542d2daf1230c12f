/*
 * A LinearLayout subclass that looks up its message and correlation-id text views once its XML
 * children have been inflated.
 */
package com.brarilio.android.tracking.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.brarilio.android.tracking.R

class CorrelationIdContentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var messageView: TextView
    private lateinit var correlationIdView: TextView

    /**
     * The lateinit fields are assigned only here, so reading them before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        messageView = findViewById(R.id.correlation_id_content_message)
        correlationIdView = findViewById(R.id.correlation_id_content_id)
    }
}
