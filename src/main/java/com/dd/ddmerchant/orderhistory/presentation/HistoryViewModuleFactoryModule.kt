/*
 * Hilt module for the view-model component that adds HistoryViewModel to the ViewModel map under
 * its class key, and provides a HistoryViewState and a HistoryPresentationMapper to that
 * component.
 */
package com.dd.ddmerchant.orderhistory.presentation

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
abstract class HistoryViewModuleFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    internal abstract fun historyViewModel(viewModel: HistoryViewModel): ViewModel

    companion object {
        /**
         * This is unscoped, so every request for HistoryViewState receives InitialLoading.
         */
        @Provides
        fun provideHistoryViewState(): HistoryViewState {
            return HistoryViewState.InitialLoading
        }

        @Provides
        fun provideHistoryPresentationMapper(): HistoryPresentationMapper {
            // A new mapper is built for each injection point.
            return HistoryPresentationMapper()
        }
    }
}
