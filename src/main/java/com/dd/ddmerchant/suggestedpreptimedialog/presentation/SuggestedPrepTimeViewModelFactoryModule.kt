/*
 * Adds `SuggestedPrepTimeDialogFragmentViewModel` to Hilt's ViewModel-scoped multibinding map
 * under its class key, so a factory that reads that map can build it.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class SuggestedPrepTimeViewModelFactoryModule {

    /**
     * With `Binds`, Dagger supplies the injected instance as a `ViewModel`.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SuggestedPrepTimeDialogFragmentViewModel::class)
    internal abstract fun confirmationDialogViewModel(viewModel: SuggestedPrepTimeDialogFragmentViewModel): ViewModel
}
