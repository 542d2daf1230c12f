/*
 * Shows the customer's name and a contact button inside a card. The button forwards each click to
 * contactCustomerListener, and customerName sets the name text.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.inflate
import com.google.android.material.floatingactionbutton.FloatingActionButton

class OrderDetailCustomerStatusInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var contactCustomerListener: (() -> Unit)? = null

    init {
        inflate(R.layout.view_order_detail_customer_status_info)
        findViewById<FloatingActionButton>(R.id.contact_customer_btn)
            .setOnClickListener {
                // The listener is read at click time, so it can be set after construction; while
                // it is null, clicks do nothing.
                contactCustomerListener?.invoke()
            }
    }

    /**
     * Kotlin runs initializers in declaration order, so this lookup runs after the init block has
     * inflated the layout.
     */
    private val customerNameTextView: TextView = findViewById(R.id.customer_name_tv)
    fun customerName(name: CharSequence) {
        customerNameTextView.text = name
    }


}
