/*
 * Drives a screen that configures a replacement for an out-of-stock item. It loads the replacement
 * menu item and its extras on a background thread and turns them into a flat list of rows: a
 * title, extra headers, single- or multi-choice option rows and an optional quantity stepper. That
 * list is posted with a formatted total cost as view state. Option toggles update
 * selectedItemExtraWithOptions and rebuild the extra rows from it, so checked state and the total
 * both derive from that map. onItemOutOfStockDataReceived must run first, since it stores the
 * shared data and sets the first presentation model that the toggle callbacks and scrollToPosition
 * read. On Next, required extras are validated, a price check runs when the substitution search
 * flag is on, and the selection and a navigation route are posted as events.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockItemReplacementFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockItemReplacementPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.model.areRequiredItemsSelected
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuItem
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dls.stepper.QuantityStepperView
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class ItemOutOfStockItemReplacementViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getMenuItemUseCase: GetMenuItemUseCase,
    private val getItemExtraWithAllOptionsUseCase: GetItemExtraWithAllOptionsUseCase,
    private val currencyFormatter: CurrencyFormatter,
    private val dynamicValues: DynamicValues,
    private val analyticEvent: ItemOutOfStockSubstitutionAnalyticEvent
) : ViewModel() {

    /**
     * Last model passed to setPresentationModel, kept so toggle callbacks and scrollToPosition can
     * read the current rows synchronously; being lateinit, reading it before the first
     * setPresentationModel throws.
     */
    private lateinit var currentPresentationModel: ItemOutOfStockItemReplacementPresentationModel
    /**
     * Null until onItemOutOfStockDataReceived runs; while it is null, the flag-on Next path
     * returns without posting anything.
     */
    private var sharedDataModel: ItemOutOfStockSharedDataModel? = null

    /**
     * Holds Loading, Success with the current model, or Error, and is written only through
     * postValue so updates can come from the io thread.
     */
    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockItemReplacementPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockItemReplacementPresentationModel>> =
        _viewState

    private val _navigateDirection =
        MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> =
        _navigateDirection

    /**
     * Carries the row index of a required extra header that still has no selection when Next is
     * pressed.
     */
    private val _scrollToPosition =
        MutableLiveData<LiveDataEvent<Int>>()
    val scrollToPosition: LiveData<LiveDataEvent<Int>> =
        _scrollToPosition

    /**
     * Carries the selected extras handed on at Next, one entry per extra with only its chosen
     * options.
     */
    private val _selectedOptionItems =
        MutableLiveData<LiveDataEvent<List<MenuItem.MenuItemExtra>>>()
    val selectedOptionItems: LiveData<LiveDataEvent<List<MenuItem.MenuItemExtra>>> =
        _selectedOptionItems

    /**
     * Carries the stepper value on each change; nothing here rebuilds the model from it.
     */
    private val _itemQuantity =
        MutableLiveData<LiveDataEvent<Int>>()
    val itemQuantity: LiveData<LiveDataEvent<Int>> =
        _itemQuantity

    private val disposables = CompositeDisposable()

    /**
     * Holds extras with minNumOptions above zero, keyed by extra id; it is cleared and refilled on
     * every row build, so it matches the extras of the last built rows.
     */
    private val requiredItems = mutableMapOf<String, MenuItem.MenuItemExtra>()
    /**
     * Holds the current selection keyed by extra id, where each value is a copy of the extra whose
     * options list holds only the chosen options. Row checked state, the total cost and the list
     * posted at Next are all read from it.
     */
    private val selectedItemExtraWithOptions = mutableMapOf<String, MenuItem.MenuItemExtra>()

    init {
        // Shows progress before any data arrives.
        setLoading()
    }

    override fun onCleared() {
        // Disposes every subscription started here so no Rx callback posts to LiveData after the
        // ViewModel is gone.
        disposables.clear()
    }

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        // Stored for the Next flow, which re-reads the selected item and the replacement action
        // from it.
        this.sharedDataModel = sharedDataModel

        sharedDataModel.outOfStockAction?.let {
            // Any non-null action is cast to a replacement; its itemId picks the menu item and its
            // quantity feeds the total cost and the price check.
            val outOfStockAction = it as ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem

            // switchMap drops the extras fetch of an earlier item emission, so only extras for the
            // newest item can reach onNext; distinctUntilChanged then skips models equal to the
            // previous one.
            disposables +=
                getMenuItemUseCase.invoke(outOfStockAction.itemId)
                    .toFlowable()
                    .switchMap { menuItem ->
                        val categoryName = sharedDataModel.selectedItem?.categoryTitle ?: ""

                        // First pass, with no extras, builds just the title header and base price,
                        // and leaves requiredItems empty until the second pass.
                        val itemDetailsModel = getReplacedItemsPresentationModel(
                            sharedDataModel,
                            categoryName,
                            menuItem,
                            emptyList(),
                            outOfStockAction.quantity
                        )
                        setPresentationModel(itemDetailsModel)
                        // Loading is posted right after Success; because postValue dispatches only
                        // the last value posted before the main thread runs, the view may see just
                        // Loading, while currentPresentationModel already holds the extras-free
                        // model.
                        setLoading()

                        // Second pass rebuilds the whole model with the fetched extras, which also
                        // refills requiredItems.
                        getItemExtraWithAllOptionsUseCase.invoke(menuItem.id).map {
                            getReplacedItemsPresentationModel(
                                sharedDataModel,
                                categoryName,
                                menuItem,
                                it,
                                outOfStockAction.quantity
                            )
                        }
                    }
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { setLoading() }
                    .subscribeBy(
                        onError = {
                            Timber.e(it)
                            setErrorState(R.string.item_out_of_stock_error_fetching_modifiers) {
                                // Retry reruns the whole load with the same shared data and adds a
                                // new subscription to disposables.
                                onItemOutOfStockDataReceived(sharedDataModel)
                            }
                        },
                        onNext = { itemDetailsModel ->
                            setPresentationModel(itemDetailsModel)
                        }
                    )
        }
    }

    fun onBackButtonClicked() {
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    /**
     * Validation runs in order: required extras first, and only when none is missing does the
     * flag-dependent price check run, which is the path that ends in handleNextAction.
     */
    fun onNextButtonClicked() {
        /**
         * optional items are not checked for selection
         */
        val requiredItemIdIfNotSelected = selectedItemExtraWithOptions.areRequiredItemsSelected(requiredItems)

        // A null result lets Next proceed; any other value is the id of the extra whose header
        // should be scrolled into view.
        if (requiredItemIdIfNotSelected == null) {
            verifyQuantityIfSubstitutionSearchEnabled()
        } else {
            scrollToPosition(requiredItemIdIfNotSelected)
        }
    }

    /**
     * With the substitution search flag off this goes straight to handleNextAction. With it on, it
     * needs shared data, a selected item and a replacement action, and it returns without any
     * output if any of them is missing.
     */
    private fun verifyQuantityIfSubstitutionSearchEnabled() {
        val enabledSubSearch = MerchantDv.ItemOutOfStock.substitutionSearch
            .isEnabledExperimentBoolean(dynamicValues)

        if (!enabledSubSearch) {
            handleNextAction()
            return
        }

        val sharedDataModelNonNull = sharedDataModel ?: return
        val selectedItem = sharedDataModelNonNull.selectedItem ?: return
        val itemReplacement =
            sharedDataModelNonNull.outOfStockAction as? ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem
                ?: return

        // Refetches the replacement item for its unit price and multiplies it by the replacement
        // quantity, ignoring option prices, unlike calculateTotalCost. For example, a unit price
        // of 4.50 at quantity 2 gives 9.0, which is then compared with selectedItem's price
        // amount.
        disposables += getMenuItemUseCase.invoke(itemReplacement.itemId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { setErrorState(R.string.item_out_of_stock_error_replace_item, null) },
                onSuccess = { menuItem ->
                    val itemTotalCost =
                        menuItem.priceMonetaryFields.amount * itemReplacement.quantity
                    if (itemTotalCost.isWithinPriceRangeOf(selectedItem.price.amount)) {
                        // A total within range proceeds exactly as when the flag is off.
                        handleNextAction()
                    } else {
                        // A total out of range shows a quantity error with no retry callback, and
                        // no navigation is posted.
                        setErrorState(R.string.item_out_of_stock_quantity_error, null)
                    }
                }
            )
    }

    /**
     * Posts the selection before the navigation route. The list follows the map's insertion order,
     * which mutableMapOf preserves.
     */
    internal fun handleNextAction() {
        _selectedOptionItems.postValue(
            LiveDataEvent(
                selectedItemExtraWithOptions.values.toList()
            )
        )
        val directions =
            ItemOutOfStockItemReplacementFragmentDirections.actionNext()
        setNavigationDirection(
            ItemOutOfStockNavigationRoute.Directions(
                directions
            )
        )
    }

    /**
     * Finds the header row of the given extra in the current rows. For example, with the title
     * header at index 0 and the first extra's header at 1, a missing first required extra posts 1.
     * Nothing is posted when no header matches.
     */
    private fun scrollToPosition(itemId: String) {
        val requiredItemIndex = currentPresentationModel.replacementItems.indexOfFirst {
            it is ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemExtraOptionHeader
                    &&
                    it.itemId == itemId
        }
        if (requiredItemIndex > -1) {
            _scrollToPosition.postValue(LiveDataEvent(requiredItemIndex))
        }
    }

    /**
     * Starts from the base price, adds the price of every selected option of every selected extra,
     * then multiplies by quantity. For example, base 5.00 with options 1.00 and 0.50 at quantity 2
     * gives 13.00. Selections come from the map, not from the menuItem argument.
     */
    private fun calculateTotalCost(
        selectedItem: MenuItem,
        quantity: Int
    ): MonetaryFields {
        var totalCost = selectedItem.priceMonetaryFields
        selectedItemExtraWithOptions.values.forEach { itemExtra ->
            itemExtra.options.forEach { itemExtraOption ->
                totalCost = totalCost.plus(itemExtraOption.price)
            }
        }
        return totalCost.times(quantity.toDouble())
    }

    /**
     * Builds rows in a fixed order: the title header at index 0, then extras with their options,
     * then the quantity row last. The toggle rebuild relies on this when it keeps the first row
     * and re-appends the ItemQuantity rows.
     */
    internal fun getReplacedItemsPresentationModel(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        categoryName: String,
        menuItem: MenuItem,
        itemExtras: List<MenuItem.MenuItemExtra>,
        quantity: Int
    ): ItemOutOfStockItemReplacementPresentationModel {

        // sortedBy on a Boolean key puts false before true and is stable, so required extras keep
        // their incoming order ahead of optional ones, which also keep theirs.
        val listItemsReplacements =
            mutableListOf<ItemOutOfStockItemReplacementPresentationModel.ReplacementItems>()
        listItemsReplacements.add(
            ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.TitleHeader(
                categoryName,
                menuItem.name,
                currencyFormatter.format(menuItem.priceMonetaryFields)
            )
        )
        /**
         * Sort itemExtras so that optional options can be at the bottom of the list
         */
        listItemsReplacements.addAll(
            getItemExtraAndOptionPresentationModel(
                menuItem,
                itemExtras.sortedBy { it.minNumOptions == 0 },
                quantity
            )
        )

        // The quantity row appears only with the substitution search flag on, the same flag that
        // gates the price check at Next.
        val enabledSubSearch = MerchantDv.ItemOutOfStock.substitutionSearch
            .isEnabledExperimentBoolean(dynamicValues)

        if (enabledSubSearch) {
            listItemsReplacements.add(getItemQuantityPresentationModel(sharedDataModel))
        }

        // The total text uses the quantity argument, which comes from the replacement action, not
        // from later stepper changes.
        return ItemOutOfStockItemReplacementPresentationModel(
            getTotalCostString(
                menuItem,
                quantity
            ),
            listItemsReplacements
        )
    }

    /**
     * Emits one header per extra followed by one row per option, and resets requiredItems as a
     * side effect. Each row's click lambda captures menuItem, itemExtras and quantity so a toggle
     * can rebuild the same section in the same order.
     */
    private fun getItemExtraAndOptionPresentationModel(
        menuItem: MenuItem,
        itemExtras: List<MenuItem.MenuItemExtra>,
        quantity: Int
    ): List<ItemOutOfStockItemReplacementPresentationModel.ReplacementItems> {
        val list = mutableListOf<ItemOutOfStockItemReplacementPresentationModel.ReplacementItems>()
        requiredItems.clear()
        itemExtras.forEach { itemExtra ->

            if (itemExtra.minNumOptions > 0) {
                // Uses the same minNumOptions > 0 test as the Required label below, so the headers
                // marked required are exactly the extras Next validates.
                requiredItems[itemExtra.id] = itemExtra
            }

            list.add(
                ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemExtraOptionHeader(
                    itemExtra.id,
                    itemExtra.title,
                    resourceWrapper.getString(
                        if (itemExtra.minNumOptions > 0) R.string.manage_menu_required
                        else R.string.optional
                    ),
                    if (itemExtra.minNumOptions > 0) {
                        // Fills in the minimum count as text, for example 2 for minNumOptions 2;
                        // optional extras get an empty subtitle.
                        resourceWrapper.getString(
                            R.string.item_out_of_stock_select,
                            itemExtra.minNumOptions.toString()
                        )
                    } else {
                        ""
                    }
                )
            )
            // Rows for minNumOptions of 1 are single choice; 0 (optional) and any minimum of 2 or
            // more get multi-choice rows.
            itemExtra.options.forEach { itemExtraOption ->
                // exactly one required option is shown as a single choice
                if (itemExtra.minNumOptions == 1) {

                    list.add(
                        ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemExtraOptionSingleChoiceSelection(
                            itemExtraOption.name,
                            if (itemExtraOption.price.amount > 0) {
                                // A zero or negative option price leaves the price text empty.
                                resourceWrapper.getString(
                                    R.string.manage_menu_out_currency_options,
                                    currencyFormatter.format(itemExtraOption.price)
                                )
                            } else {
                                ""
                            },
                            isItemExtraOptionSelected(itemExtra.id, itemExtraOption.id)
                        ) { isChecked ->
                            addOrRemoveSingleChoiceItemExtraOption(
                                menuItemExtra = itemExtra,
                                menuItemExtraOption = itemExtraOption,
                                isChecked = isChecked
                            )

                            // Rebuilding on every toggle keeps index 0, the title header, and any
                            // quantity row, and regenerates every extra and option row so each row's checked state
                            // and the total cost reflect the new selection.
                            val itemDetailsPresentationModelCopy =
                                currentPresentationModel.copy(
                                    totalCostText = getTotalCostString(menuItem, quantity),
                                    replacementItems = currentPresentationModel.replacementItems.take(
                                        1
                                    ).toMutableList().apply {
                                        addAll(
                                            getItemExtraAndOptionPresentationModel(
                                                menuItem,
                                                itemExtras,
                                                quantity
                                            )
                                        )
                                        addAll(
                                            currentPresentationModel.replacementItems.filterIsInstance<ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemQuantity>()
                                        )
                                    }
                                )

                            // Posting the rebuilt model also replaces currentPresentationModel, so
                            // the next toggle copies from this rebuild.
                            setPresentationModel(itemDetailsPresentationModelCopy)
                        }
                    )
                } else {
                    // Multi-choice rows are built the same way as single-choice ones; only the
                    // selection update differs.
                    list.add(
                        ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemExtraOptionMultiChoiceSelection(
                            itemExtraOption.name,
                            if (itemExtraOption.price.amount > 0) {
                                resourceWrapper.getString(
                                    R.string.manage_menu_out_currency_options,
                                    currencyFormatter.format(itemExtraOption.price)
                                )
                            } else {
                                ""
                            },
                            isItemExtraOptionSelected(itemExtra.id, itemExtraOption.id)
                        ) { isChecked ->
                            addOrRemoveMultiChoiceItemExtraOption(
                                menuItemExtra = itemExtra,
                                menuItemExtraOption = itemExtraOption,
                                isChecked = isChecked
                            )

                            // Rebuilds the model the same way as the single-choice path: the first
                            // row is kept, extras are regenerated from the map, and quantity rows
                            // are re-appended.
                            val itemDetailsPresentationModelCopy =
                                currentPresentationModel.copy(
                                    totalCostText = getTotalCostString(menuItem, quantity),
                                    replacementItems = currentPresentationModel.replacementItems.take(
                                        1
                                    ).toMutableList().apply {
                                        addAll(
                                            getItemExtraAndOptionPresentationModel(
                                                menuItem,
                                                itemExtras,
                                                quantity
                                            )
                                        )
                                        addAll(
                                            currentPresentationModel.replacementItems.filterIsInstance<ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemQuantity>()
                                        )
                                    }
                                )

                            setPresentationModel(itemDetailsPresentationModelCopy)
                        }
                    )
                }
            }
        }
        return list
    }

    /**
     * Adds or removes one option in the extra's entry, and checking a selected option or
     * unchecking an unselected one does nothing, so repeated callbacks cannot duplicate options.
     * For example, with A and B selected, unchecking A leaves [B]; unchecking B then removes the
     * extra's entry.
     */
    private fun addOrRemoveMultiChoiceItemExtraOption(
        menuItemExtra: MenuItem.MenuItemExtra,
        menuItemExtraOption: MenuItem.MenuItemExtraOption,
        isChecked: Boolean
    ) {
        val itemExtra = selectedItemExtraWithOptions[menuItemExtra.id]
        val itemExtraOption = itemExtra?.options?.find { it.id == menuItemExtraOption.id }

        if (isChecked) {
            if (itemExtraOption == null) {
                if (itemExtra == null) {
                    // For the first option of this extra, stores a copy of the extra whose options
                    // are just the checked one.
                    selectedItemExtraWithOptions[menuItemExtra.id] =
                        menuItemExtra.copy(options = mutableListOf(menuItemExtraOption))
                } else {
                    // Copies to a new list so the stored extra is replaced by a new copy rather
                    // than edited in place.
                    val list = itemExtra.options.toMutableList()
                    list.add(menuItemExtraOption)

                    selectedItemExtraWithOptions[menuItemExtra.id] =
                        itemExtra.copy(options = list)
                }
            }
        } else {
            if (itemExtraOption != null) {
                if (itemExtra == null) return // should be able to find the parent

                val list = itemExtra.options.toMutableList()
                val itemExtraOptionIndex = list.indexOfFirst { it.id == menuItemExtraOption.id }
                // indexOfFirst cannot return -1 here because itemExtraOption was found in this
                // same options list by the same id.
                list.removeAt(itemExtraOptionIndex)

                // Dropping an emptied extra means the map holds no entry without options from this
                // path.
                if (list.isEmpty()) {
                    selectedItemExtraWithOptions.remove(menuItemExtra.id)
                } else {
                    selectedItemExtraWithOptions[menuItemExtra.id] = itemExtra.copy(options = list)
                }
            }
        }
    }

    /**
     * Builds a stepper row that carries only a listener: clicks report analytics, and value
     * changes post the new quantity. Doubles are truncated to Int, so 2.9 becomes 2.
     */
    private fun getItemQuantityPresentationModel(
        sharedDataModel: ItemOutOfStockSharedDataModel
    ): ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemQuantity {
        return ItemOutOfStockItemReplacementPresentationModel.ReplacementItems.ItemQuantity(
            object : QuantityStepperView.OnChangeListener {
                override fun onDecrementClick(
                    view: QuantityStepperView,
                    currentState: QuantityStepperView.State,
                    previousValue: Double,
                    currentValue: Double
                ) {
                    // Calls the interface's default implementation before reporting analytics.
                    super.onDecrementClick(view, currentState, previousValue, currentValue)
                    sendQuantityChangedEvent(
                        sharedDataModel,
                        previousValue.toInt(),
                        currentValue.toInt()
                    )
                }

                override fun onIncrementClick(
                    view: QuantityStepperView,
                    currentState: QuantityStepperView.State,
                    previousValue: Double,
                    currentValue: Double
                ) {
                    super.onIncrementClick(view, currentState, previousValue, currentValue)
                    sendQuantityChangedEvent(
                        sharedDataModel,
                        previousValue.toInt(),
                        currentValue.toInt()
                    )
                }

                override fun onValueChanged(
                    view: QuantityStepperView,
                    currentState: QuantityStepperView.State,
                    newValue: Double
                ) {
                    // Only value changes feed itemQuantity; this neither rebuilds the model nor
                    // updates the total text.
                    _itemQuantity.postValue(LiveDataEvent(newValue.toInt()))
                }
            }
        )
    }

    /**
     * Sends a missing selected item menu id as an empty string rather than skipping the event.
     */
    private fun sendQuantityChangedEvent(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        oldQuantity: Int,
        newQuantity: Int
    ) {
        val storeId = sharedDataModel.storeId
        val deliveryUuid = sharedDataModel.deliveryUuid
        val selectedItemMenuId = sharedDataModel.selectedItem?.itemMenuId

        analyticEvent.onItemQuantityChanged(
            storeId,
            deliveryUuid,
            selectedItemMenuId ?: "",
            oldQuantity,
            newQuantity
        )
    }

    /**
     * Checking an option replaces the extra's whole entry with just that option, which unselects
     * its siblings on the next rebuild. Unchecking changes nothing, so this method can switch a
     * single-choice extra but cannot clear it. For example, with A selected, checking B stores [B]
     * and A's row is rebuilt unchecked.
     */
    private fun addOrRemoveSingleChoiceItemExtraOption(
        menuItemExtra: MenuItem.MenuItemExtra,
        menuItemExtraOption: MenuItem.MenuItemExtraOption,
        isChecked: Boolean
    ) {
        val itemExtra = selectedItemExtraWithOptions[menuItemExtra.id]
        val itemExtraOption = itemExtra?.options?.find { it.id == menuItemExtraOption.id }

        if (isChecked) {
            if (itemExtraOption == null) {
                selectedItemExtraWithOptions[menuItemExtra.id] =
                    menuItemExtra.copy(options = listOf(menuItemExtraOption))
            }
        }
    }

    /**
     * Comparing with true turns a missing extra entry (null) into false.
     */
    private fun isItemExtraOptionSelected(itemExtraId: String, itemExtraOptionId: String) =
        selectedItemExtraWithOptions[itemExtraId]?.let {
            it.options.any { itemExtraOption ->
                itemExtraOption.id == itemExtraOptionId
            }
        } == true

    private fun getTotalCostString(menuItem: MenuItem, quantity: Int): String {
        return currencyFormatter.format(calculateTotalCost(menuItem, quantity))
    }

    /**
     * Updates the cache synchronously, while the view receives Success later on the main thread,
     * so currentPresentationModel can be ahead of what is displayed.
     */
    private fun setPresentationModel(presentationModel: ItemOutOfStockItemReplacementPresentationModel) {
        currentPresentationModel = presentationModel
        _viewState.postValue(
            ItemOutOfStockViewState.Success(
                presentationModel
            )
        )
    }

    private fun setLoading() {
        _viewState.postValue(ItemOutOfStockViewState.Loading)
    }

    /**
     * A null onRetryClicked gives an error without a retry action, as on both Next failures; the
     * load error passes a retry that reruns onItemOutOfStockDataReceived.
     */
    internal fun setErrorState(errorResource: Int, onRetryClicked: (() -> Unit)?) {
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                ItemOutOfStockViewPresentationModel(
                    message = errorResource,
                    onRetryClicked = onRetryClicked
                )
            )
        )
    }

    /**
     * Both Back and Next go through this one LiveData, each wrapped in a LiveDataEvent.
     */
    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(
            LiveDataEvent(
                navigationRoute
            )
        )
    }
}
