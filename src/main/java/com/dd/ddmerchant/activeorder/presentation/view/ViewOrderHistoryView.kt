/*
 * A compound view that inflates the order-history layout into itself and passes taps on its button
 * to a caller-supplied callback. The caller also chooses whether an empty-list message shows.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate
import com.google.android.material.button.MaterialButton

class ViewOrderHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val emptyMessage: TextView

    /**
     * Read at tap time, so it can be set or replaced after construction; while null, taps do
     * nothing.
     */
    var listener: (() -> Unit)? = null

    init {
        inflate(R.layout.item_view_order_history_view)
        emptyMessage = findViewById(R.id.empty_message_tv)
        findViewById<MaterialButton>(R.id.view_history_bn).setOnClickListener {
            listener?.invoke()
        }
    }

    fun setShowEmptyMessage(show: Boolean) {
        // GONE rather than INVISIBLE removes the message from layout, so constrained siblings
        // close the gap.
        emptyMessage.visibility = if (show) View.VISIBLE else View.GONE
    }
}
