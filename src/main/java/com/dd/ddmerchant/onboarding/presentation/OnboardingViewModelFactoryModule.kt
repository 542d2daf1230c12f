/*
 * Hilt module in the ViewModel component that binds two view models into a multibound map keyed by
 * their class. Any code that injects that map can then create either view model from its class.
 */
package com.dd.ddmerchant.onboarding.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class OnboardingViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    internal abstract fun onboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WelcomeActivationViewModel::class)
    internal abstract fun welcomeActivationViewModel(welcomeActivationViewModel: WelcomeActivationViewModel): ViewModel
}
