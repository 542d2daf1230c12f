/*
 * Backs a screen that lets the user choose between the entire item and its modifiers. Shared data
 * arrives first through onItemOutOfStockDataReceived, which builds and posts the display text;
 * onOptionsSelected then records the choice, and onNextBtnClicked turns it into an analytics call
 * plus a navigation event. View state and navigation travel on separate LiveData streams, and
 * errors reuse the view-state stream. onNextBtnClicked relies on the stored shared data and the
 * chosen option, so data must be received before Next is pressed.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSelectionFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSelectionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockSelectionViewModel
@Inject
constructor(
    private val resourceWrapper: ResourceWrapper,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent
) : ViewModel() {

    // Null until the first data arrives; onNextBtnClicked reads the delivery uuid and the selected
    // item from it.
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    private val disposables = CompositeDisposable()

    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockSelectionPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockSelectionPresentationModel>>
        get() = _viewState

    private val _navigateDirection =
        MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    // Starts as None, so pressing Next before any choice posts an error rather than navigating.
    private var selectionOption: SelectionOption = SelectionOption.None

    // Placeholder with empty strings until real data arrives; onOptionsSelected re-posts whatever
    // is held here.
    private var currentPresentationModel: ItemOutOfStockSelectionPresentationModel =
        ItemOutOfStockSelectionPresentationModel(
            id = "",
            itemName = "",
            extrasName = ""
        )

    override fun onCleared() {
        disposables.clear()
    }

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {

        itemOutOfStockSharedDataModel = sharedDataModel

        // If there is no selected item, the data is still stored but no view state is posted.
        sharedDataModel.selectedItem?.let { orderItem ->
            val presentationModel = ItemOutOfStockSelectionPresentationModel(
                id = orderItem.itemMenuId,
                itemName = resourceWrapper.getString(
                    R.string.entire_item_desc,
                    orderItem.itemName
                ),
                extrasName = resourceWrapper.getString(
                    R.string.modifier_desc,
                    orderItem.extras.joinToString(" ,") { it.optionsDisplayName }
                )
            )
            setPresentationModel(presentationModel)
        }
    }

    fun onOptionsSelected(option: SelectionOption) {
        selectionOption = option
        // Re-posting the held model emits a fresh Success state, which replaces any earlier error
        // shown by Next.
        setPresentationModel(currentPresentationModel)
    }

    fun onNextBtnClicked() {
        // Both lookups throw before the option is checked, so Next with no received data fails
        // even when the option is None.
        val uuid = itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")

        val orderItemId = itemOutOfStockSharedDataModel?.selectedItem?.orderItemId
            ?: throw NullPointerException("Order item id is null")

        when (selectionOption) {
            SelectionOption.None -> {
                setErrorState(R.string.error_message_navigation)
            }
            SelectionOption.Item -> {
                itemOutOfStockAnalyticEvent.tapEntireItemOutOfStock(uuid, orderItemId)
                val item =
                    ItemOutOfStockSelectionFragmentDirections.actionItemOutOfStockConfirmation()
                setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(item))
            }
            SelectionOption.Modifier -> {
                itemOutOfStockAnalyticEvent.tapModifierItemOutOfStock(uuid, orderItemId)
                val item =
                    ItemOutOfStockSelectionFragmentDirections.actionItemOutOfStockModifierSelection()
                setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(item))
            }
        }
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockSelectionPresentationModel) {
        currentPresentationModel = presentationModel
        _viewState.postValue(ItemOutOfStockViewState.Success(presentationModel))
    }

    // Only called here without a retry action, so the error model carries a null onRetryClicked.
    private fun setErrorState(errorResource: Int, onRetryClicked: (() -> Unit)? = null) {
        val itemOutOfStockErrorPresentationModel = ItemOutOfStockViewPresentationModel(
            message = errorResource,
            onRetryClicked = onRetryClicked
        )
        _viewState.postValue(ItemOutOfStockViewState.Error(itemOutOfStockErrorPresentationModel))
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        // A new LiveDataEvent wraps each route, so each Next press yields its own event.
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    // The cases are objects, so the when in onNextBtnClicked compares them by identity and covers
    // all three without an else.
    sealed class SelectionOption {
        object Item : SelectionOption()
        object Modifier : SelectionOption()
        object None : SelectionOption()
    }
}
