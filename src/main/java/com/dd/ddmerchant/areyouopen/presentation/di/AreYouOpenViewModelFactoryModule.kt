/*
 * Registers AreYouOpenViewModel into Hilt's ViewModel-scoped multibinding map, keyed by its class,
 * so code injecting that map of ViewModels can look it up.
 */
package com.dd.ddmerchant.areyouopen.presentation.di

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.areyouopen.presentation.AreYouOpenViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class AreYouOpenViewModelFactoryModule {

    /**
     * The method has no body; Dagger fills the map entry from AreYouOpenViewModel's own injectable
     * constructor.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AreYouOpenViewModel::class)
    internal abstract fun areYouActiveViewModel(viewModel: AreYouOpenViewModel): ViewModel
}
