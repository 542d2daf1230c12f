/*
 * A single cancel-reason tile that shows an icon and a label from resource ids and reports taps to
 * a callback that can be set.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.ViewCancellationReasonPickerItemBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import timber.log.Timber

class CancellationReasonChoiceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The listener is read when a click happens, so it can be set or replaced after construction;
     * while it is null, clicks do nothing.
     */
    var listener: (() -> Unit)? = null

    private val binding: ViewCancellationReasonPickerItemBinding =
        ViewCancellationReasonPickerItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Clicks pass through clicksThrottleFirstTwoSecs before the listener is called. On an
        // error, onErrorReturn logs it, emits one last item and ends the stream, so later clicks
        // are no longer handled.
        clicksThrottleFirstTwoSecs()
            .map { listener?.invoke() }
            .onErrorReturn { error ->
                Timber.e(error, "Error onClick - CancellationReasonPickerItemView")
            }
            .subscribe()
    }

    fun setIcon(@DrawableRes drawableResId: Int) {
        binding.cancellationReasonIcon.setImageResource(drawableResId)
    }

    fun setLabel(@StringRes labelResId: Int) {
        binding.cancellationReasonLabel.setText(labelResId)
    }
}
