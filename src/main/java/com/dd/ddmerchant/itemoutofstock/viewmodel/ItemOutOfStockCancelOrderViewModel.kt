/*
 * Backs the cancel-order screen. It turns the shared out-of-stock data into a presentation model
 * with a description built from the customer name and every order item marked as canceled. It also
 * turns button presses into events for the view. Views observe viewState, cancelOrder and
 * navigateDirection, and viewState gets a value only after onItemOutOfStockDataReceived runs.
 * Pressing next posts the cancel event before the navigation event.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockCancelOrderFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCancelOrderPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModelMapper
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockCancelOrderViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val mapper: ItemOutOfStockItemDetailsPresentationModelMapper
) : ViewModel() {
    private val _viewState = MutableLiveData<ItemOutOfStockCancelOrderPresentationModel>()
    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    /**
     * Carries no data; each event only signals that the order should be canceled.
     */
    private val _cancelOrder = MutableLiveData<LiveDataEvent<Any>>()

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        val cancelOrderDescription = resourceWrapper.getString(
            R.string.item_out_of_stock_cancel_order_description,
            sharedDataModel.customerName)

        // Each item is mapped to its detail model, and then its price text gets a leading minus
        // and its action shows the reject icon and the canceled label; for example, a price text
        // of 5.00 becomes -5.00.
        val orderItems = sharedDataModel.orderItems
            .map(mapper::map).map { itemDetails ->
                itemDetails.copy(
                    priceText = "-" + itemDetails.priceText,
                    actionIcon = R.drawable.ic_reject,
                    actionText = R.string.canceled)
            }

        setPresentationModel(
            ItemOutOfStockCancelOrderPresentationModel(
                descriptionText = cancelOrderDescription,
                orderItems = orderItems))
    }

    val viewState: LiveData<ItemOutOfStockCancelOrderPresentationModel>
        get() = _viewState

    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    val cancelOrder: LiveData<LiveDataEvent<Any>>
        get() = _cancelOrder

    fun onNextButtonClicked() {
        // Both events are sent with postValue, so this may be called from any thread and observers
        // receive the values on the main thread.
        _cancelOrder.postValue(LiveDataEvent(Any()))
        val directions = ItemOutOfStockCancelOrderFragmentDirections.actionNext()
        setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
    }

    fun onBackButtonClicked() {
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockCancelOrderPresentationModel) {
        _viewState.postValue(presentationModel)
    }
}
