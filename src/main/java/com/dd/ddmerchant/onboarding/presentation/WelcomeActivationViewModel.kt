/*
 * Drives an onboarding video screen through a small state machine kept in videoStatus. Play, pause
 * and video-surface taps each log their own analytics event and then advance the same state
 * machine. Each move publishes a new Success state with play/pause icon flags and an optional
 * command for the player. The first tap from NOT_STARTED fetches the video URI for a fixed file
 * name, emitting Loading while it waits and Error on failure. The host must call onVideoCompleted
 * when playback ends and onScreenPause when the screen pauses. Pending fetches are disposed in
 * onCleared.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.onboarding.analytics.OnboardingEvent
import com.dd.ddmerchant.onboarding.domain.FirebaseStorageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
class WelcomeActivationViewModel @Inject constructor(
    private val firebaseStorageUseCase: FirebaseStorageUseCase,
    private val onboardingEvent: OnboardingEvent,
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Picks the next transition on every tap, whichever button was tapped; it leaves NOT_STARTED
     * only when a URI arrives.
     */
    private var videoStatus: VideoStatus = VideoStatus.NOT_STARTED
    private val _viewState = MutableLiveData<WelcomeActivationViewState>()

    companion object {
        private const val VIDEO_FILE_NAME =
            "ViewingTabletOrders.mp4"
    }

    /**
     * NOT_STARTED means no URI has been delivered to the player since creation or the last
     * onScreenPause.
     */
    enum class VideoStatus {
        PLAYING, PAUSED, NOT_STARTED, COMPLETED
    }

    /**
     * No playback command is set, so the player is given nothing until the first tap.
     */
    init {
        //Default state
        _viewState.value = WelcomeActivationViewState.Success(
            WelcomeActivationPresentationModel(
                isPlayIconDisplayed = true,
                isPauseIconDisplayed = false
            )
        )
    }

    val viewState: LiveData<WelcomeActivationViewState>
        get() = _viewState

    fun onPlayClicked() {
        onboardingEvent.tapPlayButton()
        // Which icon was tapped does not matter: in NOT_STARTED, tapping pause would also start
        // the download, since the transition depends only on videoStatus.
        onVideoViewClicked()
    }

    fun onPauseClicked() {
        onboardingEvent.tapPauseButton()
        onVideoViewClicked()
    }

    fun onVideoSurfaceClicked() {
        onboardingEvent.tapOnVideoSurface()
        onVideoViewClicked()
    }

    /**
     * PLAYING goes to PAUSED with a Pause command, PAUSED and COMPLETED go to PLAYING with a Play
     * command, and NOT_STARTED starts the fetch without changing status.
     */
    private fun onVideoViewClicked() {
        when (videoStatus) {
            VideoStatus.PLAYING -> {
                videoStatus = VideoStatus.PAUSED
                _viewState.value =
                    WelcomeActivationViewState.Success(
                        WelcomeActivationPresentationModel(
                            isPlayIconDisplayed = true,
                            isPauseIconDisplayed = false,
                            playingStatusPresentationModel = PlayingStatusPresentationModel.Pause
                        )
                    )
            }
            VideoStatus.PAUSED -> {
                videoStatus = VideoStatus.PLAYING
                _viewState.value =
                    WelcomeActivationViewState.Success(
                        WelcomeActivationPresentationModel(
                            isPlayIconDisplayed = false,
                            isPauseIconDisplayed = true,
                            playingStatusPresentationModel = PlayingStatusPresentationModel.Play
                        )
                    )
            }
            VideoStatus.NOT_STARTED -> {
                downloadVideoUrl()
            }
            // Replays with Play alone; no new URI is fetched because the status never went back to
            // NOT_STARTED.
            VideoStatus.COMPLETED -> {
                videoStatus = VideoStatus.PLAYING
                _viewState.value =
                    WelcomeActivationViewState.Success(
                        WelcomeActivationPresentationModel(
                            isPlayIconDisplayed = false,
                            isPauseIconDisplayed = true,
                            playingStatusPresentationModel = PlayingStatusPresentationModel.Play
                        )
                    )
            }

        }
    }

    /**
     * Resetting to NOT_STARTED makes the next tap fetch the URI again and send SetVideoUrl instead
     * of Play.
     */
    fun onScreenPause() {
        videoStatus = VideoStatus.NOT_STARTED
        _viewState.value =
            WelcomeActivationViewState.Success(
                WelcomeActivationPresentationModel(
                    isPlayIconDisplayed = true,
                    isPauseIconDisplayed = false,
                    playingStatusPresentationModel = PlayingStatusPresentationModel.OnScreenPause
                )
            )
    }

    /**
     * The shown Pause command pairs with the play icon; a later tap takes the COMPLETED branch and
     * sends Play.
     */
    fun onVideoCompleted() {
        videoStatus = VideoStatus.COMPLETED
        _viewState.value =
            WelcomeActivationViewState.Success(
                WelcomeActivationPresentationModel(
                    isPlayIconDisplayed = true,
                    isPauseIconDisplayed = false,
                    playingStatusPresentationModel = PlayingStatusPresentationModel.Pause
                )
            )
    }

    /**
     * The URI comes back only through the subscribe callback, which sets PLAYING and sends
     * SetVideoUrl.
     */
    private fun downloadVideoUrl() {
        disposables.add(
            firebaseStorageUseCase.videoUri(VIDEO_FILE_NAME)
                .doOnSubscribe {
                    // setValue notifies active observers at once, so they receive the pause-icon
                    // state and then Loading, not just the last value.
                    _viewState.value =
                        WelcomeActivationViewState.Success(
                            WelcomeActivationPresentationModel(
                                isPlayIconDisplayed = false,
                                isPauseIconDisplayed = true
                            )
                        )
                    _viewState.value = WelcomeActivationViewState.Loading()
                }
                .doOnError {
                    // Restores the play icon before Error; videoStatus stays NOT_STARTED, so the
                    // next tap retries the fetch.
                    _viewState.value =
                        WelcomeActivationViewState.Success(
                            WelcomeActivationPresentationModel(
                                isPlayIconDisplayed = true,
                                isPauseIconDisplayed = false
                            )
                        )
                    _viewState.value = WelcomeActivationViewState.Error
                }
                .subscribe { uri ->
                    videoStatus = VideoStatus.PLAYING
                    // Setting PLAYING before publishing means the next tap pauses instead of
                    // fetching again.
                    _viewState.value =
                        WelcomeActivationViewState.Success(
                            WelcomeActivationPresentationModel(
                                isPlayIconDisplayed = false,
                                isPauseIconDisplayed = true,
                                playingStatusPresentationModel = PlayingStatusPresentationModel.SetVideoUrl(
                                    uri
                                )
                            )
                        )
                }
        )
    }

    override fun onCleared() {
        // Disposing the pending fetch stops its callbacks from writing view state after the
        // ViewModel is cleared.
        disposables.clear()
    }
}
