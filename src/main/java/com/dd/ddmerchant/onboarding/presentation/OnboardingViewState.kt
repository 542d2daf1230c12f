/*
 * States the onboarding host renders: Loading, where false means loading ended, the page list, or
 * an error.
 */
package com.dd.ddmerchant.onboarding.presentation

sealed class OnboardingViewState {
    data class Loading(val isLoading: Boolean = true) : OnboardingViewState()
    data class Success(val onboardingPresentationModel: OnboardingPresentationModel) : OnboardingViewState()
    object Error : OnboardingViewState()
}
