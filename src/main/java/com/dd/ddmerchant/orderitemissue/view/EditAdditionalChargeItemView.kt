/*
 * A row view for the edit-additional-charge action. It inflates its layout and passes clicks to an
 * optional listener as EDIT_ADDITIONAL_CHARGE. setIsEnabled switches the row between its normal
 * and disabled look, and shows a not-available title when disabled.
 */
package com.dd.ddmerchant.orderitemissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderitemissue.ItemIssueClickType
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class EditAdditionalChargeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflation
     * happens before the findViewById fields below look up their views.
     */
    init {
        inflate(R.layout.view_item_edit_additional_charge)
        // The listener is read at click time, so one assigned after construction still gets
        // clicks. With no listener set, a click does nothing.
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(ItemIssueClickType.EDIT_ADDITIONAL_CHARGE) }
            .onErrorReturn { Timber.e(it, "Error while onClick - ItemIssueAdjustPriceItemView :") }
            .subscribe()
    }

    private val editAdditionalChargeTextView: TextView = findViewById(R.id.adjust_price_tv)

    private val notAvailableTitleTextView: TextView = findViewById(R.id.notAvailableTitle)

    var listener: ((ItemIssueClickType) -> Unit)? = null

    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        notAvailableTitleTextView.visibility = if (!isEnabled) View.VISIBLE else View.GONE

        val textAppearanceRes =
            if (isEnabled) R.style.OrderIssueTextStyle else R.style.OrderIssueTextDisabledStyle
        TextViewCompat.setTextAppearance(editAdditionalChargeTextView, textAppearanceRes)
        val iconRes =
            if (isEnabled) R.drawable.ic_attach_money_black_24dp else R.drawable.ic_attach_money_semiblack_24dp
        // Places the icon at the start edge, and the zeros clear the other three drawables.
        editAdditionalChargeTextView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
    }
}
