/*
 * Dagger module, installed in the Hilt ViewModel component, that puts the order-issue flow's five
 * view models into a map multibinding keyed by class, so whatever consumes that map can create
 * each one by its class. Each entry binds the constructor-injected type as its ViewModel
 * supertype. The companion object also provides the list of cancellation reason strings, read from
 * a string-array resource.
 */
package com.dd.ddmerchant.orderissue.presentation

import android.content.Context

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.annotations.ViewModelKey
import com.dd.ddmerchant.orderissue.presentation.cancelorder.CancelOrderDialogViewModel
import com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.OrderCancellationDetailsViewModel
import com.dd.ddmerchant.orderissue.presentation.ordercancellationreason.OrderCancellationReasonViewModel
import com.dd.ddmerchant.orderissue.presentation.orderissueoptions.OrderIssueOptionsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap

@Module
@InstallIn(ViewModelComponent::class)
abstract class OrderIssueViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderIssueViewModel::class)
    internal abstract fun orderIssueViewModel(viewModel: OrderIssueViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderIssueOptionsViewModel::class)
    internal abstract fun orderIssueOptionsViewModel(viewModel: OrderIssueOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancellationReasonViewModel::class)
    internal abstract fun orderCancellationReasonViewModel(viewModel: OrderCancellationReasonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrderCancellationDetailsViewModel::class)
    internal abstract fun orderCancellationDetailsViewModel(viewModel: OrderCancellationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelOrderDialogViewModel::class)
    internal abstract fun cancelOrderDialogViewModel(viewModel: CancelOrderDialogViewModel): ViewModel

    companion object {

        /**
         * This binding is unqualified and unscoped, so every injection of List<String> in this
         * component gets a fresh copy of the resource list. A second unqualified List<String>
         * binding here would clash with it.
         */
        @Provides
        fun provideCancellationReasonList(context: Context): List<String> {
            // The returned list keeps the order of the items in the string-array resource.
            return context.resources.getStringArray(R.array.order_cancellation_list).toList()
        }
    }
}
