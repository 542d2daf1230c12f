/*
 * Shows a header with a title and an optional subtitle that is visible only while it holds text.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.htmlToString
import com.dd.ddmerchant.util.inflate

class OrderDetailHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val subTitleTextView: TextView

    init {
        // The finds below depend on this layout holding header_title and header_subtitle.
        inflate(R.layout.view_order_detail_header_item)
        titleTextView = findViewById(R.id.header_title)
        subTitleTextView = findViewById(R.id.header_subtitle)
        // The subtitle starts hidden until setSubTitle gives it non-empty text.
        subTitleTextView.visibility = View.GONE
    }

    fun setTitle(text: String) {
        // The title is converted with htmlToString before display, unlike the subtitle, which is
        // set as given.
        titleTextView.text = text.htmlToString()
    }

    fun setSubTitle(text: CharSequence) {
        subTitleTextView.text = text
        // An empty text hides the subtitle again, so a reused view drops an old subtitle.
        if (text.isNotEmpty()) subTitleTextView.visibility = View.VISIBLE
        else subTitleTextView.visibility = View.GONE
    }
}
