/*
 * Turns the selected order item's extras into a flat list of selectable modifier options, and
 * decides whether the flow can go on to confirmation. The screen first passes the shared data
 * model to onItemOutOfStockDataReceived. That call stores the model, builds one row per option of
 * each extra, marks rows already among the out-of-stock items, sets the selection flag and posts a
 * Success view state. onNextBtnClicked then uses the stored model and that flag. It either logs an
 * analytics event and posts a navigation route, or posts an Error view state.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockModifierSelectionFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockModifierPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.util.CurrencyFormatter

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockModifiersViewModel @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
) :
    ViewModel() {
    private val disposables = CompositeDisposable()
    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockModifierPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockModifierPresentationModel>> get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> get() = _navigateDirection

    /**
     * Kept so sendAnalyticEvent can read the delivery and item ids later; null until
     * onItemOutOfStockDataReceived runs.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    /**
     * True when the shared model's out-of-stock list has at least one entry of any kind. It stays
     * false if data never arrives or arrives with no selected item, so Next then shows the error.
     */
    private var isModifierSelected: Boolean = false

    override fun onCleared() {
        disposables.clear()
    }

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        this.itemOutOfStockSharedDataModel = sharedDataModel
        // With no selected item, the model is stored but no view state is posted and the flag
        // keeps its old value. Each extra adds one row per option in order, so extras with three
        // and two options give five rows. An option whose price amount is 0 or less gets an empty
        // price string.
        sharedDataModel.selectedItem?.let { selectedItem ->

            val modifiers = selectedItem.extras.flatMap { extra ->
                extra.options.map { option ->
                    ItemOutOfStockModifierPresentationModel.ModifiersDetails(
                        extraName = extra.title,
                        optionId = option.id,
                        optionName = option.name,
                        price = if (option.price.amount > 0) currencyFormatter.format(option.price) else "",
                        extraId = extra.id,
                        isSelected = isItemSelected(
                            option.id,
                            sharedDataModel.outOfStockItems
                        )
                    )
                }
            }
            isModifierSelected =
                !sharedDataModel.outOfStockItems?.items.isNullOrEmpty()
            setPresentationModel(ItemOutOfStockModifierPresentationModel(modifiers))
        }
    }

    /**
     * If no out-of-stock entry was recorded, the screen gets an Error state instead of navigation,
     * and no analytics event is sent.
     */
    fun onNextBtnClicked() {
        if(isModifierSelected) {
            sendAnalyticEvent()
            val action = ItemOutOfStockModifierSelectionFragmentDirections
                .actionItemOutOfStockConfirmation()
            setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(action))
        }else{
            setErrorState(R.string.error_message_navigation)
        }

    }

    /**
     * Returns true when any out-of-stock entry's id equals the option id; a null model, null list
     * or empty list all give false. For example, entries with ids a and b mark option b selected
     * and option c not.
     */
    private fun isItemSelected(
        itemExtraOptionId: String,
        outOfStockItems: ItemOutOfStockSharedDataModel.OutOfStockItemDetails?,
    ): Boolean {
        outOfStockItems?.items?.let { items ->
            if (items.isNotEmpty()) {
                items.firstOrNull { it.id == itemExtraOptionId }
                    ?.let { return true }
            }
        }
        return false
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockModifierPresentationModel) {
        // postValue hands the state to the main thread later, so if several states are posted
        // before observers run, only the last is delivered.
        _viewState.postValue(
            ItemOutOfStockViewState.Success(
                presentationModel
            )
        )
    }

    /**
     * Errors go through the same viewState as the list, so an Error replaces the last Success for
     * observers.
     */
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
     * order item id is missing. Only ItemExtraOption entries contribute their itemExtraId; other
     * entry kinds are dropped, and a null list is passed on as null.
     */
    private fun sendAnalyticEvent() {
        val deliveryUuid = itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")
        val orderItemId = itemOutOfStockSharedDataModel?.selectedItem?.orderItemId
            ?: throw NullPointerException("Order item id is null")

        itemOutOfStockAnalyticEvent.tapSelectModifierOutOfStock(
            deliveryUuid = deliveryUuid,
            itemId = orderItemId,
            itemExtraOptionIds = this.itemOutOfStockSharedDataModel?.outOfStockItems?.items?.filterIsInstance<ItemOutOfStockSharedDataModel.OutOfStockItem.ItemExtraOption>()
                ?.map { it.itemExtraId }
        )
    }
}
