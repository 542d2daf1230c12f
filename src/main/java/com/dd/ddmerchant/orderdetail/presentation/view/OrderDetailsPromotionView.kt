/*
 * Shows a promotion row with a title, a paid-by note, an amount and a description that the user
 * expands or collapses by tapping the chevron. The setters only write text. The click listener set
 * up at construction owns the description's visibility and the chevron icon, so showing or hiding
 * is driven by taps, not by callers.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderDetailsPromotionBinding

class OrderDetailsPromotionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewOrderDetailsPromotionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.chevronImage.setOnClickListener {
            binding.apply {
                // Visibility is flipped first so the icon choice below reads the new state; for
                // example, a visible description that is tapped becomes hidden and gets the down
                // chevron.
                promotionDescriptionText.isVisible = !promotionDescriptionText.isVisible
                // Drawable resource ids for the expanded and collapsed chevron
                chevronImage.background = ContextCompat.getDrawable(
                    context,
                    if (promotionDescriptionText.isVisible) {
                        R.drawable.ic_chevron_up_24
                    } else {
                        R.drawable.ic_chevron_down_24
                    }
                )
            }
        }
    }

    fun setPromotionPaidByText(promotionPaidByText: CharSequence) {
        binding.promotionPaidByText.text = promotionPaidByText
    }

    fun setPromotionTitleText(promotionTitleText: CharSequence) {
        binding.promotionTitleText.text = promotionTitleText
    }

    /**
     * Writing new text leaves the current expanded or collapsed state unchanged.
     */
    fun setPromotionDescriptionText(promotionDescriptionText: CharSequence) {
        binding.promotionDescriptionText.text = promotionDescriptionText
    }

    fun setPromotionAmountText(promotionAmountText: CharSequence) {
        binding.promotionAmountText.text = promotionAmountText
    }
}
