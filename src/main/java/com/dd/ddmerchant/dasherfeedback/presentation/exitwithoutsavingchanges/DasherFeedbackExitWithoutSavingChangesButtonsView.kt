/*
 * Epoxy model view for the exit-without-saving-changes screen that holds a primary and a tertiary
 * button. Their titles come from a presentation model through setButtons. Clicks reach the
 * listeners through throttled streams that are subscribed once, at construction. Each stream calls
 * whatever listener the field holds at the moment of the click.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.dd.ddmerchant.databinding.DasherFeedbackExitWithoutSavingChangesButtonsViewBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs

import timber.log.Timber

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class DasherFeedbackExitWithoutSavingChangesButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0

) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The listener is read on every click rather than captured at subscribe time, so a rebind can
     * replace or clear it. When it is null, a click does nothing.
     */
    @set:CallbackProp
    var primaryButtonClickListener: (() -> Unit)? = null

    @set:CallbackProp
    var tertiaryButtonClickListener: (() -> Unit)? = null

    /**
     * Declared before the init block, so the binding already exists when init subscribes to its
     * buttons.
     */
    private val binding = DasherFeedbackExitWithoutSavingChangesButtonsViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    init {
        binding.run {
            // map calls the listener once for each click that gets through the throttle. If the
            // listener throws, doOnError logs the error and retry resubscribes, so the button
            // keeps responding.
            primaryButton.clicksThrottleFirstTwoSecs().map { primaryButtonClickListener?.invoke() }
                .doOnError { Timber.e(it, "[DasherFeedbackExitWithoutSavingChangesButtonsView] Error while onClick primary button") }
                .retry()
                .subscribe()

            // Same chain for the tertiary button, with its own log message.
            tertiaryButton.clicksThrottleFirstTwoSecs().map { tertiaryButtonClickListener?.invoke() }
                .doOnError { Timber.e(it, "[DasherFeedbackExitWithoutSavingChangesButtonsView] Error while onClick tertiary button") }
                .retry()
                .subscribe()
        }
    }

    /**
     * Sets only the titles. The buttons stay wired to their fixed listeners: primary to
     * primaryButtonClickListener, tertiary to tertiaryButtonClickListener.
     */
    @ModelProp
    fun setButtons(model: ExitWithoutSavingChangesButtonsPresentationModel) {
        binding.run {
            primaryButton.titleText = model.primaryButton.text
            tertiaryButton.titleText = model.tertiaryButton.text
        }
    }
}
