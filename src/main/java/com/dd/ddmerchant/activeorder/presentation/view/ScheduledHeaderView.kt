/*
 * Shows a section header, with setTitle and setItemCount each writing one text view independently,
 * so they can be called in any order.
 */
package com.dd.ddmerchant.activeorder.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ItemScheduledHeaderViewBinding
import com.dd.ddmerchant.util.capitalizeWords

/**
 * Header above the scheduled orders: the section title and how many orders it holds.
 */
class ScheduledHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ItemScheduledHeaderViewBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(text: CharSequence) {
        binding.title.text = text.toString().capitalizeWords()
    }

    fun setItemCount(count: Int) {
        // The count picks the plural form and also fills its placeholder, so 1 and 5 can read
        // differently.
        binding.scheduleItemCountTv.text = resources.getQuantityString(R.plurals.num_orders, count, count)
    }
}
