/*
 * Custom view that inflates a two-button layout into itself and forwards throttled taps to
 * callbacks the caller can set. Each button's click stream is subscribed once in init. The
 * listener property is read again on every tap, so callbacks can be assigned or replaced after
 * construction. setButtons copies only the label text from the model onto the two buttons.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.dd.ddmerchant.databinding.BlockDasherConfirmationButtonsViewBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

class BlockDasherConfirmationButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BlockDasherConfirmationButtonsViewBinding
    /**
     * Null means taps are ignored; the current value is looked up at each emitted click, not
     * captured in init.
     */
    var primaryButtonClickListener: (() -> Unit)? = null
    var tertiaryButtonClickListener: (() -> Unit)? = null

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = BlockDasherConfirmationButtonsViewBinding.inflate(layoutInflater, this)
        // If the listener throws, the error is logged and retry resubscribes, so one failing
        // callback does not stop later taps from reaching it.
        binding.primaryButton.clicksThrottleFirstTwoSecs()
            .map { primaryButtonClickListener?.invoke() }
            .doOnError {
                Timber.e(it, "[BlockDasherConfirmationButtonsView] Error while onClick primary button")
            }
            .retry()
            .subscribe()

        binding.tertiaryButton.clicksThrottleFirstTwoSecs()
            .map { tertiaryButtonClickListener?.invoke() }
            .doOnError {
                Timber.e(it, "[BlockDasherConfirmationButtonsView] Error while onClick tertiary button")
            }
            .retry()
            .subscribe()
    }

    fun setButtons(model: BlockDasherButtonsPresentationModel) {
        with(binding) {
            primaryButton.titleText = model.primaryButton.text
            tertiaryButton.titleText = model.tertiaryButton.text
        }
    }
}
