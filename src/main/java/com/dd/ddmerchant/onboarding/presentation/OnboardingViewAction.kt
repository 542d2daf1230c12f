/*
 * One-shot commands from OnboardingViewModel to the hosting view, each wrapped in a LiveDataEvent;
 * navigation goes by pager index or by screen, and errors carry either a fixed case or ready-made
 * text.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.annotation.StringRes

sealed class OnboardingViewAction {
    object GoNext : OnboardingViewAction()
    object FinishFlow : OnboardingViewAction()
    object ShowMenuActivity : OnboardingViewAction()
    data class GoToMenuTwo(val screenIndex: Int) : OnboardingViewAction()
    data class GoToScreen(val onboardingScreen: OnboardingScreen) : OnboardingViewAction()

    /**
     * Holds a string resource id, which the view resolves to text.
     */
    data class ToastMessage(@StringRes val message: Int) : OnboardingViewAction()

    sealed class Error : OnboardingViewAction() {
        object SendTestOrderError : Error()
        class ActivationFailure(val errorMessage: String) : Error()
    }
}
