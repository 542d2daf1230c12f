/*
 * Screen states: Success carries the icon and playback model, Loading a URI fetch in progress,
 * Error a failed fetch.
 */
package com.dd.ddmerchant.onboarding.presentation

sealed class WelcomeActivationViewState {
    data class Success(
        val welcomeActivationPresentationModel: WelcomeActivationPresentationModel
    ) : WelcomeActivationViewState()

    data class Loading(val isLoading: Boolean = true) : WelcomeActivationViewState()

    object Error : WelcomeActivationViewState()
}
