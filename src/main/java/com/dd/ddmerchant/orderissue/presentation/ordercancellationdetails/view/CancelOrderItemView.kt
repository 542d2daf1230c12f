/*
 * Shows a cancel-order button. A tap opens a confirmation dialog, and choosing yes logs a
 * final-confirmation event and passes a CancelOrder action with the stored reason to the listener.
 * Taps are throttled, so repeats within two seconds are dropped. setDeliveryUuid and
 * setCancellationReason must be called before the user confirms, because both fields are lateinit
 * and are first read in the yes handler.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.OrderIssueAction
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.inflate
import timber.log.Timber

class CancelOrderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the cancel action. When it is null, confirming still logs the event and closes the
     * dialog.
     */
    var listener: ((OrderIssueAction) -> Unit)? = null
    private lateinit var deliveryUuid: String
    private lateinit var cancellationReason: CancellationReason

    init {
        inflate(R.layout.order_cancellation_confirm_item_view)
        findViewById<View>(R.id.cancel_order_btn).clicksThrottleFirstTwoSecs()
            .map {
                showCancelOrderConfirmationDialog()
            }
            .onErrorReturn {
                // Logs any error from the click stream, so subscribe gets no unhandled error.
                Timber.e(it, "Error while onClick - CancelOrderItemView :")
            }.subscribe()
    }

    fun setCancellationReason(cancellationReason: CancellationReason) {
        this.cancellationReason = cancellationReason
    }

    fun setDeliveryUuid(deliveryUuid: String) {
        this.deliveryUuid = deliveryUuid
    }

    private fun showCancelOrderConfirmationDialog() {
        val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
        builder.setTitle(R.string.cancel)
        builder.setMessage(R.string.are_you_sure)
        builder.setPositiveButton(R.string.yes_cancel) { di, _ ->
            OrderEvents.cancelOrderFinalConfirmation(deliveryUuid)
            listener?.invoke(OrderIssueAction.CancelOrder(cancellationReason))
            di.dismiss()
        }
        // Declining only dismisses the dialog; nothing is logged or sent.
        builder.setNegativeButton(R.string.no_keep_the_order) { di, _ ->
            di.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

}
