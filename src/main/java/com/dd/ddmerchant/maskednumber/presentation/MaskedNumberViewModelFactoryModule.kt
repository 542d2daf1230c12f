/*
 * Adds MaskedNumberViewModel to the ViewModel map in Hilt's ViewModelComponent under its own class
 * key. Dagger generates the binding, and nothing calls the method directly.
 */
package com.dd.ddmerchant.maskednumber.presentation

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
abstract class MaskedNumberViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(MaskedNumberViewModel::class)
    internal abstract fun maskedNumberViewModel(viewModel: MaskedNumberViewModel): ViewModel

}
