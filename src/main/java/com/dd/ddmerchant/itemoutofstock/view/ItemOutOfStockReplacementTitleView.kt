/*
 * A header for a replacement options section with a title, a description and an optional
 * required-selection label. setRequiredSelectionText picks between two looks. With an empty label,
 * the select text is hidden and the description uses the secondary color with no background. With
 * any other label, the select text is shown and the description uses the title color on a yellow
 * rounded background.
 */
package com.dd.ddmerchant.itemoutofstock.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewItemOutOfStockReplacementTitleBinding

class ItemOutOfStockReplacementTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = ViewItemOutOfStockReplacementTitleBinding
        .inflate(LayoutInflater.from(context), this, true)

    fun setTitleText(titleText: CharSequence) {
        binding.titleText.text = titleText
    }

    fun setTitleDescriptionText(titleDescriptionText: CharSequence) {
        binding.titleDescriptionText.text = titleDescriptionText
    }

    fun setRequiredSelectionText(requiredSelectionText: CharSequence) {
        // For example, "" takes the plain style, while any non-empty label takes the highlighted
        // style and is shown in selectText.
        if (requiredSelectionText.isEmpty()) {
            binding.selectText.visibility = GONE
            binding.titleDescriptionText.setTextColor(ContextCompat.getColor(context, R.color.dls_location_secondary))
            binding.titleDescriptionText.background = null
        } else {
            binding.selectText.visibility = VISIBLE
            binding.titleDescriptionText.setTextColor(ContextCompat.getColor(context, R.color.dls_refund_title_text))
            binding.titleDescriptionText.background = ContextCompat.getDrawable(context, R.drawable.bg_yellow_rounded)
        }

        // This gives the same visibility as the branch above. The text is set in both cases, so an
        // empty label leaves the hidden view blank.
        binding.selectText.visibility = if (requiredSelectionText.isNotEmpty()) VISIBLE else GONE
        binding.selectText.text = requiredSelectionText
    }
}
