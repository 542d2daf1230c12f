/*
 * Closed set of video playback states: a new video Uri to load, play, pause, and a separate
 * on-screen pause.
 */
package com.dd.ddmerchant.onboarding.presentation

import android.net.Uri

sealed class PlayingStatusPresentationModel {
    data class SetVideoUrl(val uri: Uri) : PlayingStatusPresentationModel()
    object Play : PlayingStatusPresentationModel()
    object Pause : PlayingStatusPresentationModel()
    object OnScreenPause : PlayingStatusPresentationModel()
}
