/*
 * Binds EditAdditionalChargeViewModel into the class-keyed ViewModel map. Unlike the active-order
 * bindings, it is installed in ActivityComponent.
 */
package com.dd.ddmerchant.additionalcharge

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ActivityComponent::class)
abstract class EditAdditionalChargeViewModelFactoryModule {
    @Binds
    @IntoMap
    @ViewModelKey(EditAdditionalChargeViewModel::class)
    internal abstract fun editAdditionalViewModel(viewModel: EditAdditionalChargeViewModel): ViewModel
}
