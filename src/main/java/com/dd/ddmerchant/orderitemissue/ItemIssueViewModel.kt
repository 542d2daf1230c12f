/*
 * Turns ItemIssueAction taps into LiveData state and one-shot events for an item issue dialog. A
 * show-dialog action stores the model as Success state and fires the show event. The out-of-stock
 * and adjust-charge taps reread that stored model, so they do nothing until an accepted
 * show-dialog action has run.
 */
package com.dd.ddmerchant.orderitemissue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.OrderEvents

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemIssueViewModel @Inject constructor() : ViewModel() {
    /**
     * Null until the first accepted show-dialog action; later actions read the model from here.
     */
    val viewState = MutableLiveData<ItemIssueViewState>()
    /**
     * Carries no data; observers only react to its arrival.
     */
    val show = MutableLiveData<LiveDataEvent<Any>>()
    val itemOutOfStock = MutableLiveData<LiveDataEvent<ItemIssuePresentationModel>>()
    val editAdditionalCharge = MutableLiveData<LiveDataEvent<ItemIssuePresentationModel>>()

    fun action(action: ItemIssueAction) {
        when (action) {
            is ItemIssueAction.ShowItemIssueDialogAction -> onShowDialogClick(action.presentationModel)
            is ItemIssueAction.ItemOutOfStockAction -> onItemOutOfStockClick()
            is ItemIssueAction.EditAdditionalChargeAction -> onEditAdditionalChargeClick()
        }
    }

    private fun onItemOutOfStockClick() {
        OrderEvents.tapItemOutOfStock()
        (viewState.value as? ItemIssueViewState.Success)?.let {
            itemOutOfStock.value = LiveDataEvent(it.presentationModel)
        }
    }

    private fun onEditAdditionalChargeClick() {
        (viewState.value as? ItemIssueViewState.Success)?.let {
            editAdditionalCharge.value = LiveDataEvent(it.presentationModel)
            // Logged only when a model is stored, whereas the out-of-stock event is logged before
            // the state check.
            OrderEvents.tapContactCustomerToAdjustItem(
                it.presentationModel.deliveryUuid,
                it.presentationModel.orderItem.id
            )
        }
    }

    private fun onShowDialogClick(
        presentationModel: ItemIssuePresentationModel
    ) {
        // A rejected model leaves any earlier state and events untouched.
        if (!presentationModel.shouldShowDialog) {
            return
        }
        viewState.value = ItemIssueViewState.Success(presentationModel)
        show.value = LiveDataEvent(Any())
    }
}
