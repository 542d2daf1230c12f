/*
 * Holds which playback icon to show and an optional playback command, null meaning none.
 */
package com.dd.ddmerchant.onboarding.presentation

data class WelcomeActivationPresentationModel(
    val isPlayIconDisplayed: Boolean,
    val isPauseIconDisplayed: Boolean,
    val playingStatusPresentationModel: PlayingStatusPresentationModel? = null,
)
