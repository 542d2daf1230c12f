/*
 * Shows one cancellation reason as a text row and reports taps on it. setReason stores the reason
 * and displays its string resource, and each click from the throttled stream calls listener with
 * the stored reason.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewCancellationReasonItemBinding
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class CancellationReasonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr){

    private lateinit var cancelReason: CancellationReason
    var listener: ((CancellationReason) -> Unit)? = null
    /**
     * Inflated with this view as parent, so the row's children attach directly to this layout.
     */
    private val binding = ViewCancellationReasonItemBinding.inflate(LayoutInflater.from(context),this)

    init {
        // A click before setReason fails on the uninitialized cancelReason; onErrorReturn logs
        // that, or any listener exception, instead of crashing.
        this.clicksThrottleFirstTwoSecs()
            .map { listener?.invoke(cancelReason) ?: Unit }
            .onErrorReturn { Timber.e(it, "Error while onClick - OrderCancellationOptionsItemView :") }
            .subscribe()
    }

    fun setReason(cancellationReason: CancellationReason) {
        this.cancelReason = cancellationReason
        binding.cancellationReasonTv.text = resources.getString(cancellationReason.reasonRes)
    }
}
