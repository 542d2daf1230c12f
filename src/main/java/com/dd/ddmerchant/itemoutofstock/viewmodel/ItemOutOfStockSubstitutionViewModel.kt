/*
 * Finds menu items that can replace an out-of-stock order item and drives the state, search,
 * analytics and navigation of the substitution screen. loadItems fetches the store menu, then zips
 * up to three same-category recommendations with every price-valid item, grouped by category title
 * behind an All tab. onSearchTextEntered swaps that list for search results and restores the saved
 * default model when the text is emptied. Both paths filter candidates with getValidItems, which
 * drops the selected item itself and any price outside isWithinPriceRangeOf. setDataModel must be
 * called first, because loads, searches and analytics do nothing without a model that has a
 * selected item.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.analytics.NoSubstitutionItemsException
import com.dd.ddmerchant.itemoutofstock.domain.SubstitutionSearchUseCase
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSubstitutionFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel.SelectedItem
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.model.updateSelectedItem
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase
import com.dd.ddmerchant.menu.domain.GetStoreMenuDomainModelsUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuCategory
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.isNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Used for calculating which substitution items are valid to be displayed to the user. Items will only be displayed
 * if they fall into one of the following categories:
 * 1) Item price <= original item price
 * 2) Item price <= two times the original item price
 * 3) Price difference (item price minus original item price) is <= 600
 */
infix fun Int.isWithinPriceRangeOf(originalItemPrice: Int): Boolean {
    // Prices are in cents. For a non-negative original price the first test is covered by the
    // second, so the limit in effect is the larger of twice the original and the original plus
    // 600. For an original of 200, a price of 750 fails the 2x test (400) but passes the ceiling
    // (550 ≤ 600). For an original of 1000, a price of 2500 fails both (2000, and a difference of
    // 1500).
    val withinTwoXRange = this <= originalItemPrice || this <= originalItemPrice * ItemOutOfStockSubstitutionViewModel.MAX_PRICE_MULTIPLIER
    val withinAdditionalPriceCeiling = this - originalItemPrice <= ItemOutOfStockSubstitutionViewModel.ADDITIONAL_PRICE_CEILING_IN_CENTS

    return withinTwoXRange || withinAdditionalPriceCeiling
}

@HiltViewModel
class ItemOutOfStockSubstitutionViewModel @Inject constructor(
    private val getStoreMenuDomainModelsUseCase: GetStoreMenuDomainModelsUseCase,
    private val substitutionSearchUseCase: SubstitutionSearchUseCase,
    private val getMenuItemUseCase: GetMenuItemUseCase,
    private val getMenuItemsByCategoryUseCase: GetMenuItemsByCategoryUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val analyticEvent: ItemOutOfStockSubstitutionAnalyticEvent
) : ViewModel() {

    /**
     * The non-search model, kept so that clearing the search text can restore it. Selections
     * update it, so the chosen item stays highlighted after a search.
     */
    private var defaultPresentationModel: ItemOutOfStockSubstitutionPresentationModel? = null
    /**
     * Set only through setDataModel. This class reads the model but never writes its action, so
     * onNextButtonClicked sees a replacement only after a newer model is passed in.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    // RxJava Disposables
    private val menuItemsDisposable = SerialDisposable()
    /**
     * SerialDisposable.set disposes the previous subscription, so a new search cancels one that is
     * still running; menuItemsDisposable does the same for repeated loads.
     */
    private val searchDisposable = SerialDisposable()

    // Live Data
    private val _viewState = MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockSubstitutionPresentationModel>>()
    private val _clearSearchClicked = MutableLiveData<Unit>()
    /**
     * Kept apart from viewState so a message can appear over loaded content; null hides it.
     */
    private val _messageError = MutableLiveData<ItemOutOfStockViewPresentationModel?>()
    private val _searchLoading = MutableLiveData<LiveDataEvent<Unit>>()
    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()

    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockSubstitutionPresentationModel>> get() = _viewState
    val clearSearchClicked: LiveData<Unit> get() = _clearSearchClicked
    val messageError: LiveData<ItemOutOfStockViewPresentationModel?> get() = _messageError
    val searchLoading: LiveData<LiveDataEvent<Unit>> get() = _searchLoading
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> get() = _navigateDirection

    /**
     * Disposing both subscriptions stops pending work from writing to LiveData after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        menuItemsDisposable.dispose()
        searchDisposable.dispose()
        super.onCleared()
    }

    fun setDataModel(model: ItemOutOfStockSharedDataModel) {
        this.itemOutOfStockSharedDataModel = model
    }

    fun onBackButtonClicked() {
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    fun onNextButtonClicked() {
        // Checks the action in the model last passed to setDataModel, not any selection made on
        // this screen.
        if (itemOutOfStockSharedDataModel?.outOfStockAction is ReplacementItem) {
            val directions = ItemOutOfStockSubstitutionFragmentDirections.actionNext()
            setNavigationDirection(ItemOutOfStockNavigationRoute.Directions(directions))
        } else {
            setMessageError(R.string.error_message_navigation)
        }
    }

    /**
     * Only the saved default model records the selection; the displayed state is left as it is.
     */
    fun onSubstitutionItemSelected(itemId: String) {
        defaultPresentationModel?.let { presentationModel ->
            defaultPresentationModel = presentationModel.copy(
                recommendedItems = presentationModel.recommendedItems.updateSelectedItem(itemId),
                menuItems = presentationModel.menuItems.updateSelectedItem(itemId))
        }
        itemOutOfStockSharedDataModel?.let { model ->
            _viewState.value?.let { state ->
                if (state !is ItemOutOfStockViewState.Success) return

                // Searches only menuItems, so an item that appears only among the recommendations
                // sends no analytics event.
                state.presentationModel.menuItems.values.flatten().find { it.itemId == itemId }?.let { menuItem ->
                    analyticEvent.onSearchResultSelected(
                        model.storeId,
                        model.deliveryUuid,
                        model.selectedItem?.itemMenuId.orEmpty(),
                        state.presentationModel.searchText.orEmpty(),
                        menuItem.itemName,
                        menuItem.itemId,
                        menuItem.price,
                        model.selectedItem?.itemName.orEmpty(),
                        model.selectedItem?.itemMenuId.orEmpty()
                    )
                }
            }
        }
        // A selection clears the message set when Next was pressed without a replacement.
        _messageError.value = null
    }

    fun onSearchTextEntered(searchText: String) {
        // Empty text cancels any running search and shows the saved default model again. If
        // loadItems has not yet succeeded there is no default model, and the state is left alone.
        if (searchText.isEmpty()) {
            searchDisposable.get()?.dispose()
            defaultPresentationModel?.let { model ->
                _viewState.value = ItemOutOfStockViewState.Success(model)
            }
            return
        }
        itemOutOfStockSharedDataModel?.let { model ->
            model.selectedItem?.let { selectedItem ->
                sendSearchTextEnteredEvent(searchText)
                // Setting a new subscription disposes the previous search, so only the latest text
                // can update the state.
                searchDisposable.set(
                    substitutionSearchUseCase(model.deliveryUuid, searchText)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // The one-shot event and the Loading state are set when the search
                            // subscribes, before any result arrives.
                            _searchLoading.value = LiveDataEvent(Unit)
                            setLoading()
                        }
                        .subscribe({ categories: List<MenuCategory> ->
                            val menuItems = getSubstitutionItemsMapping(
                                categories = categories,
                                selectedItem = selectedItem
                            )
                            // Search results carry no recommendations. When no returned item
                            // passes the price filter, the search-specific error is shown, and its
                            // retry repeats the same text, which sends the search analytics event
                            // again.
                            if (menuItems.isNotEmpty()) {
                                setPresentationModel(
                                    ItemOutOfStockSubstitutionPresentationModel(
                                        recommendedItems = emptyList(),
                                        menuItems = menuItems,
                                        searchText = searchText
                                    )
                                )
                            } else {
                                sendErrorEvent(NoSubstitutionItemsException())
                                showSearchError { onSearchTextEntered(searchText) }
                            }
                        }, { throwable ->
                            sendErrorEvent(throwable)
                            // A failure shows the generic error, whose retry also runs this search
                            // again.
                            showError { onSearchTextEntered(searchText) }
                        })
                )
            }
        }
    }

    /**
     * Sets Loading before sending the signal. The default model returns only when
     * onSearchTextEntered later receives empty text.
     */
    fun onClearSearchClicked() {
        setLoading()
        _clearSearchClicked.value = Unit
    }

    fun onSearchBarClicked(hasFocus: Boolean) {
        // Only gaining focus counts, so losing focus sends no event.
        if (!hasFocus) return

        itemOutOfStockSharedDataModel?.let { model ->
            model.selectedItem?.let { selectedItem ->
                analyticEvent.onSearchBarClicked(
                    storeId = model.storeId,
                    deliveryId = model.deliveryUuid,
                    merchantSuppliedId = selectedItem.itemMenuId
                )
            }
        }
    }

    fun onCategoryTabClicked(position: Int) {
        itemOutOfStockSharedDataModel?.let { model ->
            _viewState.value?.let { state ->
                if (state !is ItemOutOfStockViewState.Success) return

                val menuItems = state.presentationModel.menuItems
                // The position indexes keys in map order. In a non-empty map from
                // getSubstitutionItemsMapping, All is the first key, which matches
                // CATEGORY_ALL_POSITION; it gets an empty category id because it mixes categories.
                // A position out of range throws.
                val categoryName = menuItems.keys.toList()[position]
                val categoryId = if (position == CATEGORY_ALL_POSITION) {
                    ""
                } else {
                    // Other tabs take the category id of their first item;
                    // getSubstitutionItemsMapping drops categories whose lists are empty.
                    menuItems[categoryName]?.first()?.categoryId ?: ""
                }
                analyticEvent.onCategoryTabClicked(
                    storeId = model.storeId,
                    deliveryId = model.deliveryUuid,
                    merchantSuppliedId = model.selectedItem?.orderItemId.orEmpty(),
                    categoryName = categoryName,
                    categoryId = categoryId
                )
            }
        }
    }

    private fun sendSearchTextEnteredEvent(searchText: String) {
        itemOutOfStockSharedDataModel?.let { model ->
            model.selectedItem?.let { selectedItem ->
                analyticEvent.onSearchTextEntered(
                    storeId = model.storeId,
                    deliveryId = model.deliveryUuid,
                    merchantSuppliedId = selectedItem.itemMenuId,
                    searchText = searchText
                )
            }
        }
    }

    private fun sendErrorEvent(throwable: Throwable) {
        itemOutOfStockSharedDataModel?.let { model ->
            model.selectedItem?.let { selectedItem ->
                analyticEvent.onError(model.storeId, model.deliveryUuid, selectedItem.orderItemId, throwable)
            }
        }
    }

    fun loadItems() {
        // Any state already set other than Error, including Loading, stops a second fetch, so a
        // recreated view reuses the existing state instead of reloading the menu.
        if (_viewState.value.isNotNull() && _viewState.value !is ItemOutOfStockViewState.Error) return
        itemOutOfStockSharedDataModel?.let { model ->
            model.selectedItem?.let { selectedItem ->
                menuItemsDisposable.set(
                    getStoreMenuDomainModelsUseCase()
                        .subscribeOn(Schedulers.io())
                        .flatMap { menuList ->
                            val recommendedItems = loadRecommendedItems(selectedItem)
                            // first() throws on an empty menu list. Inside flatMap, that exception
                            // reaches the error handler below, which shows the retry screen.
                            val menuItems = loadAllMenuItems(menuList.first(), selectedItem)
                            Flowables
                                .zip(recommendedItems, menuItems)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { setLoading() }
                        .subscribe({ menuCategoriesResult ->
                            val (recommendedItems, menuItems) = menuCategoriesResult
                            // An error appears only when both sources are empty. Its retry works
                            // because loadItems fetches again when the state is Error.
                            if (recommendedItems.isEmpty() && menuItems.isEmpty()) {
                                sendErrorEvent(NoSubstitutionItemsException())
                                showError { loadItems() }
                            } else {
                                handleCurrentReplacementItem(recommendedItems, menuItems)
                            }
                        }, {
                            sendErrorEvent(it)
                            showError { loadItems() }
                        })
                )
            }
        }
    }

    private fun loadRecommendedItems(
        selectedItem: SelectedItem
    ): Flowable<List<SubstitutionItem>> {
        // Resolves the selected item's menu entry to its category, loads that category's items and
        // keeps the first three price-valid ones, all labelled with the order item's category
        // title. switchMap drops an earlier category load if the item lookup emits again.
        return getMenuItemUseCase(selectedItem.itemMenuId)
            .toFlowable()
            .switchMap { item ->
                getMenuItemsByCategoryUseCase(item.categoryId)
            }
            .flatMap { sameCategoryItems ->
                val recommendedItems = getValidItems(selectedItem, sameCategoryItems)
                    .take(RECOMMENDED_ITEMS_TAKE_AMOUNT)
                Flowable.just(mapSubstitutionItems(recommendedItems, selectedItem.categoryTitle))
            }.subscribeOn(Schedulers.io())
    }

    private fun loadAllMenuItems(
        menu: StoreMenuDomainModel,
        selectedItem: SelectedItem
    ): Flowable<Map<String, List<SubstitutionItem>>> {
        // Wrapped in a Flowable only so it can be zipped with the recommendations; the mapping
        // itself runs immediately.
        return Flowable.just(getSubstitutionItemsMapping(menu.menuCategories, selectedItem))
    }

    private fun getSubstitutionItemsMapping(
        categories: List<MenuCategory>,
        selectedItem: SelectedItem
    ): Map<String, List<SubstitutionItem>> {
        // Filled as a side effect while each category is mapped, so All lists every valid item in
        // category order. An item listed in two categories appears twice in All.
        val allCategoryItems = mutableListOf<SubstitutionItem>()
        // groupBy merges categories that share a title into one tab and keeps the order in which
        // titles first appear. Drinks [a, b] and Sides [c], with b over the price limit, give All
        // [a, c], Drinks [a] and Sides [c].
        val menuItemsMap = categories
            .groupBy { it.title }
            .mapValues { (categoryName, categories) ->
                categories.map { category ->
                    val validItems = getValidItems(selectedItem, category.items)
                        .let { categoryItems ->
                            mapSubstitutionItems(categoryItems, categoryName)
                        }
                    allCategoryItems.addAll(validItems)
                    validItems
                }.filter { categoryItems ->
                    categoryItems.isNotEmpty()
                }.flatten()
            }
        // linkedMapOf keeps All as the first key, and a category titled All would overwrite that
        // entry in place. Empty lists are then dropped, so an empty All means the whole map is
        // empty.
        return linkedMapOf(CATEGORY_ALL to allCategoryItems.toList()).apply {
            putAll(menuItemsMap)
        }.filter { substitutionItem ->
            substitutionItem.value.isNotEmpty()
        }
    }

    private fun getValidItems(
        selectedItem: SelectedItem,
        menuItems: List<StoreMenuDomainModel.MenuItem>
    ): List<StoreMenuDomainModel.MenuItem> {
        // Integer division gives the price per unit in cents, truncated: a price of 1050 for
        // quantity 2 gives 525. The quantity must be non-zero, or this throws ArithmeticException.
        val selectedItemPricePerItem = selectedItem.price.amount / selectedItem.quantity
        return menuItems
            .filter { menuItem ->
            menuItem.id != selectedItem.itemMenuId && menuItem.priceMonetaryFields.amount.isWithinPriceRangeOf(selectedItemPricePerItem)
        }
    }

    private fun handleCurrentReplacementItem(
        recommendedItems: List<SubstitutionItem>,
        menuItems: Map<String, List<SubstitutionItem>>
    ) {
        // Preselects a replacement chosen earlier in the flow, so returning to this screen keeps
        // it highlighted.
        val replacementItem = itemOutOfStockSharedDataModel?.outOfStockAction as? ReplacementItem
        var updatedRecommendedItems = recommendedItems
        var updatedMenuItems = menuItems
        replacementItem?.itemId?.let { itemId ->
            updatedRecommendedItems = recommendedItems.updateSelectedItem(itemId)
            updatedMenuItems = menuItems.updateSelectedItem(itemId)
        }
        val presentationModel = ItemOutOfStockSubstitutionPresentationModel(
            recommendedItems = updatedRecommendedItems,
            menuItems = updatedMenuItems,
            searchText = null
        )
        setPresentationModel(presentationModel)
        // Saved as the default only after a full load, so search results never become the default.
        defaultPresentationModel = presentationModel
    }

    private fun setLoading() {
        _viewState.value = ItemOutOfStockViewState.Loading
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockSubstitutionPresentationModel) {
        _viewState.value = ItemOutOfStockViewState.Success(presentationModel)
    }

    /**
     * Every item starts unselected, and selection is applied afterwards with updateSelectedItem.
     * The price is formatted for display, so the value in cents is not kept.
     */
    private fun mapSubstitutionItems(
        items: List<StoreMenuDomainModel.MenuItem>,
        categoryName: String
    ) = items.map { menuItem ->
        SubstitutionItem(
            itemId = menuItem.id,
            categoryName = categoryName,
            categoryId = menuItem.categoryId,
            itemName = menuItem.name,
            imageUrl = menuItem.imageUrl,
            price = currencyFormatter.format(menuItem.priceMonetaryFields),
            isSelected = false
        )
    }

    /**
     * The generic error for load and search failures; its retry runs the closure passed in.
     */
    private fun showError(onRetryClicked: () -> Unit) {
        _viewState.value = ItemOutOfStockViewState.Error(
            ItemOutOfStockViewPresentationModel(
                image = R.drawable.no_record,
                title = R.string.generic_error_title,
                message = R.string.generic_error_message,
                buttonText = R.string.try_again,
                onRetryClicked = onRetryClicked
            )
        )
    }

    /**
     * Shown only when a search returns no price-valid items.
     */
    private fun showSearchError(onRetryClicked: () -> Unit) {
        _viewState.value = ItemOutOfStockViewState.Error(
            ItemOutOfStockViewPresentationModel(
                image = R.drawable.no_record,
                title = R.string.item_out_of_stock_search_error_title,
                message = R.string.item_out_of_stock_search_error_message,
                buttonText = R.string.try_again,
                onRetryClicked = onRetryClicked
            )
        )
    }

    /**
     * Called here only by the Next check, which passes no retry callback.
     */
    private fun setMessageError(errorResource: Int, onRetryClicked: (() -> Unit)? = null) {
        _messageError.value = ItemOutOfStockViewPresentationModel(
            message = errorResource,
            onRetryClicked = onRetryClicked
        )
    }

    /**
     * Uses postValue, so this can be called from any thread.
     */
    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    companion object {
        /**
         * Matches All being the first key placed by getSubstitutionItemsMapping.
         */
        private const val CATEGORY_ALL_POSITION = 0
        const val CATEGORY_ALL = "All"
        private const val RECOMMENDED_ITEMS_TAKE_AMOUNT = 3
        /**
         * Public so that the top-level isWithinPriceRangeOf can read them.
         */
        const val MAX_PRICE_MULTIPLIER = 2
        const val ADDITIONAL_PRICE_CEILING_IN_CENTS = 6_00
    }
}
