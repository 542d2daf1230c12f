package com.dd.ddmerchant.onboarding.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OnboardingViewModel::class)
    internal abstract fun onboardingViewModel(onboardingViewModel: OnboardingViewModel): ViewModel

    /**
     * A ViewModel left out of this module has no entry in that map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeActivationViewModel::class)
    internal abstract fun welcomeActivationViewModel(welcomeActivationViewModel: WelcomeActivationViewModel): ViewModel
}
