/*
 * Drives the replacement confirmation screen by building a ReplaceConfirmationContentState from
 * the shared data holder and form collector. The state is rebuilt each time navigation returns to
 * ReplaceConfirmation. Confirming sends the replacement through ReplaceOrderUseCase on an IO
 * thread. On success it either finishes the adjustment with a completed-replacement action or
 * moves on to availability confirmation; on failure it shows an error banner and re-enables
 * continue. Close actions only toggle a dialog flag until the user leaves, which sends a Close
 * event. Every Rx subscription goes into one CompositeDisposable that is cleared in onCleared.
 */
package com.dd.ddmerchant.orderadjustments.replaceconfirmation

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.itemoutofstock.domain.ReplaceOrderUseCase
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.ReplaceConfirmationContentState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.getTagText
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.selectedOrderItemId
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueItemArg
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

private const val TAG = "ReplaceConfirmationViewModel"

/**
 * Hilt-injected ViewModel that also implements the screen's click actions, so the same instance
 * serves as state source and action handler.
 */
@HiltViewModel
class ReplaceConfirmationViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val replaceOrderUseCase: ReplaceOrderUseCase,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
) : ViewModel(), ReplaceConfirmationActions {

    /**
     * The initial state is built during construction. createContentState reads only constructor
     * parameters and getter-only properties, so it works here. A property with a backing field
     * declared below this line and read by createContentState would still be uninitialized at this
     * point.
     */
    private val _uiState: MutableStateFlow<ReplaceConfirmationContentState> =
        MutableStateFlow(createContentState())

    val uiState get() = _uiState

    private val compositeDisposable = CompositeDisposable()

    /**
     * A getter with no backing field, so each access reads the data holder's current argument
     * rather than a snapshot taken at construction.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg get() = dataHolder.orderAdjustmentArg()

    init {
        // Each time the nav state becomes ReplaceConfirmation, the state is rebuilt so changes
        // made on earlier screens show up when the user comes back. The rebuild runs on the
        // emitting thread, and only the assignment is moved to the main thread.
        navStateObserver.observeNavState()
            .filter { it == OrderAdjustmentNavState.ReplaceConfirmation }
            .map { createContentState() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { _uiState.value = it },
                { Timber.e(it, "[ReplaceConfirmationViewModel] Error observing nav state") },
            )
            .apply { compositeDisposable += this }
    }

    override fun onCleared() {
        // Disposes the nav-state subscription and any pending replace request, so their callbacks
        // stop writing state after the ViewModel is cleared.
        compositeDisposable.clear()
    }

    override fun onConfirmReplacementClicked() {
        // The flow counts as out-of-stock when SelectOutOfStock is anywhere in the nav stack. This
        // flag picks the analytics origin and whether success finishes immediately.
        val isOOSFlow = dataHolder.navStack.containsState(OrderAdjustmentNavState.SelectOutOfStock)
        // This snapshot from the moment of the click is the base for every later copy, including
        // the loading, success and error states.
        val previousUiState =
            _uiState.value as? ReplaceConfirmationContentState ?: return
        val originallySelectedItem = dataHolder.originallySelectedItem
        // The first non-modifier row is the new item, and the modifier rows supply the option ids.
        // Example: rows [Burger, Cheese(modifier), Bacon(modifier)] give newItemId = Burger's id
        // and optionIds = [Cheese's id, Bacon's id].
        val selectedItem = previousUiState.replacementItems.firstOrNull { !it.isModifier }
        val replacementModifierIds = previousUiState.replacementItems
            .filter { it.isModifier }
            .map { it.itemId }
        // With no non-modifier row there is nothing to send, so the banner is shown and the error
        // is logged and reported without calling the use case.
        if (selectedItem == null) {
            _uiState.value =
                previousUiState.copy(showErrorBanner = true)
            Timber.e("[ReplaceConfirmationViewModel] Error replacing item new item id is null")
            // The type is ITEM when the original item has no parentItemId and MODIFIER otherwise.
            orderAdjustmentEvents.tapReplacementContinueError(
                deliveryUuid = orderAdjustmentArg.deliveryUuid,
                oosType = if (dataHolder.originallySelectedItem?.parentItemId == null) OrderAdjustmentEvents.OrderAdjustmentType.ITEM
                else OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER,
            )
            return
        }
        // menuItemId falls back to an empty string when adjustItemArg or its itemMenuId is null.
        replaceOrderUseCase.invoke(
            menuItemId = orderAdjustmentArg.adjustItemArg?.itemMenuId.orEmpty(),
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            orderItemId = orderAdjustmentArg.selectedOrderItemId(),
            quantity = previousUiState.replaceQuantity,
            newItemId = selectedItem.itemId,
            optionIds = replacementModifierIds,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // doOnSubscribe runs synchronously on the thread that calls subscribe, so the
                // loading state and disabled continue are in place before the request starts.
                _uiState.value =
                    previousUiState.copy(continueEnabled = false, isLoading = true)
            }
            .subscribe(
                {
                    // Refund fields are null because this action is a replacement. The replace
                    // count comes from the quantity captured in the click snapshot.
                    orderAdjustmentEvents.tapRefundReplaceConfirm(
                        deliveryUuid = orderAdjustmentArg.deliveryUuid,
                        action = OrderAdjustmentEvents.OrderAdjustmentOption.REPLACE,
                        refundAmount = null,
                        refundCount = null,
                        replaceCount = previousUiState.replaceQuantity.toString(),
                        isMarkedOos = isOOSFlow,
                        origin = if (isOOSFlow) {
                            OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
                        } else {
                            OrderAdjustmentEvents.OrderAdjustmentOrigin.REPLACE
                        },
                    )
                    // Finishes right away in the out-of-stock flow or when the chosen item is the
                    // same menu item as the original. Otherwise it moves to availability
                    // confirmation. Example: original itemMenuId "A" and chosen "A" finishes;
                    // chosen "B" outside the out-of-stock flow navigates on.
                    if (isOOSFlow || originallySelectedItem?.itemMenuId == selectedItem.itemId) {
                        eventObserver.sendEvent(
                            OrderAdjustmentEvent.Finish(
                                action = OrderDetailAction.AdjustmentCompleteReplacement(
                                    true,
                                    originalItemName = originallySelectedItem?.name.orEmpty(),
                                    replacementItemName = selectedItem.name,
                                ),
                            ),
                        )
                    } else {
                        navStateObserver.updateNavState(OrderAdjustmentNavState.AvailabilityConfirmation)
                    }
                },
                { error ->
                    Timber.e(error, "[ReplaceConfirmationViewModel] Error replacing order item")
                    // Restores from the click snapshot with the banner on, continue re-enabled and
                    // loading off, so the user can try again.
                    _uiState.value =
                        previousUiState.copy(
                            showErrorBanner = true,
                            continueEnabled = true,
                            isLoading = false,
                        )
                    orderAdjustmentEvents.tapReplacementContinueError(
                        deliveryUuid = orderAdjustmentArg.deliveryUuid,
                        oosType = if (dataHolder.originallySelectedItem?.parentItemId == null) OrderAdjustmentEvents.OrderAdjustmentType.ITEM
                        else OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER,
                    )
                },
            )
            .apply { compositeDisposable += this }
    }

    override fun onReplaceConfirmationErrorDismissed() {
        // update applies the copy atomically to whatever state is current.
        _uiState.update { it.copy(showErrorBanner = false) }
    }

    override fun onCloseClicked() {
        // Only sets the flag. Leaving happens in onCloseConfirmationDialogLeaveClicked.
        _uiState.update { previousUiState ->
            previousUiState.copy(showCloseDialog = true)
        }
    }

    /**
     * Back and Close in the dialog both just hide it and keep the user on this screen.
     */
    override fun onCloseConfirmationDialogBackClicked() {
        _uiState.update { previousUiState ->
            previousUiState.copy(showCloseDialog = false)
        }
    }

    override fun onCloseConfirmationDialogLeaveClicked() {
        // Logs that the user left the replacement flow, then sends Close. The UI state is left
        // unchanged.
        orderAdjustmentEvents.tapOosCloseLeave(
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            oosDroppedFlow = OrderAdjustmentEvents.OutOfStockDroppedFlow.REPLACEMENT,
        )
        eventObserver.sendEvent(OrderAdjustmentEvent.Close)
    }

    override fun onCloseConfirmationDialogCloseClicked() {
        _uiState.update { previousUiState ->
            previousUiState.copy(showCloseDialog = false)
        }
    }

    private fun createContentState(): ReplaceConfirmationContentState {
        val originallySelectedItem = dataHolder.originallySelectedItem
        // An item counts as a modifier here when it has a parentItemName.
        val originallySelectedItemIsModifier = originallySelectedItem?.parentItemName != null
        // The original price is looked up in the argument's items by itemId and falls back to zero
        // when no item matches or nothing was originally selected.
        val originalPrice = orderAdjustmentArg.items.firstOrNull { item ->
            originallySelectedItem?.itemId == item.itemId
        }?.price ?: MonetaryFields.ZERO

        return ReplaceConfirmationContentState(
            confirmationMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.confirm_changes,
                trailingText = orderAdjustmentArg.orderAdjustmentTrailingText(),
                hasBackArrow = dataHolder.navStack.showBackArrow(),
                progression = 1f,
            ),
            showErrorBanner = false,
            customerCharge = formCollector.customerCharge(),
            outOfStockTagText = formCollector.outOfStockDuration()?.getTagText(resourceWrapper),
            originalItems = createOriginalItems(
                originallySelectedItem,
                originallySelectedItemIsModifier,
            ),
            replacementItems = updateReplacementItems(),
            replaceQuantity = formCollector.adjustmentQuantity(),
            shouldHighlightPrice = shouldHighlightPrice(originalPrice),
        )
    }

    /**
     * Returns an empty list when there is no original item. Otherwise the first row is the
     * original and, only for a non-modifier, is followed by every item in the argument whose
     * parentItemId equals its itemId.
     */
    fun createOriginalItems(
        originalItem: OrderIssueItemArg?,
        isModifier: Boolean,
    ): List<ReplaceItem> {
        return buildList {
            if (originalItem != null) {
                add(
                    ReplaceItem(
                        quantity = originalItem.quantity,
                        name = originalItem.name,
                        price = if (originalItem.price.amount > 0) {
                            // The price is formatted only when the amount is positive; null hides
                            // it. Child modifier rows use their preformatted price under the same
                            // rule.
                            currencyFormatter.format(originalItem.price)
                        } else {
                            null
                        },
                        isModifier = isModifier,
                        itemId = originalItem.itemMenuId,
                    ),
                )

                if (!isModifier) {
                    orderAdjustmentArg.items
                        .filter { it.parentItemId == originalItem.itemId }
                        .forEach { modifier ->
                            add(
                                ReplaceItem(
                                    quantity = modifier.quantity,
                                    name = modifier.name,
                                    price = if (modifier.price.amount > 0) {
                                        modifier.formattedPrice
                                    } else {
                                        null
                                    },
                                    isModifier = true,
                                    itemId = modifier.itemMenuId,
                                ),
                            )
                        }
                }
            }
        }
    }

    /**
     * Sums the customized modifiers' amounts, counting a null amount as 0, and compares the sum
     * strictly to the original amount. Example: modifiers 500 and 300 against an original of 700
     * give 800 > 700, so true; a sum of exactly 700 gives false.
     */
    fun shouldHighlightPrice(originalPrice: MonetaryFields): Boolean {
        var customizeOptionPrice = 0

        formCollector.customizeItemModifiers().forEach { item ->
            customizeOptionPrice += (item.monetaryFields?.amount ?: 0)
        }

        return customizeOptionPrice > originalPrice.amount
    }

    // The summed price of all replacement items is shown on the first row only.
    fun updateReplacementItems(): List<ReplaceItem> {
        // Leading items with null monetaryFields leave the total null until the first non-null
        // value seeds it; each later item is added with plus. An empty list leaves the total null.
        var orderPriceMonetaryFields: MonetaryFields? = null

        formCollector.customizeItemModifiers().forEach { item ->
            orderPriceMonetaryFields =
                if (orderPriceMonetaryFields == null) {
                    item.monetaryFields
                } else {
                    orderPriceMonetaryFields?.plus(item.monetaryFields)
                }
        }
        // Reads customizeItemModifiers a second time, so the rows line up with the total only if
        // the collector returns the same list on both calls. Rows after the first get an empty
        // string rather than null.
        return formCollector.customizeItemModifiers()
            .mapIndexed { index, item ->
                if (index == 0) {
                    item.copy(price = currencyFormatter.format(orderPriceMonetaryFields))
                } else {
                    item.copy(price = "")
                }
            }
    }
}
