/*
 * Fills a category header with a title, an optional subtitle and an item count; each setter
 * touches only its own text view.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewCategoryHeaderViewBinding

class ItemOutOfStockCategoryHeaderView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewCategoryHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setSubtitle(title: CharSequence) {
        // An empty subtitle is set to GONE, so it takes no layout space instead of leaving a blank
        // line.
        binding.subtitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
        binding.subtitle.text = title
    }

    fun setItemCount(title: CharSequence) {
        // The given text is inserted as the argument of the no_of_items format string.
        binding.itemCount.text = context.getString(R.string.no_of_items, title.toString())
    }
}
