/*
 * Adds the six manage-menu view models to the ViewModel multibinding map in Hilt's
 * ViewModelComponent, each entry keyed by its own class. Dagger generates the method bodies, and
 * nothing calls these methods directly. A view model can only be obtained through the map once its
 * entry is listed here.
 */
package com.dd.ddmerchant.managemenu.presentation.di

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryDetailsViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuCategoryViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuItemDetailsViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuOutOfStockConfirmationViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuSharedViewModel
import com.dd.ddmerchant.managemenu.presentation.viewmodel.ManageMenuViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * Suppressed because the class and its methods are referenced only by generated Dagger code.
 */
@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
abstract class ManageMenuViewModelFactoryModule {

    /**
     * Map keys must be unique across every module that feeds the same map. Binding a second entry
     * under an existing ViewModelKey makes Dagger fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuCategoryViewModel::class)
    internal abstract fun manageMenuCategoryViewModel(viewModel: ManageMenuCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuViewModel::class)
    internal abstract fun manageMenuViewModel(viewModel: ManageMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuCategoryDetailsViewModel::class)
    internal abstract fun manageMenuCategoryDetailsViewModel(viewModel: ManageMenuCategoryDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuItemDetailsViewModel::class)
    internal abstract fun manageMenuItemDetailsViewModel(viewModel: ManageMenuItemDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuSharedViewModel::class)
    internal abstract fun manageMenuSharedViewModel(viewModel: ManageMenuSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ManageMenuOutOfStockConfirmationViewModel::class)
    internal abstract fun manageMenuOutOfStockConfirmationViewModel(viewModel: ManageMenuOutOfStockConfirmationViewModel): ViewModel

}
