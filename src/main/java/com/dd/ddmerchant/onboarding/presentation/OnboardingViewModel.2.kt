/*
 * Runs an onboarding flow. On creation it loads the onboarding model into state and subscribes to
 * the result streams of the store-activation and test-order use cases. Clicks either send one-shot
 * navigation actions through setAction or call a use case; that use case's outcome arrives later
 * through the matching subscription. State only covers loading, success or error for the step
 * data, while navigation and failures go out as actions.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

@HiltViewModel
class OnboardingViewModel @Inject constructor(private val getOnboardingPresentationModelUseCase: GetOnboardingPresentationModelUseCase,
                                              private val sendMerchantActivationRequestedUseCase: SendMerchantActivationRequestedUseCase,
                                              private val sendTestOrderRequestedUseCase: SendTestOrderRequestedUseCase) :
        BaseViewModel<OnboardingViewState, OnboardingViewAction>() {
    override fun initialState(): OnboardingViewState {
        return OnboardingViewState.Loading()
    }

    /**
     * Both observers start here, before any click can reach onClickAction, so no activation or
     * test-order result is missed.
     */
    init {
        fetchOnboardingSteps()
        observeGenerateTestOrderSuccess()
        observeMenuActivationSuccess()
    }

    /**
     * ActivateStore and SendTestOrder never navigate directly; the screen changes only when the
     * matching observer receives Success.
     */
    fun onClickAction(onboardingClickAction: OnboardingClickAction) {
        when (onboardingClickAction) {
            is OnboardingClickAction.EditMenu -> setAction(
                    OnboardingViewAction.GoToMenuTwo(
                            OnboardingScreen.MENU_TWO.screenIndex
                    )
            )
            is OnboardingClickAction.VideoWelcomeScreen, OnboardingClickAction.GoNext, OnboardingClickAction.SkipOrderTutorial ->
                setAction(OnboardingViewAction.GoNext)
            OnboardingClickAction.ReviewMenu ->
                setAction(OnboardingViewAction.GoToScreen(OnboardingScreen.ACTIVATE_STORE))
            is OnboardingClickAction.ActivateStore -> {
                sendMerchantActivationRequestedUseCase.invoke(onboardingClickAction.countryCode)
            }
            OnboardingClickAction.ReviewedMenu ->
                setAction(OnboardingViewAction.ShowMenuActivity)
            OnboardingClickAction.SendTestOrder ->
                sendTestOrderRequestedUseCase.invoke()
            OnboardingClickAction.SeeOrderTutorial ->
                setAction(OnboardingViewAction.GoNext)
            OnboardingClickAction.FinishedActivation ->
                setAction(OnboardingViewAction.FinishFlow)
        }
    }

    private fun fetchOnboardingSteps() {
        // Loading is set again even though initialState already returns it.
        setState(OnboardingViewState.Loading())
        getOnboardingPresentationModelUseCase()
            .onEach { model ->
                setState(OnboardingViewState.Success(model))
            }.catch {
                // catch also traps exceptions thrown in the onEach above it. After Error is set
                // the flow completes, so no later models are shown and nothing here retries.
                setState(OnboardingViewState.Error)
            }.launchIn(viewModelScope)
    }

    private fun observeMenuActivationSuccess() {
        sendMerchantActivationRequestedUseCase.getState()
                .onEach {
                    // Responses other than ServerError and Success are ignored.
                    when (it) {
                        is UseCaseResponse.ServerError -> {
                            setAction(OnboardingViewAction.Error.ActivationFailure(it.errorMessage))
                        }
                        UseCaseResponse.Success -> {
                            // Because delay suspends inside onEach, later emissions from this flow
                            // wait the full 500 ms. If viewModelScope is cancelled during the
                            // wait, no navigation happens.
                            delay(DELAY_IN_MILLIS)
                            setAction(OnboardingViewAction.GoToScreen(OnboardingScreen.CONGRATULATION))
                        }
                        else -> {
                            //no-op
                        }
                    }
                }.launchIn(viewModelScope)
    }

    private fun observeGenerateTestOrderSuccess() {
        sendTestOrderRequestedUseCase.getState()
                .onEach {
                    when (it) {
                        is UseCaseResponse.Success -> {
                            delay(DELAY_IN_MILLIS)
                            setAction(OnboardingViewAction.GoToScreen(OnboardingScreen.CONGRATULATION))
                        }
                        is UseCaseResponse.ServerError -> {
                            // The server error message is dropped here, unlike the activation
                            // path, which forwards errorMessage.
                            setAction(OnboardingViewAction.Error.SendTestOrderError)
                        }
                        else -> {
                            //no-op
                        }
                    }
                }.launchIn(viewModelScope)
    }
}

/**
 * This is 500 milliseconds, and both success observers use it before moving to the congratulation
 * screen.
 */
private const val DELAY_IN_MILLIS = 500L
