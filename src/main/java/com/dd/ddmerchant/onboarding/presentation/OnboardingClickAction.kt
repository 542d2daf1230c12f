/*
 * Taps from the onboarding pages go to OnboardingViewModel.action, which turns each one into a
 * navigation view action, an analytics call or a network request.
 */
package com.dd.ddmerchant.onboarding.presentation

sealed class OnboardingClickAction {
    object GoNext : OnboardingClickAction()
    object VideoWelcomeScreen : OnboardingClickAction()
    object ReviewMenu : OnboardingClickAction()
    object ReviewedMenu : OnboardingClickAction()
    object EditMenu : OnboardingClickAction()
    object SeeOrderTutorial : OnboardingClickAction()
    object SkipOrderTutorial : OnboardingClickAction()
    object FinishedActivation : OnboardingClickAction()
    object SendTestOrder : OnboardingClickAction()
    /**
     * The country code is used only when activation fails, to look up a support number if the
     * store gave none.
     */
    class ActivateStore(val countryCode: String) : OnboardingClickAction()
}
