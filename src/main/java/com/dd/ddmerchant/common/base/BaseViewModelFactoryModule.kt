/*
 * Hilt module in the ViewModel component that adds BaseViewModel to the multibound ViewModel map.
 */
package com.dd.ddmerchant.common.base

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class BaseViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(BaseViewModel::class)
    internal abstract fun baseViewModel(viewModel: BaseViewModel): ViewModel
}
