/*
 * Builds the refund screen's state for one out-of-stock item and turns button taps into events.
 * The screen passes the shared flow model to onItemOutOfStockDataReceived, which finds the
 * selected order item, maps it and posts it to viewState along with a description.
 * onNextButtonClicked and onBackButtonClicked post to refundItem and navigateDirection. Every
 * stream is written with postValue, so observers receive updates on the main thread.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRefundFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemDetailsPresentationModelMapper
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockRefundPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockRefundViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val mapper: ItemOutOfStockItemDetailsPresentationModelMapper
) : ViewModel() {

    private val _viewState = MutableLiveData<ItemOutOfStockRefundPresentationModel>()

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()

    /**
     * The payload is a bare Any, so observers can use this only as a signal.
     */
    private val _refundItem = MutableLiveData<LiveDataEvent<Any>>()


    val viewState: LiveData<ItemOutOfStockRefundPresentationModel>
        get() = _viewState

    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    val refundItem: LiveData<LiveDataEvent<Any>>
        get() = _refundItem

    /**
     * Throws NullPointerException when the shared model has no selected item, or when no order
     * item's menuId equals the selected itemMenuId. If several order items match, find takes the
     * first one.
     */
    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {

        val title: String = resourceWrapper.getString(
            R.string.item_out_of_stock_refund_description,
            sharedDataModel.customerName
        )
        val selectedItem: ItemOutOfStockSharedDataModel.SelectedItem =
            sharedDataModel.selectedItem ?: throw NullPointerException("Selected item is null")

        val item: OrderItemPresentationModel? =
            sharedDataModel.orderItems.find { it.menuId == selectedItem.itemMenuId }

        item?.let { presentationModel ->
            val item = mapper.map(presentationModel).let {
                // Marks the row as a deduction. For example, a mapped priceText of "$4.99" becomes
                // "-$4.99", and the icon and label switch to the refunded ones.
                it.copy(
                    priceText = "-" + it.priceText,
                    actionIcon = R.drawable.ic_refund_fill_16,
                    actionText = R.string.item_out_of_stock_refunded,
                )
            }
            setPresentationModel(ItemOutOfStockRefundPresentationModel(descriptionText = title, refundItem = item))
        } ?: throw NullPointerException("Item could not fund")
    }


    fun onNextButtonClicked() {
        // Posts the confirmation signal first, then the forward route to the next destination.
        _refundItem.postValue(LiveDataEvent(Any()))
        val direction = ItemOutOfStockRefundFragmentDirections.actionNext()
        setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Directions(direction))
    }

    fun onBackButtonClicked() {
        setNavigationDirection(navigationRoute = ItemOutOfStockNavigationRoute.Back)
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockRefundPresentationModel) {
        _viewState.postValue(presentationModel)
    }
}
