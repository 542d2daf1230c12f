/*
 * Loads replacement suggestions for an out-of-stock item and publishes them as view state, along
 * with one-shot navigation routes. The first loadData call runs a server chain: it deletes the
 * stored menus, fetches and saves fresh ones, looks up the selected item, then follows that item's
 * category. The results are filtered by price and mapped to rows. Later loadData calls only
 * refresh which row is selected. The shared model stored by loadData is read by the button
 * handlers, so loadData must run before them. Every update uses postValue because the chain
 * reports on an io thread.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRecommendationFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockRecommendedItemsPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase
import com.dd.ddmerchant.menu.domain.FetchAndSaveMenusUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.util.CurrencyFormatter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import kotlin.math.abs

@HiltViewModel
class ItemOutOfStockRecommendationViewModel @Inject constructor(
    private val deleteMenusUseCase: DeleteMenusUseCase,
    private val fetchAndSaveMenusUseCase: FetchAndSaveMenusUseCase,
    private val getMenuItemsByCategoryUseCase: GetMenuItemsByCategoryUseCase,
    private val getMenuItemUseCase: GetMenuItemUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent
) : ViewModel() {

    /**
     * Null until loadData runs. onFullMenuClicked and the replacement branch of
     * onNextButtonClicked throw NullPointerException while it, or its deliveryUuid, is null.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    private val disposables = CompositeDisposable()

    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockRecommendedItemsPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockRecommendedItemsPresentationModel>> =
        _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> =
        _navigateDirection

    /**
     * Clearing drops the menu subscription, so the category stream stops emitting into a ViewModel
     * that is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    fun loadData(sharedDataModel: ItemOutOfStockSharedDataModel) {
        itemOutOfStockSharedDataModel = sharedDataModel
        // Any existing state means a load already started, so no second fetch runs. Only Success
        // is rewritten; Loading and Error are left as they are.
        if (_viewState.value != null) {
            when (val currentValue = _viewState.value) {
                is ItemOutOfStockViewState.Success -> {
                    // Selection is recomputed from the new action. A ReplacementItem with itemId
                    // 42 selects only row 42, and any other action clears every row.
                    val updatedItems =
                        currentValue.presentationModel.recommendedItems.map { recommendedItem ->
                            val recommendedItemSelected =
                                when (val outOfStockAction =
                                    sharedDataModel.outOfStockAction) {
                                    is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> outOfStockAction.itemId
                                    else -> null
                                }

                            recommendedItem.copy(isSelected = recommendedItemSelected == recommendedItem.itemId)
                        }

                    setPresentationModel(
                        ItemOutOfStockRecommendedItemsPresentationModel(
                            recommendedItems = updatedItems
                        )
                    )
                }
                else -> {}
            }
        } else {
            loadDataFromServer(sharedDataModel)
        }
    }

    fun onNextButtonClicked() {
        // Clicks are ignored while loading, before any state exists, or after the load error.
        if (shouldGoToNextScreen()) {
            when (val outOfStockAction =
                itemOutOfStockSharedDataModel?.outOfStockAction) {
                is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> {
                    val deliveryUuid = this.itemOutOfStockSharedDataModel?.deliveryUuid
                        ?: throw NullPointerException("Delivery uuid is null")
                    itemOutOfStockAnalyticEvent.tapSuggestedReplacement(
                        deliveryUuid,
                        outOfStockAction.itemId
                    )

                    val directions =
                        ItemOutOfStockRecommendationFragmentDirections.actionNext()
                    setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
                }
                else -> {
                    // This posts the navigation error that shouldGoToNextScreen still accepts, so
                    // the user can pick an item and press next again.
                    setErrorState(R.string.error_message_navigation)
                }
            }
        }
    }

    /**
     * Returns true on Success or on the navigation error, and false on Loading, on null, or on any
     * other error message such as the load failure.
     */
    private fun shouldGoToNextScreen(): Boolean {
        return when (val currentValue = _viewState.value) {
            is ItemOutOfStockViewState.Success -> true
            is ItemOutOfStockViewState.Error -> {
                when (currentValue.itemOutOfStockErrorPresentationModel.message) {
                    R.string.error_message_navigation -> true
                    else -> false
                }
            }
            ItemOutOfStockViewState.Loading,
            null -> false
        }
    }

    fun onBackButtonClicked() {
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    fun onFullMenuClicked() {
        val deliveryUuid = this.itemOutOfStockSharedDataModel?.deliveryUuid
            ?: throw NullPointerException("Delivery uuid is null")
        itemOutOfStockAnalyticEvent.tapViewFullMenu(deliveryUuid)

        val directions = ItemOutOfStockRecommendationFragmentDirections.actionFullMenu()
        setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
    }

    @VisibleForTesting
    internal fun loadDataFromServer(itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel) {
        // Without a selected item nothing is loaded, and the view state stays null.
        val selectedItem = itemOutOfStockSharedDataModel.selectedItem ?: return
        // The steps run in order, each starting only after the previous one completes. The single
        // menu-item lookup becomes a Flowable so switchMap can move on to the stream of that
        // item's category. Each emission of that stream reruns the filter below.
        val disposable = deleteMenusUseCase()
            .andThen(fetchAndSaveMenusUseCase())
            .andThen(
                getMenuItemUseCase(selectedItem.itemMenuId)
                    .toFlowable()
            )
            .switchMap { menu ->
                getMenuItemsByCategoryUseCase(menu.categoryId)
            }
            .doOnSubscribe {
                // Loading is posted when the chain is subscribed, before the delete step starts.
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { menu ->
                    // Recommend other items of the same category priced close to the selected one
                    val sameMenuItem = menu.filterNot { it.id == selectedItem.itemMenuId }
                    // The gap must be strictly below the threshold. With a selected price of 1200,
                    // an item at 1650 (gap 450) is kept, but one at 1700 (gap exactly 500) or at
                    // 600 (gap 600) is dropped.
                    val filteredMenuItems = sameMenuItem.filter {
                        abs(it.priceMonetaryFields.amount - selectedItem.price.amount)
                            .compareTo(RECOMMENDATION_PRICE_THRESHOLD_IN_CENTS) < 0
                    }
                    setPresentationModel(
                        getPresentationModel(
                            filteredMenuItems,
                            selectedItem,
                            itemOutOfStockSharedDataModel
                        )
                    )
                },
                { error ->
                    Timber.e(error, "Error while fetching menus")
                    // Retry reruns the whole chain with the same model, and its new subscription
                    // is added to disposables.
                    setErrorState(
                        errorResource = R.string.item_out_of_stock_contact_error,
                        onRetryClicked = {
                            loadDataFromServer(itemOutOfStockSharedDataModel)
                        })
                }
            )
        // Held here so onCleared can dispose it.
        disposables += disposable
    }

    private fun getPresentationModel(
        recommendedItems: List<StoreMenuDomainModel.MenuItem>,
        selectedItem: ItemOutOfStockSharedDataModel.SelectedItem,
        itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel
    ): ItemOutOfStockRecommendedItemsPresentationModel {
        // The selected id is read the same way as in loadData, so rows built here and rows rebuilt
        // there agree.
        val listOfRecommendedItems =
            recommendedItems.map {
                val recommendedItemSelected =
                    when (val outOfStockAction =
                        itemOutOfStockSharedDataModel.outOfStockAction) {
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> outOfStockAction.itemId
                        else -> null
                    }

                // Every row shows the selected item's category title, since all candidates come
                // from that category. The price keeps orderItems[0]'s other fields and swaps in
                // this item's amount, so orderItems must not be empty.
                ItemOutOfStockRecommendedItemsPresentationModel.RecommendedItems(
                    itemId = it.id,
                    categoryName = selectedItem.categoryTitle,
                    itemName = it.name,
                    price = currencyFormatter.format(
                        itemOutOfStockSharedDataModel.orderItems[0].price.copy(
                            amount = getItemAmount(
                                itemOutOfStockSharedDataModel,
                                it
                            )
                        )
                    ),
                    isSelected = recommendedItemSelected == it.id,
                )
            }

        return ItemOutOfStockRecommendedItemsPresentationModel(listOfRecommendedItems)
    }

    // Pickup orders show the base price when one is set
    @VisibleForTesting
    private fun getItemAmount(
        itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel,
        it: StoreMenuDomainModel.MenuItem
    ) =
        if (itemOutOfStockSharedDataModel.isPickupOrder && it.basePriceMonetaryFields.amount > 0) {
            // For example, a pickup order with base 900 and price 1000 shows 900. A base of 0
            // falls back to the regular price, as do all non-pickup orders.
            it.basePriceMonetaryFields.amount
        } else {
            it.priceMonetaryFields.amount
        }

    private fun setPresentationModel(presentationModel: ItemOutOfStockRecommendedItemsPresentationModel) {
        // postValue is used because the subscribe callbacks run on the io thread. If several
        // values are posted before the main thread handles them, only the last one is delivered.
        _viewState.postValue(ItemOutOfStockViewState.Success(presentationModel))
    }

    private fun setLoading() {
        _viewState.postValue(ItemOutOfStockViewState.Loading)
    }

    private fun setErrorState(
        @StringRes errorResource: Int,
        onRetryClicked: (() -> Unit)? = null
    ) {
        // The retry callback is only given for the load failure. The navigation error passes null.
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                ItemOutOfStockViewPresentationModel(
                    message = errorResource,
                    onRetryClicked = onRetryClicked
                )
            )
        )
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        // Posted so the route is delivered on the main thread even when set from a background
        // thread.
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }
}
