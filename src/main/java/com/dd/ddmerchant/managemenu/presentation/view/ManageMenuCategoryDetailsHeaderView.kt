/*
 * Custom header view that inflates its binding into itself when constructed. Each setter writes
 * its value straight into a bound child view, so values can be set in any order and reapplied.
 */
package com.dd.ddmerchant.managemenu.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dd.ddmerchant.databinding.ViewManageMeueCategoryDetailsHeaderItemBinding

/**
 * Inflates the manage menu category detail header view from XML.
 */
class ManageMenuCategoryDetailsHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this view with attachToParent true makes the inflated layout a child of this
     * ConstraintLayout, so no addView call is needed.
     */
    private val binding = ViewManageMeueCategoryDetailsHeaderItemBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun setItemCount(itemCountText: CharSequence) {
        binding.itemCountText.text = itemCountText
    }

    /**
     * The id is stored only as the category text view's tag and is never shown as text.
     */
    fun setCategoryTextTag(categoryId: CharSequence) {
        binding.categoryText.tag = categoryId
    }

    fun setCategoryText(categoryText: CharSequence) {
        binding.categoryText.text = categoryText
    }

    /**
     * Empty text hides the description (isVisible false means GONE), so it takes no space; any
     * non-empty text makes it visible.
     */
    fun setCategoryDescriptionText(categoryDescriptionText: CharSequence) {
        binding.categoryDescriptionText.apply {
            isVisible = categoryDescriptionText.isNotEmpty()
        }
        binding.categoryDescriptionText.text = categoryDescriptionText
    }
}
