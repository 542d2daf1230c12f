/*
 * A section header row that shows a title and an order count. init inflates the layout and looks
 * up both TextViews once, so the setters only write text or visibility.
 */
package com.dd.ddmerchant.orderhistory.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.capitalizeWords
import com.dd.ddmerchant.util.inflate

class HistoryHeaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val title: TextView
    private val itemCount: TextView

    init {
        inflate(R.layout.view_history_header_item)
        title = findViewById(R.id.header_title)
        itemCount = findViewById(R.id.item_count)
    }

    fun setTitle(text: CharSequence) {
        // The text is converted to a String before capitalizeWords is applied.
        this.title.text = text.toString().capitalizeWords()
    }

    /**
     * getQuantityString picks the plural form for count and also passes count as the format
     * argument; for example, 1 selects the "one" form and 5 the "other" form in English.
     */
    fun setItemCount(count: Int) {
        this.itemCount.text = this.resources.getQuantityString(R.plurals.num_orders, count, count)
    }

    /**
     * GONE rather than INVISIBLE, so a hidden count takes no space in the layout.
     */
    fun setItemCountVisibility(show: Boolean) {
        if(show) {
            itemCount.visibility = View.VISIBLE
        } else {
            itemCount.visibility = View.GONE
        }
    }
}
