/*
 * A card-style button that shows a status label, a colored indicator line and, for BUSY or PAUSE,
 * a countdown to when the status expires. refresh applies the model's resources. It then either
 * restarts a one-second CountDownTimer that writes the remaining time into the ticker text and
 * calls the expiry callback on finish, or cancels the timer and hides that text. Only one timer is
 * held, and each restart, non-timed refresh or detach cancels it.
 */
package com.dd.ddmerchant.busykitchen.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.databinding.ViewBusyKitchenToolbarButtonBinding
import com.dd.ddmerchant.util.millisToHoursMinutesSecond
import com.dd.ddmerchant.util.setVisibleOrGone
import org.joda.time.DateTime

class BusyKitchenToolBarButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CardView(context, attrs, defStyleAttr) {

    private var binding =
        ViewBusyKitchenToolbarButtonBinding.inflate(LayoutInflater.from(context), this)

    private var countDownTimer: CountDownTimer? = null

    /**
     * The timer is not restarted on re-attach; only a later refresh starts a new countdown.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    fun refresh(
        model: BusyKitchenButtonPresentationModel,
        onCountdownTimerExpired: (() -> Unit)? = null
    ) {
        with(binding) {
            busyKitchenToolbarStatusIndicatorLine.setBackgroundResource(model.indicatorLineBg)
            storeStatusLabel.text = resources.getText(model.toolbarButtonLabel)

            when (model.type) {
                BusyKitchenStatus.BUSY, BusyKitchenStatus.PAUSE -> {
                    // Both the expiration and the callback must be present here, or requireNotNull
                    // throws IllegalArgumentException; the callback is checked only after the text
                    // is made visible.
                    val statusExpirationDateMillis = requireNotNull(model.statusExpirationDateMillis) { "Expiration DateTime cannot be null for BUSY/PAUSE BusyKitchenStatus" }
                    countDownTimerText.setVisibleOrGone(true)
                    requireNotNull(onCountdownTimerExpired) { "onCountdownTimerExpired lambda cannot be null for BUSY/PAUSE BusyKitchenStatus" }
                    restartCountdownTimer(statusExpirationDateMillis, onCountdownTimerExpired)
                }
                else -> {
                    // Cancelling keeps a countdown left over from an earlier BUSY or PAUSE model
                    // from firing its callback.
                    countDownTimer?.cancel()
                    countDownTimerText.setVisibleOrGone(false)
                }
            }
        }
    }

    private fun restartCountdownTimer(
        expirationDateMillis: Long,
        onCountdownTimerExpired: () -> Unit
    ) {
        // Cancel first so that only one timer ticks and calls back.
        countDownTimer?.cancel()

        // Measured against the current clock: an expiration 90,000 ms ahead gives a 90-second
        // countdown that ticks about once per second.
        val millisRemaining = expirationDateMillis - DateTime.now().millis

        countDownTimer =
            object : CountDownTimer(millisRemaining, ONE_SECOND_IN_MILLIS.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    updateTickerText(millisUntilFinished)
                }

                override fun onFinish() {
                    onCountdownTimerExpired.invoke()
                }
            }.start()
    }

    @SuppressLint("SetTextI18n")
    internal fun updateTickerText(millisUntilFinished: Long) {
        binding.countDownTimerText.text = millisUntilFinished.millisToHoursMinutesSecond().toString()
    }
}

private const val ONE_SECOND_IN_MILLIS = 1000
