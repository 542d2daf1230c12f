/*
 * Shows one list row for a cancellation reason. When tapped, it logs a reason event and sends a
 * details-navigation action to its listener. The click subscription starts in init, but both
 * lateinit fields come from the setters. Those setters must therefore run before the first tap;
 * otherwise the click handler throws and the error is only logged.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate

import kotlin.Pair

import timber.log.Timber

class OrderCancellationOptionsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var deliveryUuid: String
    private lateinit var cancelReason: CancellationReason
    var listener: ((OrderIssueAction) -> Unit)? = null

    private val cancellationTextView: TextView

    init {
        inflate(R.layout.view_order_cancellation_option_item)
        cancellationTextView = findViewById(R.id.cancellationReason)

        clicksThrottleFirstTwoSecs()
            .map {
                // The event is logged before the listener runs, so it is recorded even when no
                // listener is set.
                OrderEvents.cancelOrderReason(deliveryUuid, cancelReason)
                listener?.invoke(OrderIssueAction.NavigateToOrderCancellationDetails(cancelReason))
            }
            .onErrorReturn {
                Timber.e(
                    it,
                    "Error while onClick - OrderCancellationOptionsItemView :"
                )
            }
            .subscribe()
    }

    /**
     * first is the visible label and second is the value sent on tap. Callers pass one pair from
     * OrderCancellationReasonModel.cancellationReasons.
     */
    fun setCancellationReason(reason: Pair<String, CancellationReason>) {
        cancellationTextView.text = reason.first
        cancelReason = reason.second
    }

    fun setDeliveryUuid(deliveryUuid: String) {
        this.deliveryUuid = deliveryUuid
    }
}
