/*
 * A row that offers cancelling the order. Clicks come from clicksThrottleFirstTwoSecs and are
 * passed to the listener as CANCEL_ORDER. setIsCancelEnabled switches the title's enabled state
 * and colour, the row's clickability and a "cannot cancel" label. The label's message id is
 * stored, so the text can be filled whichever of the two setters runs last.
 */
package com.dd.ddmerchant.orderissue.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.ViewOrderIssueCancelOrderBinding
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class OrderIssueCancelOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var listener: ((item: OrderIssueItem) -> Unit)? = null

    private var cancelOrderDisabledResourceId: Int? = null

    private val binding: ViewOrderIssueCancelOrderBinding =
        ViewOrderIssueCancelOrderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The listener is read at click time, and a null listener maps to Unit. Any error is
        // logged, and onErrorReturn then ends the stream.
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(OrderIssueItem.CANCEL_ORDER) ?: Unit }
            .onErrorReturn { Timber.e(it) }
            .subscribe()
    }

    fun getListener(): ((item: OrderIssueItem) -> Unit)? = this.listener

    fun setListener(value: ((item: OrderIssueItem) -> Unit)?) {
        this.listener = value
    }

    /**
     * Unlike the prep-time row, this sets isEnabled on the title only, plus isClickable on the
     * row, and leaves the row's isEnabled alone.
     */
    fun setIsCancelEnabled(isCancellable: Boolean) {
        val colorId = when (isCancellable) {
            true -> R.color.dls_link_text
            false -> R.color.dls_option_text_disabled
        }
        val textColor = ContextCompat.getColor(context, colorId)

        binding.cannotCancelTitle.isVisible = !isCancellable
        if (!isCancellable) {
            // The text is filled only when disabling and only if an id was stored earlier.
            cancelOrderDisabledResourceId?.let { binding.cannotCancelTitle.text = context.getString(it) }
        }
        binding.cancelOrderTitle.isEnabled = isCancellable
        binding.cancelOrderTitle.setTextColor(textColor)

        isClickable = isCancellable
    }

    /**
     * The label's visibility decides between the message and an empty string. The id is kept, and
     * setIsCancelEnabled(false) applies its text when the label is shown.
     */
    fun setCancelOrderDisabledResourceId(cancelOrderDisabledResourceId: Int) {
        this.cancelOrderDisabledResourceId = cancelOrderDisabledResourceId
        if (binding.cannotCancelTitle.isVisible) {
            binding.cannotCancelTitle.text = context.getString(cancelOrderDisabledResourceId)
        } else {
            // Example: setting the id while cancelling is allowed blanks the label; a later
            // setIsCancelEnabled(false) shows it with the stored message.
            binding.cannotCancelTitle.text = ""
        }
    }
}
