/*
 * Adds POSFallbackInstructionsViewModel to the class-keyed ViewModel map that the multibinding
 * factory uses, installed in ViewModelComponent.
 */
package com.dd.ddmerchant.posfallback.di

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.posfallback.domain.POSFallbackInstructionsViewModel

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
abstract class POSFallbackViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(POSFallbackInstructionsViewModel::class)
    internal abstract fun posFallbackInstructionsViewModel(viewModel: POSFallbackInstructionsViewModel): ViewModel
}
