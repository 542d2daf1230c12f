/*
 * Drives the customization step of the order-adjustment flow and passes its result to the shared
 * form collector. Each time the nav state becomes Customization, the init chain resets the screen
 * to loading, fetches the replacement item's extras, maps them with
 * CustomizationContentStateMapperUseCase, then either shows them or continues at once when there
 * is nothing to customize. Option taps go through the selection use case. Continue checks
 * requirements, writes the priced replacement items and the customer charge into the form
 * collector, moves the nav state to ReplaceConfirmation and logs an analytics event. Every
 * subscription is kept in one CompositeDisposable that onCleared clears.
 */
package com.dd.ddmerchant.orderadjustments.customizations

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceItem
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.showBackArrow
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class CustomizationViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val getItemExtraWithAllOptionsUseCase: GetItemExtraWithAllOptionsUseCase,
    private val customizationContentStateMapper: CustomizationContentStateMapperUseCase,
    private val updateCustomizationContentStateOnSelectionUseCase:
    UpdateCustomizationContentStateOnSelectionUseCase,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
) : ViewModel(), CustomizationContentActions {

    /**
     * Captured once at construction, whereas the getter below reads the holder's argument again on
     * every access.
     */
    private val selectedItem = dataHolder.originallySelectedItem
    private val orderAdjustmentArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    /**
     * The first state shows loading with no modifiers and Continue hidden, titled from
     * replaceItem() until a fetch completes.
     */
    private val _uiState = MutableStateFlow(
        OrderAdjustmentUiState.CustomizationContentState(
            isModifier = false,
            replacementItem = replaceItem(),
            customizationContentMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.customize,
                trailingText = orderAdjustmentArg.orderAdjustmentTrailingText(),
                hasBackArrow = dataHolder.navStack.showBackArrow(),
                titleTextOverride = resourceWrapper.getString(R.string.customize) + " " + replaceItem().name,
                progression = 0.7f,
            ),
            resolutionStepperUiState = null,
            itemModifiers = emptyList(),
            shouldShowContinueButton = false,
            isLoadingModifiers = true,
            showErrorBanner = false,
        )
    )

    /**
     * Holds the init subscription and each loadItemModifiers subscription so they can be disposed
     * together.
     */
    private val compositeDisposable = CompositeDisposable()

    val uiState: StateFlow<OrderAdjustmentUiState.CustomizationContentState>
        get() = _uiState

    init {
        // Emissions other than Customization are ignored, so the fetch reruns on each return to
        // this step; switchMap drops a fetch still in flight when a newer emission arrives.
        val disposable = navStateObserver.observeNavState()
            .filter { state -> state == OrderAdjustmentNavState.Customization }
            .doOnNext {
                // The reset clears modifiers and the error banner left from an earlier visit and
                // drops the title override, while isModifier keeps its previous value.
                _uiState.update { uiState ->
                    uiState.copy(
                        replacementItem = replaceItem(),
                        customizationContentMxNavBarUiState = uiState.customizationContentMxNavBarUiState.copy(titleTextOverride = null),
                        resolutionStepperUiState = null,
                        itemModifiers = emptyList(),
                        shouldShowContinueButton = false,
                        isLoadingModifiers = true,
                        showErrorBanner = false,
                    )
                }
            }
            .switchMap { _ ->
                getItemExtraWithAllOptionsUseCase.invoke(itemId = replaceItem().itemId).toObservable()
                    .subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .map { itemExtras ->
                return@map customizationContentStateMapper.invoke(
                    replacementMenuItemData = replaceItem(),
                    orderIssueArg = orderAdjustmentArg,
                    hasBackArrow = dataHolder.navStack.showBackArrow(),
                    itemExtras = itemExtras
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                if (state.isModifier || state.itemModifiers.isNotEmpty()) {
                    // The modifier flow, or any modifiers to show, keeps the user on this screen
                    // and records that the replacement has modifiers.
                    formCollector.setReplacementItemHasModifiers(true)
                    _uiState.value = state
                } else {
                    // The screen is skipped: Continue runs on the reset state from doOnNext, whose
                    // empty modifier list passes validation, and navigates on to
                    // ReplaceConfirmation.
                    formCollector.setReplacementItemHasModifiers(false)
                    onCustomizationsContinueClicked()
                }
            }, { error ->
                Timber.tag("CustomizationViewModel").e(error, "Error fetching item extras")
                // In RxJava an error terminates this subscription, so later Customization
                // emissions no longer reach it; the screen shows the error banner.
                _uiState.update { currentState ->
                    currentState.copy(isLoadingModifiers = false, showErrorBanner = true)
                }
            })

        compositeDisposable += disposable
    }

    /**
     * The form collector's replacement takes priority; otherwise the originally selected item is
     * copied, with empty strings, a zero price and quantity 1 for missing values.
     */
    private fun replaceItem(): MenuItemData = formCollector.replacementItem()
        ?: MenuItemData(
            itemId = selectedItem?.itemId.orEmpty(),
            name = selectedItem?.name.orEmpty(),
            price = selectedItem?.price ?: MonetaryFields.ZERO,
            formattedPrice = selectedItem?.formattedPrice.orEmpty(),
            quantity = selectedItem?.quantity ?: 1
        )

    override fun onCleared() {
        // Disposes every held subscription, stopping any fetch still running.
        compositeDisposable.clear()
    }

    /**
     * Returns false with no side effects while a required modifier is unmet; otherwise it records
     * the result, navigates, logs and returns true. init also calls it directly to skip this
     * screen.
     */
    override fun onCustomizationsContinueClicked(): Boolean {
        val currentState = _uiState.value
        // all is true for an empty list, so a state without modifiers is always valid.
        val isValid = currentState.itemModifiers.all { modifier ->
            !modifier.requirementInfo.isRequired || modifier.requirementInfo.requirementsMet
        }
        if (!isValid) return false

        // Both calls share one pricing rule: in each modifier the selected options are sorted by
        // price and the cheapest numFreeOptions cost nothing.
        val customizeItemModifiers = createCustomizeItemModifiers(currentState)
        val customerCharge = calculateCustomerCharge(currentState)

        formCollector.setCustomizeItemModifiers(customizeItemModifiers)
        formCollector.setCustomerCharge(customerCharge)
        navStateObserver.updateNavState(OrderAdjustmentNavState.ReplaceConfirmation)

        val selectedItemDetails = dataHolder.originallySelectedItem
        // IssueWithOrder anywhere on the nav stack wins over SelectOutOfStock; with neither, the
        // origin is REPLACE.
        val adjustmentOrigin = when {
            dataHolder.navStack.containsState(OrderAdjustmentNavState.IssueWithOrder) ->
                OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
            dataHolder.navStack.containsState(OrderAdjustmentNavState.SelectOutOfStock) ->
                OrderAdjustmentEvents.OrderAdjustmentOrigin.OUT_OF_STOCK
            else -> OrderAdjustmentEvents.OrderAdjustmentOrigin.REPLACE
        }
        // Only the issue-with-order origin marks the event as out of stock.
        val fromIssue = adjustmentOrigin == OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
        // The original line's id goes out as itemId in the item flow and as modifierId in the
        // modifier flow; replacement ids are split by each entry's isModifier flag, and
        // numToRefund is always 0.
        orderAdjustmentEvents.tapReplacementContinue(
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            oosType = if (currentState.isModifier) OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
            else OrderAdjustmentEvents.OrderAdjustmentType.ITEM,
            itemId = if (!currentState.isModifier) selectedItemDetails?.itemId else null,
            modifierId = if (currentState.isModifier) selectedItemDetails?.itemId else null,
            numToRefund = 0,
            numToReplace = selectedItemDetails?.quantity ?: 1,
            origin = adjustmentOrigin,
            replacementItemIds = customizeItemModifiers.filterNot { it.isModifier }.map { it.itemId },
            replacementModifierIds = customizeItemModifiers.filter { it.isModifier }.map { it.itemId },
            isRecommended = formCollector.isItemRecommended,
            isMarkedOos = fromIssue,
            isSearched = dataHolder.navStack.containsState(
                OrderAdjustmentNavState.SearchMenu
            )
        )
        // Always true here, because the invalid case returned earlier.
        return isValid
    }

    override fun onCustomizationQuantityChanged(quantity: Int) {
        // With a null stepper state the safe call keeps it null, so the quantity is not stored.
        _uiState.update { currentState ->
            currentState.copy(
                resolutionStepperUiState = currentState.resolutionStepperUiState?.copy(currentValue = quantity)
            )
        }
    }

    override fun onCustomizationItemSelected(item: MenuItemData) {
        // update can rerun its lambda when the state changes concurrently, so the selection use
        // case may be called more than once for one tap.
        _uiState.update { currentState ->
            val (newList, isContinueEnabled) =
                updateCustomizationContentStateOnSelectionUseCase.invoke(
                    currentState,
                    item
                )
            currentState.copy(
                itemModifiers = newList,
                shouldShowContinueButton = isContinueEnabled
            )
        }
    }

    /**
     * Loads alternatives for a selected modifier. The parent is the order line whose name equals
     * the selected item's parentItemName, and the method does nothing when no line matches or no
     * item was originally selected.
     */
    override fun loadItemModifiers() {
        val parentItem = orderAdjustmentArg.items.firstOrNull {
            it.name == selectedItem?.parentItemName
        } ?: return
        selectedItem ?: return
        // The parent's itemMenuId is fetched so that createItemModifiers can pick the extra the
        // selected modifier belongs to.
        val disposable = getItemExtraWithAllOptionsUseCase(itemId = parentItem.itemMenuId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Loading is shown as soon as the subscription starts, before any result arrives.
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoadingModifiers = true,
                    )
                }
            }.subscribe({ itemExtras ->
                val itemModifiers = createItemModifiers(itemExtras, selectedItem)
                // Continue stays hidden after loading, and an empty result shows the error banner.
                _uiState.update { currentState ->
                    currentState.copy(
                        itemModifiers = itemModifiers,
                        shouldShowContinueButton = false,
                        isLoadingModifiers = false,
                        showErrorBanner = itemModifiers.isEmpty(),
                    )
                }
            }, { error ->
                Timber.tag("CustomizationViewModel").e(error, "Error fetching item extras")
                // A failed fetch stops loading and shows the error banner, keeping any modifiers
                // already present.
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoadingModifiers = false,
                        showErrorBanner = true,
                    )
                }
            })
        compositeDisposable += disposable
    }

    /**
     * Extras are deduplicated and limited to active ones. Options come only from the extra whose
     * id equals the selected item's extraId, without the selected option itself. Example: extras a
     * and b, extraId b, selected option o2, b's options o1, o2 and o3 give one modifier b with o1
     * and o3, and a is dropped.
     */
    private fun createItemModifiers(
        itemExtras: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>,
        selectedItem: OrderIssueItemArg,
    ): List<CustomizationUiElement.ItemModifier> {
        return itemExtras.distinctBy { it.id }.filter { it.isActive && !it.isDeactivated }.mapNotNull { itemExtra ->
            val options = itemExtra.options.distinctBy { it.id }
                .filter { option -> option.id != selectedItem.itemId && selectedItem.extraId == itemExtra.id && option.isActive && !option.isDeactivated   }
                .map { option ->
                    MenuCardData(
                        menuItemData = MenuItemData(
                            itemId = option.id,
                            name = option.name,
                            price = option.price,
                            formattedPrice = currencyFormatter.format(option.price)
                        ),
                        selected = false,
                    )
                }

            // Extras left without options map to null and mapNotNull removes them.
            if (options.isNotEmpty()) {
                // requirementsMet starts false even for optional extras; these still pass
                // validation because isRequired is false.
                CustomizationUiElement.ItemModifier(
                    title = itemExtra.title,
                    requirementInfo = OptionRequirementInfo(
                        text = resourceWrapper.getString(R.string.required),
                        isRequired = itemExtra.minNumOptions != 0,
                        requirementsMet = false,
                        selectionMin = itemExtra.minNumOptions,
                        selectMax = if (itemExtra.maxNumOptions == 0) {
                            // A maximum of 0 is read as unlimited selections.
                            Integer.MAX_VALUE
                        } else {
                            itemExtra.maxNumOptions
                        },
                        numFreeOptions = itemExtra.numFreeOptions
                    ),
                    options = options
                )
            } else {
                null
            }
        }
    }

    /**
     * Lists what the confirmation step shows: the replacement item in the item flow, then every
     * selected option, each priced at its unit price times the adjustment quantity, or zero when
     * it is free.
     */
    fun createCustomizeItemModifiers(currentState: OrderAdjustmentUiState.CustomizationContentState): List<ReplaceItem> {
        val customizeItemModifiers = mutableListOf<ReplaceItem>()
        val originallySelectedQty = formCollector.adjustmentQuantity()

        // In the modifier flow only the selected options are listed, with no entry for the item
        // itself.
        if (!currentState.isModifier) {
            // A total of zero or less gives a null formatted price, so a free replacement shows no
            // price.
            val price = currentState.replacementItem.price.times(originallySelectedQty.toDouble())
            customizeItemModifiers.add(
                ReplaceItem(
                    quantity = originallySelectedQty,
                    name = currentState.replacementItem.name,
                    price = if (price.amount > 0) currencyFormatter.format(price) else null,
                    isModifier = false,
                    itemId = currentState.replacementItem.itemId,
                    monetaryFields = price
                )
            )
        }

        // Example: with numFreeOptions 1, selected options priced 2 and 1 and quantity 2, the
        // option priced 1 is free and the option priced 2 is listed at 4.
        currentState.itemModifiers.forEach {
            it.options.filter { modifier -> modifier.selected }
                .sortedBy { modifier -> modifier.menuItemData.price.amount }
                .forEachIndexed { index, modifier ->
                    val adjustedPrice = if (index >= it.requirementInfo.numFreeOptions) {
                        modifier.menuItemData.price.times(originallySelectedQty.toDouble())
                    } else modifier.menuItemData.price.copy(amount = 0)
                    customizeItemModifiers.add(
                        ReplaceItem(
                            quantity = originallySelectedQty,
                            name = modifier.menuItemData.name,
                            price = if (adjustedPrice.amount > 0) currencyFormatter.format(adjustedPrice) else null,
                            isModifier = true,
                            itemId = modifier.menuItemData.itemId,
                            monetaryFields = adjustedPrice
                        )
                    )
                }
        }

        return customizeItemModifiers
    }

    /**
     * Adds the replacement cost and the paid option costs under the same free-option rule as
     * createCustomizeItemModifiers. It returns the formatted amount above the original item's
     * price, or null when there is nothing to charge. Example: price 5 at quantity 2 gives 10, a
     * paid option of 1 adds 2, and an original price of 8 gives a charge of 4.
     */
    fun calculateCustomerCharge(customizations: OrderAdjustmentUiState.CustomizationContentState): String? {
        val originalPrice = dataHolder.originallySelectedItem?.price
        val quantityAdjustment = formCollector.adjustmentQuantity()

        // cost stays null in the modifier flow until a paid option is added, so a swap with only
        // free options returns null.
        var cost: MonetaryFields? = null
        var replacementItemCost: MonetaryFields? = null
        if (!customizations.isModifier) {
            replacementItemCost = customizations.replacementItem.price.times(quantityAdjustment.toDouble())
            cost = replacementItemCost
        }

        customizations.itemModifiers.forEach { it ->
            it.options.filter { it.selected }
                .sortedBy { it.menuItemData.price.amount }
                .forEachIndexed { index, item ->
                    if (index >= it.requirementInfo.numFreeOptions) {
                        val modifierCost = item.menuItemData.price.times(
                            quantityAdjustment.toDouble()
                        )
                        // With no replacement cost, the first paid option starts the total.
                        cost = cost?.plus(modifierCost) ?: modifierCost
                    }
                }
        }
        // A total equal to or below the original price gives null; the inner return leaves the
        // function directly with the formatted difference.
        return cost?.let {
            return if (cost!!.amount > (originalPrice?.amount ?: 0)) currencyFormatter.format(
                cost!!.minus(originalPrice)
            ) else null
        }
    }
}
