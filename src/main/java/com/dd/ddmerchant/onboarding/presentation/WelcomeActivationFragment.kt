/*
 * Plays a welcome video and offers buttons to activate the store or go on to review. Player
 * buttons, touches and playback completion are forwarded to a screen-local view model. That view
 * model publishes WelcomeActivationViewState through LiveData, which the fragment observes from
 * onResume. handleViewStates then toggles the buffering spinner, shows an error dialog, or renders
 * the play/pause icons and playback commands onto the VideoView. The activate and review taps go
 * to the inherited onboardingViewModel instead, and onPause tells the local view model so that it
 * can stop playback.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentActivationWelcomeBinding
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(OnboardingBaseFragment::class)
class WelcomeActivationFragment : Hilt_WelcomeActivationFragment(R.layout.fragment_activation_welcome) {

    companion object {
        // MediaPlayer info code reported when the video content is not supported
        private const val VIDEO_NOT_SUPPORTED = 10951
    }

    @Inject
    lateinit var onboardingEvent: OnboardingEvent

    /**
     * Scoped to this fragment by viewModels(), and separate from the inherited onboardingViewModel
     * that receives the flow-level actions.
     */
    private val viewModel: WelcomeActivationViewModel by viewModels()

    private val binding: FragmentActivationWelcomeBinding by viewBinding(FragmentActivationWelcomeBinding::bind)

    /**
     * Kept in a field so that each onResume registers the same instance. LiveData ignores a repeat
     * observe call with the same observer and owner, so no duplicates build up.
     */
    private val viewStatesObserver = Observer<WelcomeActivationViewState> { viewStates ->
        handleViewStates(viewStates)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so it fires again if the view is recreated.
        onboardingEvent.viewVideoWelcome()

        binding.startButton.setOnClickListener {
            // This is the three-letter country code of the default locale, for example "USA" for
            // en_US.
            val countryCode = Locale.getDefault().getISO3Country()
            onboardingViewModel.action(OnboardingClickAction.ActivateStore(countryCode))
        }

        binding.reviewButton.setOnClickListener {
            onboardingViewModel.action(OnboardingClickAction.VideoWelcomeScreen)
        }

        binding.playButton.setOnClickListener {
            viewModel.onPlayClicked()
        }

        binding.pauseButton.setOnClickListener {
            viewModel.onPauseClicked()
        }

        with(binding.videoView) {
            // The listener runs for every motion event (down, move, up), not only for complete
            // taps.
            setOnTouchListener { _, _ ->
                viewModel.onVideoSurfaceClicked()
                false // let the touch event propagate
            }

            setOnInfoListener { _, what, _ ->
                when (what) {
                    MediaPlayer.MEDIA_INFO_BUFFERING_START -> binding.bufferingProgressBar.visibility = View.VISIBLE
                    MediaPlayer.MEDIA_INFO_BUFFERING_END -> binding.bufferingProgressBar.visibility = View.GONE
                    // The placeholder text stays until the first frame renders. It is made visible
                    // again in the OnScreenPause branch of render.
                    MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> binding.thunderNailText.visibility = View.GONE
                    VIDEO_NOT_SUPPORTED -> Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                }
                // Returning false reports the info as unhandled.
                false
            }

            setOnCompletionListener {
                viewModel.onVideoCompleted()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val viewState = viewModel.viewState
        // LiveData redelivers the latest state once the owner is active again, so the screen
        // re-renders after resuming.
        viewState.observe(this, viewStatesObserver)
    }

    override fun onPause() {
        super.onPause()
        // This can lead to an OnScreenPause status, which stops playback in render.
        viewModel.onScreenPause()
    }

    private fun handleViewStates(uiEvent: WelcomeActivationViewState) {
        when (uiEvent) {
            is WelcomeActivationViewState.Loading -> {
                // Because Loading carries a flag, this single state can both show and hide the
                // spinner.
                binding.bufferingProgressBar.visibility = if (uiEvent.isLoading) View.VISIBLE else View.GONE
            }
            WelcomeActivationViewState.Error -> {
                binding.bufferingProgressBar.visibility = View.GONE
                showErrorDialog()
            }
            is WelcomeActivationViewState.Success -> {
                binding.bufferingProgressBar.visibility = View.GONE
                render(uiEvent.welcomeActivationPresentationModel)
            }
        }
    }

    private fun render(welcomeActivationPresentationModel: WelcomeActivationPresentationModel) {

        binding.playButton.visibility =
            if (welcomeActivationPresentationModel.isPlayIconDisplayed) View.VISIBLE else View.GONE
        binding.pauseButton.visibility =
            if (welcomeActivationPresentationModel.isPauseIconDisplayed) View.VISIBLE else View.GONE

        // A null status changes only the icons and leaves the video as it is.
        welcomeActivationPresentationModel.playingStatusPresentationModel?.let { playingStatusPresentationModel ->
            when (playingStatusPresentationModel) {
                is PlayingStatusPresentationModel.SetVideoUrl -> {
                    // A newly set URI starts playing straight away, with no separate Play state.
                    binding.videoView.setVideoURI(playingStatusPresentationModel.uri)
                    binding.videoView.start()
                }
                PlayingStatusPresentationModel.Play -> {
                    binding.videoView.start()
                }
                PlayingStatusPresentationModel.Pause -> {
                    binding.videoView.pause()
                }
                PlayingStatusPresentationModel.OnScreenPause -> {
                    binding.videoView.stopPlayback() // stopPlayback resets the VideoView, so setVideoURI is needed to play again
                    // The placeholder text covers the reset video until rendering starts again.
                    binding.thunderNailText.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showErrorDialog() {
        // OK only closes the dialog and triggers no retry.
        AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.error))
            .setMessage(getString(R.string.unable_to_pause_orders))
            .setPositiveButton(R.string.ok) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }.show()
    }
}
