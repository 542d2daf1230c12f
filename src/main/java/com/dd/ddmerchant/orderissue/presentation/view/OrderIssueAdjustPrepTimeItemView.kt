/*
 * A row that offers adjusting the prep time. Clicks come from clicksThrottleFirstTwoSecs and are
 * passed to the listener as ADJUST_PREP_TIME. setIsPrepTimeOptionEnabled switches the row's
 * enabled state, the title colour and a "not available" label. The label's message id is stored
 * separately, so it can be set before or after the label is shown.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueAdjustPrepTimeBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class OrderIssueAdjustPrepTimeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: ((item: OrderIssueItem) -> Unit)? = null

    private var prepTimeDisabledResourceId: Int? = null

    private val binding: ViewOrderIssueAdjustPrepTimeBinding =
        ViewOrderIssueAdjustPrepTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The listener is read on each click, so one set later still takes effect; a null listener
     * maps to Unit. onErrorReturn logs the error and then completes the stream, so no further
     * clicks are handled after an error.
     */
    init {
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.ADJUST_PREP_TIME) ?: Unit }
            .onErrorReturn { Timber.e(it, "Adjust prep time click issue.") }
            .subscribe()
    }

    fun getListener(): ((item: OrderIssueItem) -> Unit)? = this.listener

    fun setListener(value: ((item: OrderIssueItem) -> Unit)?) {
        this.listener = value
    }

    fun setIsPrepTimeOptionEnabled(isPrepTimeEnabled: Boolean) {
        // Enables or disables the row itself; the title colour switches between link and disabled.
        isEnabled = isPrepTimeEnabled

        val textColor = if (isPrepTimeEnabled) {
            ContextCompat.getColor(context, R.color.dls_link_text)
        } else {
            ContextCompat.getColor(context, R.color.dls_option_text_disabled)
        }

        binding.adjustPrepTimeTitle.setTextColor(textColor)
        binding.notAvailableTitle.isVisible = !isPrepTimeEnabled
        // The stored message is applied only when disabling. If no id has been set yet, the label
        // keeps whatever text it already had.
        if (!isPrepTimeEnabled) {
            prepTimeDisabledResourceId?.let { binding.notAvailableTitle.text = context.getString(it) }
        }
    }

    /**
     * Call this after setIsPrepTimeOptionEnabled(false). While the label is hidden, the id is
     * kept and its text is applied when the label is shown.
     */
    fun setPrepTimeDisabledResourceId(prepTimeDisabledResourceId: Int) {
        this.prepTimeDisabledResourceId = prepTimeDisabledResourceId
        if (binding.notAvailableTitle.isVisible) {
            binding.notAvailableTitle.text = context.getString(prepTimeDisabledResourceId)
        }
    }

    /**
     * Replaces the title text, which keeps the colour set by setIsPrepTimeOptionEnabled.
     */
    fun setPrepTime(prepTime: String) {
        binding.adjustPrepTimeTitle.text = prepTime
    }
}
