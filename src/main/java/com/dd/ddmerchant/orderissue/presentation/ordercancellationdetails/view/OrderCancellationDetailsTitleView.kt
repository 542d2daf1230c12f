/*
 * Header view with a back button and a title. A back tap first sends
 * NavigateToOrderCancellationOptions to the listener and then records a back-press event for the
 * delivery uuid. setDeliveryUuid has to be called before the user can tap back, because the uuid
 * is only read inside the click handler.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class OrderCancellationDetailsTitleView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * lateinit: if the back button is tapped before setDeliveryUuid, reading this throws, and the
     * onErrorReturn below logs the error.
     */
    private lateinit var deliveryUuid: String
    var listener: ((OrderIssueAction) -> Unit)? = null
    private val cancellationTextTitle: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_order_cancellation_reason_title, this, true)

        findViewById<ImageButton>(R.id.backButton)
            .clicksThrottleFirstTwoSecs()
            .map {
                // Navigation is requested before the event is logged, so it still happens when the
                // uuid read fails.
                listener?.invoke(OrderIssueAction.NavigateToOrderCancellationOptions)
                OrderEvents.cancelOrderBackButtonPress(deliveryUuid)
            }
            .onErrorReturn { throwable -> Timber.e(throwable, "Error while onClick - OrderCancellationDetailsTitleView :")}
            .subscribe()

        // Looked up after inflation, which the constructor did first.
        cancellationTextTitle = findViewById(R.id.title_text)
    }

    fun setCancellationTitle(title: CharSequence) {
        cancellationTextTitle.text = title
    }

    fun setDeliveryUuid(deliveryUuid: String) {
        this.deliveryUuid = deliveryUuid
    }
}
