/*
 * Adds each item-out-of-stock view model to the Hilt multibound view-model map, keyed by the class
 * named in its ViewModelKey, so one factory can create any of them. The module is installed in
 * ViewModelComponent. Dagger reads its abstract @Binds methods at compile time, and none of them
 * runs. Every bound class must itself be injectable. Each key may appear only once in the map
 * across all modules, or the Dagger graph fails to build.
 */
package com.dd.ddmerchant.itemoutofstock.di

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockCancelOrderViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockContactCustomerViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockItemReplacementViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockLastConfirmationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuCategoryViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockMenuViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockModifiersViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockOrderItemsViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRecommendationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockRefundViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectTimeDurationViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectedItemViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSelectionViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockSharedViewModel
import com.dd.ddmerchant.itemoutofstock.viewmodel.ItemOutOfStockViewModel

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * The fifteen bindings follow one pattern, so a new screen needs one more method with a new key
 * and a matching parameter type.
 */
@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
internal abstract class ItemOutOfStockFactoryModule {
    /**
     * The shared view model goes through the same map as the rest. Whether several screens get one
     * instance depends on which ViewModelStore they request it from, not on this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockSharedViewModel::class)
    internal abstract fun itemOutOfStockSharedViewModel(viewModel: ItemOutOfStockSharedViewModel): ViewModel

    /**
     * Method names play no part in the map. This one drops the prefix the others use, and only the
     * key and the parameter type decide the entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockOrderItemsViewModel::class)
    internal abstract fun orderItemsViewModel(viewModel: ItemOutOfStockOrderItemsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockCancelOrderViewModel::class)
    internal abstract fun itemOutOfStockCancelOrderViewModel(viewModel: ItemOutOfStockCancelOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockLastConfirmationViewModel::class)
    internal abstract fun itemOutOfStockLastConfirmationViewModel(viewModel: ItemOutOfStockLastConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockRefundViewModel::class)
    internal abstract fun itemOutOfStockRefundViewModel(viewModel: ItemOutOfStockRefundViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockItemReplacementViewModel::class)
    internal abstract fun itemOutOfStockItemReplacementViewModel(viewModel: ItemOutOfStockItemReplacementViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockSelectionViewModel::class)
    internal abstract fun itemOutOfStockSelectionViewModel(viewModel: ItemOutOfStockSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockContactCustomerViewModel::class)
    internal abstract fun itemOutOfStockContactCustomerViewModel(viewModel: ItemOutOfStockContactCustomerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockSelectedItemViewModel::class)
    internal abstract fun itemOutOfStockSelectedItemViewModel(viewModel: ItemOutOfStockSelectedItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockViewModel::class)
    internal abstract fun itemOutOfStockViewModel(viewModel: ItemOutOfStockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockMenuViewModel::class)
    internal abstract fun itemOutOfStockMenuViewModel(viewModel: ItemOutOfStockMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockMenuCategoryViewModel::class)
    internal abstract fun itemOutOfStockMenuCategoryViewModel(viewModel: ItemOutOfStockMenuCategoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockRecommendationViewModel::class)
    internal abstract fun itemOutOfStockRecommendationViewModel(viewModel: ItemOutOfStockRecommendationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockModifiersViewModel::class)
    internal abstract fun itemOutOfStockModifiersViewModel(viewModel: ItemOutOfStockModifiersViewModel): ViewModel

    /**
     * The name says confirmation, but the entry is for ItemOutOfStockSelectTimeDurationViewModel,
     * because Dagger uses the key and the parameter, not the method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ItemOutOfStockSelectTimeDurationViewModel::class)
    internal abstract fun itemOutOfStockConfirmationViewModel(viewModel: ItemOutOfStockSelectTimeDurationViewModel): ViewModel
}
