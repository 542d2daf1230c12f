/*
 * Registers FeatureFlagDialogViewModel in the Hilt view-model map, so the shared factory can build
 * it by class.
 */
package com.dd.ddmerchant.featureflag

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
internal abstract class FeatureFlagViewModelFactoryModule {
    /**
     * Dagger never calls this; the parameter type must be injectable and its key unique in
     * ViewModelComponent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeatureFlagDialogViewModel::class)
    internal abstract fun featureFlagDialogViewModel(viewModel: FeatureFlagDialogViewModel): ViewModel
}
