/*
 * Shows a countdown for the "are you open" flow and plays a chime, with all decisions made by a
 * view model shared with the grandparent fragment. When the view is created, it subscribes to
 * media player events, then either starts a countdown or reports the day index, and then observes
 * the restart and chime events. Each restart event replaces the running CountDownTimer. Its ticks
 * refresh the text, and when it finishes it reports a timeout using the navigation arguments. The
 * timer and the player belong to the view, so both are torn down in onDestroyView.
 */
package com.dd.ddmerchant.areyouopen.presentation.fragment

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenTimerPresentationModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentAreYouOpenCountdownTimerBinding
import com.dd.ddmerchant.util.hasDoNotDisturbAccessGranted
import com.dd.ddmerchant.util.isInDoNotDisturbMode
import com.dd.ddmerchant.util.millisToHoursMinutesSecond
import com.dd.ddmerchant.util.stopAndRelease
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class AreYouOpenCountdownTimerFragment :
    Hilt_AreYouOpenCountdownTimerFragment(R.layout.fragment_are_you_open_countdown_timer) {

    /**
     * Scoped to the grandparent fragment so sibling fragments share one view model; this throws if
     * the fragment is not nested two levels deep.
     */
    private val viewModel: AreYouOpenViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val binding by viewBinding(FragmentAreYouOpenCountdownTimerBinding::bind)
    private val args: AreYouOpenCountdownTimerFragmentArgs by navArgs()
    private var countDownTimer: CountDownTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Evaluated once on first access: sound is allowed unless Do Not Disturb is on and the app
     * lacks access to it.
     */
    private val canPlaySound: Boolean by lazy {
        val notificationManager =
            (requireContext().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        !notificationManager.isInDoNotDisturbMode || notificationManager.hasDoNotDisturbAccessGranted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.mediaPlayerState.observe(viewLifecycleOwner, EventObserver(::mediaPlayerStateChange))

        // A dayIndex of -1 means start counting from args.countdownTimer directly; any other index
        // is handed to the view model instead.
        args.dayIndex.takeIf { it == -1 }?.let {
            viewModel.startCountdownTimer(args.countdownTimer)
        } ?: viewModel.onCountdownTimerReady(args.dayIndex)
        viewModel.onCountdownViewCreated()

        observeLiveData()
    }

    /**
     * The event value is used as the sound resource id.
     */
    internal fun mediaPlayerStateChange(state: Int) {
        // create returns null if the resource cannot be loaded, which leaves mediaPlayer null so
        // later chime events play nothing.
        mediaPlayer = MediaPlayer.create(requireContext(), state)?.apply {
            isLooping = false
            setOnPreparedListener { viewModel.onMediaPlayerReady(canPlaySound) }
            setOnCompletionListener { viewModel.onMediaPlayerDonePlaying() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops onTick from writing to a binding whose view is gone.
        countDownTimer?.cancel()
        mediaPlayer?.stopAndRelease()
        mediaPlayer = null
    }

    private fun observeLiveData() {
        viewModel.apply {
            restartCountDownTimer.observe(viewLifecycleOwner, EventObserver(::restartCountdownTimer))
            chimeAlert.observe(viewLifecycleOwner, EventObserver {
                playAlertSound()
            })
        }
    }

    internal fun restartCountdownTimer(timerModel: AreYouOpenTimerPresentationModel) {
        // Cancel first so only one timer ticks; for example, 60000 ms with a 1000 ms interval
        // gives about one tick per second.
        countDownTimer?.cancel()
        countDownTimer =
            object : CountDownTimer(
                timerModel.millisInFuture,
                timerModel.countDownIntervalInMillis
            ) {
                override fun onTick(millisUntilFinished: Long) = updateTickerText(millisUntilFinished)
                override fun onFinish() {
                    viewModel.onCountdownTimedOut(
                        args.ayoReason,
                        args.isDRSC,
                        args.traceUuidDRSC,
                        args.countdownTimer
                    )
                }
            }.also { it.start() }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTickerText(millisUntilFinished: Long) {
        binding.countDownTimerText.text = millisUntilFinished.millisToHoursMinutesSecond().toString()
    }

    private fun playAlertSound() {
        try {
            // Skipping a player that is already playing keeps repeated chime events from
            // restarting it; a player in an invalid state throws IllegalStateException, which is
            // only logged.
            mediaPlayer?.takeIf { !it.isPlaying }?.start()
        } catch (e: IllegalStateException) {
            Timber.w(e, "error attempting to play sound")
        }
    }
}
