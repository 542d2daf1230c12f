/*
 * Registers six view models with Hilt's ViewModelComponent so each can be looked up by its class
 * in a multibound ViewModel map. Each @Binds method only declares that the concrete type, built
 * through its own injection, serves as a ViewModel entry; Dagger generates the implementation, so
 * the module stays abstract with no bodies.
 */
package com.dd.ddmerchant.storehours.presentation.di

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursConfirmationViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursSelectDateViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursSelectHoursViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.SpecialHoursViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.StoreMenuHoursViewModel
import com.dd.ddmerchant.storehours.presentation.viewmodel.StoreSpecialHoursAndClosuresViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * Binds the store and special hours view models into the map keyed by [ViewModelKey].
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class SpecialHoursViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreMenuHoursViewModel::class)
    internal abstract fun storeMenuHoursViewModel(viewModel: StoreMenuHoursViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialHoursViewModel::class)
    internal abstract fun specialHoursViewModel(viewModel: SpecialHoursViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialHoursSelectDateViewModel::class)
    internal abstract fun specialHoursSelectDateViewModel(viewModel: SpecialHoursSelectDateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialHoursSelectHoursViewModel::class)
    internal abstract fun specialHoursSelectHoursViewModel(viewModel: SpecialHoursSelectHoursViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SpecialHoursConfirmationViewModel::class)
    internal abstract fun specialHoursConfirmationViewModel(viewModel: SpecialHoursConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoreSpecialHoursAndClosuresViewModel::class)
    internal abstract fun storeSpecialHoursAndClosuresViewModel(viewModel: StoreSpecialHoursAndClosuresViewModel): ViewModel
}
