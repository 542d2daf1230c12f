/*
 * Adds ActiveOrderSharedViewModel and ActiveOrderViewModel to the ViewModelComponent's map of
 * ViewModels keyed by class. A factory can then look up and build either one from its class alone.
 */
package com.dd.ddmerchant.activeorder.presentation

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.activeorder.presentation.viewmodel.ActiveOrderSharedViewModel
import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class ActiveOrderViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(ActiveOrderSharedViewModel::class)
    internal abstract fun activeOrderSharedViewModel(viewModel: ActiveOrderSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActiveOrderViewModel::class)
    internal abstract fun activeOrderViewModel(viewModel: ActiveOrderViewModel): ViewModel

}
