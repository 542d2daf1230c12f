/*
 * Registers three order-detail view models with Hilt's ViewModelComponent and supplies the
 * starting view state. Each view model is bound into a multibound map of ViewModel, keyed by its
 * class through ViewModelKey. Any class that injects OrderDetailViewState receives InitialLoading.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.orderdetail.presentation.labelchecklist.LabelChecklistViewModel
import com.dd.ddmerchant.orderdetail.presentation.refund.RefundWebViewDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

/**
 * Dagger reads the abstract binding methods at compile time and nothing calls them directly, so
 * the unused warning is suppressed.
 */
@Suppress("unused")
@Module
@InstallIn(ViewModelComponent::class)
abstract class OrderDetailViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailViewModel::class)
    internal abstract fun orderDetailViewModel(viewModel: OrderDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LabelChecklistViewModel::class)
    internal abstract fun labelChecklistViewModel(viewModel: LabelChecklistViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefundWebViewDialogViewModel::class)
    internal abstract fun refundWebViewDialogViewModel(
        viewModel: RefundWebViewDialogViewModel
    ): ViewModel

    companion object {
        /**
         * Has no scope annotation, so it runs for each injection, but it always returns the single
         * InitialLoading object.
         */
        @Provides
        fun provideOrderDetailInitialViewState(): OrderDetailViewState {
            return OrderDetailViewState.InitialLoading
        }
    }
}
