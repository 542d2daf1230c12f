/*
 * Adds OrderNotificationViewModel to the ViewModel map that the multibinding factory reads, keyed
 * by its class, within the ViewModelComponent scope.
 */
package com.dd.ddmerchant.ordernotification.domain

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * Module where we bind the ViewModels from to the Multibinding viewmodel Factory
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class OrderNotificationViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderNotificationViewModel::class)
    internal abstract fun orderNotificationViewModel(viewModel: OrderNotificationViewModel): ViewModel
}
