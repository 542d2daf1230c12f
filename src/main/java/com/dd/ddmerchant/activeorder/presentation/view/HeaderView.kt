package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.util.capitalizeWords

class HeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Property initializers run in declaration order, so this inflation must stay above the
        // findViewById lookups. Otherwise they find no view and fail on the non-null types.
        LayoutInflater.from(context).inflate(R.layout.item_header_view, this, true)
    }

    /**
     * setItemCount passes count twice: once to pick the plural form and once as the number shown.
     */
    private val title: TextView = findViewById(R.id.title)
    private val itemCount: TextView = findViewById(R.id.title_count_tv)

    /**
     * Set the text of the title view.
     *
     * @param text CharSequence containing the title.
     */
    fun setTitle(text: CharSequence) = title.setText(text.toString().capitalizeWords())

    /**
     * Set the number of items
     *
     * @param count int that represents number of items in the list
     */
    fun setItemCount(count: Int) =
        itemCount.setText(resources.getQuantityString(R.plurals.num_orders, count, count))

}
