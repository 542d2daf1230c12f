/*
 * Hilt module in the ViewModelComponent that supplies the settings screen's starting view state
 * and registers SettingViewModel in the ViewModel map under its class key.
 */
package com.dd.ddmerchant.settings.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class SettingsViewModelFactoryModule {

    companion object {
        /**
         * Any SettingViewState injected in this component starts as Loading.
         */
        @Provides
        fun provideSettingInitialViewState(): SettingViewState = SettingViewState.Loading
    }

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    internal abstract fun settingsViewModel(settingViewModel: SettingViewModel): ViewModel
}
