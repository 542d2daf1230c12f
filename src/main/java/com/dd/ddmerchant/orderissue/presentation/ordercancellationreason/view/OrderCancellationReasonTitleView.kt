/*
 * Header row of the cancellation-reason list, with a back button and a fixed title. A tap on back
 * sends NavigateToOrderIssueOptions to the listener and then logs a back-press event for the
 * delivery. setDeliveryUuid must therefore be called before the first tap.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class OrderCancellationReasonTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var deliveryUuid: String
    var listener: ((OrderIssueAction) -> Unit)? = null

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_order_cancellation_reason_title, this, true)

        findViewById<View>(R.id.backButton).clicksThrottleFirstTwoSecs()
            .map {
                // The listener runs first, so if it throws, the event is skipped and onErrorReturn
                // logs the error, after which the stream completes.
                listener?.invoke(OrderIssueAction.NavigateToOrderIssueOptions)
                OrderEvents.cancelOrderBackButtonPress(deliveryUuid)
            }
            .onErrorReturn {
                Timber.e(
                    it,
                    "Error while onClick - OrderCancellationReasonTitleView :"
                )
            }
            .subscribe()

        // The title comes from a fixed resource, not from data set after inflation.
        findViewById<TextView>(R.id.title_text).text = context.resources.let {
            it.getString(R.string.why_cancel_order)
        }
    }

    fun setDeliveryUuid(deliveryUuid: String) {
        this.deliveryUuid = deliveryUuid
    }
}
