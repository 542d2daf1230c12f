/*
 * Shows the order's items as a selectable, expandable list and decides where the Next button
 * leads. onItemOutOfStockDataReceived maps every order item to a collapsed row, marks the row
 * whose id matches the selected item, and records whether an item is selected and whether it has
 * extras. setPresentationModel keeps that result in currentPresentationModel. onItemExpanded and
 * onNextBtnClicked read and rebuild that model, so data must arrive before those calls for any
 * rows or selection to exist. Navigation routes and view states go out through separate LiveData
 * streams.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockOrderIssueFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockOrderItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.isNotNull

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockOrderItemsViewModel @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
) : ViewModel() {
    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockOrderItemsPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockOrderItemsPresentationModel>> get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> get() = _navigateDirection

    /**
     * Stored only so sendAnalyticEvent can read the delivery uuid and selected order item id
     * later.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        this.itemOutOfStockSharedDataModel = sharedDataModel

        // Unlike modifier rows, every price is passed to the formatter, including zero amounts.
        // With no selected item, no row is marked selected.
        val presentationModel =
            sharedDataModel.orderItems.map { orderItemsDetails ->
                ItemOutOfStockOrderItemsPresentationModel.ItemPresentationModel(
                    id = orderItemsDetails.id,
                    itemName = orderItemsDetails.itemName,
                    quantity = orderItemsDetails.quantity,
                    price = currencyFormatter.format(orderItemsDetails.price),
                    categoryTitle = orderItemsDetails.categoryTitle,
                    extras = orderItemsDetails.extras,
                    isExpanded = false,
                    isSelected = sharedDataModel.selectedItem?.orderItemId == orderItemsDetails.id
                )
            }
        // itemSelectedHasExtras is false when the selected item is absent or its extras are null
        // or empty; onNextBtnClicked uses it to choose the route.
        setPresentationModel(
            ItemOutOfStockOrderItemsPresentationModel(
                presentationModel,
                isItemSelected = sharedDataModel.selectedItem.isNotNull(),
                itemSelectedHasExtras = !sharedDataModel.selectedItem?.extras.isNullOrEmpty()
            )
        )
    }


    /**
     * Starts empty and unselected, so Next before any data posts the error state and expanding
     * finds no row.
     */
    private var currentPresentationModel: ItemOutOfStockOrderItemsPresentationModel =
        ItemOutOfStockOrderItemsPresentationModel(
            emptyList(),
            isItemSelected = false,
            itemSelectedHasExtras = false
        )

    /**
     * Rebuilds the list with only the matching row's isExpanded flipped. Calling it twice with the
     * same id restores the original state. An unknown id re-posts the unchanged list, and the
     * selection flags are carried over.
     */
    fun onItemExpanded(itemId: String) {
        val orderList = currentPresentationModel.items.toMutableList()
        currentPresentationModel.items.forEachIndexed { index, item ->
            if (item.id == itemId) {
                orderList[index] = item.copy(isExpanded = !item.isExpanded)
            }
        }
        setPresentationModel(
            ItemOutOfStockOrderItemsPresentationModel(
                items = orderList,
                isItemSelected = currentPresentationModel.isItemSelected,
                itemSelectedHasExtras = currentPresentationModel.itemSelectedHasExtras
            )
        )

    }

    /**
     * Three cases apply. A selected item with extras and skipModifierSelection false goes to
     * modifier selection. A selected item with no extras, or with skipModifierSelection true, goes
     * straight to confirmation. No selection posts the navigation error message.
     */
    fun onNextBtnClicked(skipModifierSelection: Boolean) {
        if (currentPresentationModel.isItemSelected) {
            // The analytics call runs before any route is posted, so a missing delivery uuid or
            // order item id throws and stops navigation.
            sendAnalyticEvent()
            if (currentPresentationModel.itemSelectedHasExtras && !skipModifierSelection) {
                ItemOutOfStockOrderIssueFragmentDirections.actionItemOfOutSelection()
                    .also { directions ->
                        setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
                    }
            } else {
                ItemOutOfStockOrderIssueFragmentDirections.actionItemOutOfStockConfirmation()
                    .also { directions ->
                        setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
                    }
            }
        } else {
            setErrorState(R.string.error_message_navigation)
        }
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockOrderItemsPresentationModel) {
        // Assigned synchronously, before the asynchronous post, so a following expand or Next call
        // works on the new model even if observers have not yet received it.
        currentPresentationModel = presentationModel
        _viewState.postValue(
            ItemOutOfStockViewState.Success(
                presentationModel
            )
        )
    }

    private fun setErrorState(errorResource: Int, onRetryClicked: (() -> Unit)? = null) {
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                ItemOutOfStockViewPresentationModel(
                    onRetryClicked = onRetryClicked,
                    message = errorResource
                )
            )
        )
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    /**
     * Throws NullPointerException when the stored model, its delivery uuid or the selected item's
     * order item id is missing. Otherwise it reports the delivery and order item ids.
     */
    private fun sendAnalyticEvent() {
        val deliveryUuid = itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")
        val orderItemId = itemOutOfStockSharedDataModel?.selectedItem?.orderItemId
            ?: throw NullPointerException("Order item id is null")

        itemOutOfStockAnalyticEvent.tapIssueWithOrderItemSelect(
            deliveryUuid = deliveryUuid,
            itemId = orderItemId
        )
    }
}
