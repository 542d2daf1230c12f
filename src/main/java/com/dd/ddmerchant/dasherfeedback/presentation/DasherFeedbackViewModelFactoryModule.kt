/*
 * Registers DasherFeedbackViewModel in Hilt's ViewModelComponent map of ViewModels, keyed by its
 * class, so code injecting that map can build it through its injected constructor.
 */
package com.dd.ddmerchant.dasherfeedback.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class DasherFeedbackViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewModel::class)
    internal abstract fun dasherFeedbackViewModel(viewModel: com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewModel): ViewModel

}
