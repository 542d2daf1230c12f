/*
 * Holds the state of a screen that confirms a refund or removal of one selected order item, and
 * turns user actions into state changes and a removal request. The state is one StateFlow of
 * AdjustmentScreen, built from the shared data holder and form collector at creation and rebuilt
 * whenever the shared nav state becomes Refund. Every edit goes through updateContent, which acts
 * only on RefundContentState content. Continue runs the removal use case on an IO thread with
 * loading shown; success finishes the flow or moves to availability confirmation, failure shows an
 * error banner.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.refund

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.itemoutofstock.domain.RemoveOrderItemUseCase
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState.AdjustmentScreen
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentOption
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentOrigin
import com.dd.ddmerchant.orderadjustments.getConfirmationText
import com.dd.ddmerchant.orderadjustments.getFormattedPriceForSelectedItem
import com.dd.ddmerchant.orderadjustments.getTagText
import com.dd.ddmerchant.orderadjustments.itemadjust.model.RefundContentState
import com.dd.ddmerchant.orderadjustments.itemadjust.model.RefundItem
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ResolutionStepperUiState
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.quantityNameString
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class RefundItemViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val currencyFormatter: CurrencyFormatter,
    private val removeOrderItemUseCase: RemoveOrderItemUseCase,
    private val navObserver: OrderAdjustmentNavStateObserver,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val orderAdjustmentEvents: OrderAdjustmentEvents
) : ViewModel(), RefundActions {
    /**
     * Seeded with a full screen built from the current shared data, so the UI has content before
     * any nav event arrives.
     */
    private val _uiState =
        MutableStateFlow<AdjustmentScreen>(createContentState())

    /**
     * Read from the data holder on every access, so each rebuild and price format uses the
     * holder's current argument.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    val uiState: StateFlow<AdjustmentScreen> = _uiState

    /**
     * Must stay above the init block: Kotlin runs initializers in textual order, so placing it
     * below would leave it null when init adds the subscription.
     */
    private val compositeDisposable = CompositeDisposable()

    init {
        // Only Refund nav states pass, so each return to this screen rebuilds the content from the
        // holder and collector and discards local edits such as a stepper change; results are
        // applied on the main thread.
        compositeDisposable += navObserver.observeNavState()
            .filter { it == OrderAdjustmentNavState.Refund }
            .observeOn(AndroidSchedulers.mainThread())
            .map { createContentState() }
            .subscribe(
                { _uiState.value = it },
                {
                    // An error terminates the Rx stream, so after this log the screen is no longer
                    // rebuilt on later nav changes.
                    Timber.e(
                        it,
                        "[RefundItemViewModel] Error observing nav state"
                    )
                }
            )
    }

    override fun onCleared() {
        // Disposes the nav subscription and any in-flight removal request so their callbacks stop
        // touching state once the ViewModel is cleared.
        compositeDisposable.clear()
    }

    override fun onCloseErrorBannerClicked() {
        updateContent(_uiState.value) { currentState, contentState ->
            currentState.copy(
                contentState = contentState.copy(showErrorBanner = false)
            )
        }
    }

    /**
     * Updates the stepper value, the first refund row and the continue label together. Example:
     * rows [selected item qty 1, child item] become [selected item qty newValue with a freshly
     * formatted price, child item unchanged]; a null stepper state stays null.
     */
    override fun onRefundStepperChanged(newValue: Int) {
        updateContent(_uiState.value) { currentState, contentState ->
            val resolutionStepperUiState = contentState.resolutionStepperUiState?.copy(currentValue = newValue)
            val selectedItem = dataHolder.originallySelectedItem
            // Only a price amount of exactly 0 means removal; a missing item or price compares
            // null to 0 and counts as a refund.
            val isRemoval = selectedItem?.price?.amount == 0
            val formattedPrice = getFormattedPriceForSelectedItem(newValue, orderAdjustmentArg, currencyFormatter)
            // Row 0 is the selected item, as built in createRefundContentState; later rows are its
            // child items and keep their empty price.
            val refundItems = contentState.refundItems.mapIndexed { index, refundItem ->
                if (index == 0) {
                    refundItem.copy(quantity = newValue, price = formattedPrice)
                } else {
                    refundItem
                }
            }
            currentState.copy(
                contentState = contentState.copy(
                    resolutionStepperUiState = resolutionStepperUiState,
                    refundItems = refundItems,
                    continueBtnText = if (isRemoval) {
                        resourceWrapper.getString(R.string.remove)
                    } else {
                        resourceWrapper.getString(R.string.issue_amount_refund, formattedPrice)
                    }
                )
            )
        }
    }

    override fun onOutOfStockToastDismissed() {
        removeOutOfStockToast()
    }

    override fun onBackClicked() {
        // Remove confirmation text
        removeOutOfStockToast()
    }

    override fun onContinueClicked() {
        // Captured before the request so the success handler reports and routes by whether the
        // flow passed through the out-of-stock selection step.
        val withOrder = dataHolder.navStack.containsState(OrderAdjustmentNavState.SelectOutOfStock)
        val selectedItem = dataHolder.originallySelectedItem

        // Clears the collector flag first so a later rebuild of this screen does not show the
        // out-of-stock toast again.
        removeOutOfStockToast()

        // A missing selected item sends an empty item id to the use case.
        compositeDisposable += removeOrderItemUseCase.invoke(selectedItem?.itemId.orEmpty(), orderAdjustmentArg.deliveryUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs when the subscription starts, disabling continue and showing loading while
                // the request is in flight.
                updateContent(_uiState.value) { currentState, contentState ->
                    currentState.copy(contentState = contentState.copy(continueEnabled = false, isLoading = true))
                }
            }
            .subscribe(
                {
                    // The refund amount is formatted from the form collector's adjustment quantity
                    // at the moment this success callback runs.
                    orderAdjustmentEvents.tapRefundReplaceConfirm(
                        orderAdjustmentArg.deliveryUuid,
                        OrderAdjustmentOption.REFUND,
                        refundAmount,
                        formCollector.adjustmentQuantity().toString(),
                        null,
                        isMarkedOos = withOrder,
                        origin = if (withOrder) {
                            OrderAdjustmentOrigin.ISSUE_WITH_ORDER
                        } else {
                            OrderAdjustmentOrigin.REFUND
                        }
                    )
                    val itemName = selectedItem?.name.orEmpty()
                    val confirmationText = resourceWrapper.getString(R.string.item_refunded, itemName)
                    // On the out-of-stock path the whole adjustment flow finishes, carrying the
                    // confirmation text in an order detail action; otherwise navigation moves to
                    // the availability confirmation step.
                    if (withOrder) {
                        eventObserver.sendEvent(
                            OrderAdjustmentEvent.Finish(
                                action = OrderDetailAction.AdjustmentCompleteMarkedOutOfStock(confirmationText)
                            )
                        )
                    } else {
                        navObserver.updateNavState(OrderAdjustmentNavState.AvailabilityConfirmation)
                    }
                },
                {
                    Timber.e(
                        it,
                        "[RefundItemViewModel] Error removing order item from refund flow"
                    )
                    // Restores continue and clears loading so the user can retry once the error
                    // banner appears.
                    updateContent(_uiState.value) { currentState, contentState ->
                        currentState.copy(
                            contentState = contentState.copy(
                                showErrorBanner = true,
                                continueEnabled = true,
                                isLoading = false
                            )
                        )
                    }
                }
            )
    }

    /**
     * Recomputed on each read from the collector's current quantity and the holder's current
     * argument.
     */
    private val refundAmount: String
        get() {
            return getFormattedPriceForSelectedItem(formCollector.adjustmentQuantity(), orderAdjustmentArg, currencyFormatter)
        }

    /**
     * Clears the toast in both places: the collector flag read when content is rebuilt, and the
     * message in the live state.
     */
    private fun removeOutOfStockToast() {
        formCollector.setShowMarkItemOutOfStockToast(false)
        updateContent(_uiState.value) { currentState, contentState ->
            currentState.copy(contentState = contentState.copy(successToastMessage = null))
        }
    }

    /**
     * Builds the whole screen: a nav bar titled with the refund label followed by the argument's
     * quantity-and-name text, a back arrow decided by the nav stack, and the refund content.
     */
    private fun createContentState(): AdjustmentScreen {
        return AdjustmentScreen(
            adjustScreenMxNavBarUiState = MxNavBarUiState(
                titleRes = R.string.confirm_changes,
                trailingText = orderAdjustmentArg.orderAdjustmentTrailingText(),
                hasBackArrow = dataHolder.navStack.showBackArrow(),
                titleTextOverride = "${resourceWrapper.getString(R.string.refund)} ${
                    orderAdjustmentArg.quantityNameString(resourceWrapper = resourceWrapper)
                }",
                1.0f
            ),
            contentState = createRefundContentState(),
            shouldShowContinueButton = true
        )
    }

    /**
     * Applies block only when the given screen's content is a RefundContentState and does nothing
     * otherwise; block receives the flow's latest state first and the content read from the passed
     * screen second.
     */
    private fun updateContent(
        screen: AdjustmentScreen,
        block: (currentState: AdjustmentScreen, contentState: RefundContentState) -> AdjustmentScreen
    ) {
        val contentState = screen.contentState
        if (contentState is RefundContentState) {
            _uiState.update { block(it, contentState) }
        }
    }

    private fun createRefundContentState(): RefundContentState {
        val originallySelectedItem = dataHolder.originallySelectedItem
        val isChildItem = originallySelectedItem?.parentItemName != null
        val isRemoval = originallySelectedItem?.price?.amount == 0
        val outOfStockDuration = formCollector.outOfStockDuration()
        // The stepper is left null when the out-of-stock step is on the nav stack or the selected
        // item has a parent item name.
        return RefundContentState(
            showErrorBanner = false,
            resolutionStepperUiState = if (
                dataHolder.navStack.containsState(OrderAdjustmentNavState.SelectOutOfStock) || isChildItem
            ) {
                null
            } else {
                createResolutionStepperUiState(
                    orderIssueArg = orderAdjustmentArg,
                    title = resourceWrapper.getString(R.string.refund_count_ask)
                )
            },
            refundItems = buildList {
                // First row: the selected item with the collector's quantity and its own formatted
                // price; an absent item gives an empty name and price.
                add(
                    RefundItem(
                        quantity = formCollector.adjustmentQuantity(),
                        name = originallySelectedItem?.name.orEmpty(),
                        price = originallySelectedItem?.formattedPrice.orEmpty()
                    )
                )
                // Then one row per order item whose parent id equals the selected item's id,
                // without a price; with no selected item, items whose parent id is null match.
                orderAdjustmentArg.items
                    .filter { it.parentItemId == originallySelectedItem?.itemId }
                    .forEach { add(RefundItem(quantity = it.quantity, name = it.name, price = "")) }
            },
            successToastMessage = if (formCollector.showMarkItemOutOfStockToast()) {
                // Toast text is built only while the collector flag is set, and
                // removeOutOfStockToast clears that flag.
                outOfStockDuration.getConfirmationText(resourceWrapper, originallySelectedItem?.name.orEmpty())
            } else {
                null
            },
            title = if (isRemoval) {
                resourceWrapper.getString(R.string.removing)
            } else {
                resourceWrapper.getString(R.string.refunding)
            },
            continueBtnText = if (isRemoval) {
                resourceWrapper.getString(R.string.remove)
            } else {
                // Labels the button with the item's own formatted price, the same text row 0
                // starts with.
                resourceWrapper.getString(R.string.issue_amount_refund, originallySelectedItem?.formattedPrice.orEmpty())
            },
            outOfStockTagText = outOfStockDuration?.let { it.getTagText(resourceWrapper) },
            continueEnabled = true
        )
    }

    private fun createResolutionStepperUiState(
        orderIssueArg: OrderAdjustmentArg,
        title: String
    ): ResolutionStepperUiState? {
        return null
    }
}
