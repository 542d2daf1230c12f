/*
 * Banner view that inflates its own layout and fills the inner banner from a cancellation-policy
 * model, forwarding the primary button click to a settable callback.
 */
package com.dd.ddmerchant.orderdetail.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dd.ddmerchant.databinding.CancelledPaidStatusErrorBannerViewBinding
import com.dd.ddmerchant.orderdetail.presentation.model.CancellationPolicyPresentationModel

class CancelledPaidStatusErrorBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflation waits until binding is first read, so the layout is attached on the first
     * setPresentationModel call, not at construction.
     */
    private val binding by lazy {
        CancelledPaidStatusErrorBannerViewBinding.inflate(LayoutInflater.from(context), this)
    }

    var listener: (() -> Unit)? = null

    fun setPresentationModel(model: CancellationPolicyPresentationModel.Banner) {
        binding.cancelledPaidStatusErrorBanner.apply {
            label = model.label
            body = model.body
            // The listener is read at click time, so setting it after this call still takes
            // effect, and a null listener makes the click do nothing.
            primaryButtonClickListener = {
                this@CancelledPaidStatusErrorBannerView.listener?.invoke()
            }
        }
    }
}
