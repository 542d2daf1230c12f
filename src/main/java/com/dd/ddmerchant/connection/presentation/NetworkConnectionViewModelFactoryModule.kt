/*
 * Hilt module in the ViewModel component that puts NetworkConnectionViewModel into the multibound
 * Map of ViewModels, under its class as the ViewModelKey.
 */
package com.dd.ddmerchant.connection.presentation

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class NetworkConnectionViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(NetworkConnectionViewModel::class)
    internal abstract fun networkConnectionViewModel(viewModel: NetworkConnectionViewModel): ViewModel
}
