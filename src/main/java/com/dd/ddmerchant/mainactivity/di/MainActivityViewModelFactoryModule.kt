/*
 * Registers the main activity's two view models in the ViewModel multibinding map of Hilt's
 * ViewModelComponent, each keyed by its own class. Each @Binds method only exposes the injected
 * concrete type as ViewModel, and Dagger generates the implementations.
 */
package com.dd.ddmerchant.mainactivity.di

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenViewModel
import com.dd.ddmerchant.mainactivity.presentation.MainActivityViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
abstract class MainActivityViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    internal abstract fun mainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BusyKitchenViewModel::class)
    internal abstract fun busyKitchenViewModel(viewModel: BusyKitchenViewModel): ViewModel

}
