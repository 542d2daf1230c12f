/*
 * Drives the last confirmation screen of the item-out-of-stock flow, from showing a summary of the
 * chosen change to applying it on confirm. The host supplies a shared data model via
 * onItemOutOfStockDataReceived, which stores it and posts a summary, first loading the menu item
 * and its category when the action is a replacement. Confirming chains all menu deactivations
 * before the chosen order change (replace, cancel or refund), all running on the io scheduler.
 * Every outcome is reported through LiveData, so posting is used throughout because the callbacks
 * do not run on the main thread. View state starts as Loading, and any failure posts an Error
 * state whose retry re-runs the step that failed.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.itemoutofstock.analytics.IOOSActionType
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockSubstitutionAnalyticEvent
import com.dd.ddmerchant.itemoutofstock.domain.RemoveOrderItemUseCase
import com.dd.ddmerchant.itemoutofstock.domain.ReplaceOrderUseCase
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockLastConfirmationFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModelMapper
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.model.toDate
import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTrace
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase
import com.dd.ddmerchant.menu.domain.GetMenuCategoryUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderdetail.presentation.model.SubstitutionPreferencePresentationModel
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Hilt-injected ViewModel whose use cases carry out the menu and order changes, while the two
 * analytic event objects and the telemetry record user taps, outcomes and errors.
 */
@HiltViewModel
class ItemOutOfStockLastConfirmationViewModel @Inject constructor(
    private val mapper: ItemOutOfStockConfirmationPresentationModelMapper,
    private val getMenuItemUseCase: GetMenuItemUseCase,
    private val getMenuCategoryUseCase: GetMenuCategoryUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val removeOrderItemUseCase: RemoveOrderItemUseCase,
    private val replaceOrderUseCase: ReplaceOrderUseCase,
    private val deactivateCategoryMenuItemUseCase: DeactivateCategoryMenuItemUseCase,
    private val deactivateMenuExtraItemOptionUseCase: DeactivateMenuExtraItemOptionUseCase,
    private val itemOutOfStockAnalyticEvent: ItemOutOfStockAnalyticEvent,
    private val analyticEvent: ItemOutOfStockSubstitutionAnalyticEvent,
    private val dynamicValues: DynamicValues,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {

    /**
     * Set by onItemOutOfStockDataReceived; until then, confirm does nothing and back only
     * navigates without analytics.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null

    private val _viewState = MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockConfirmationPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockConfirmationPresentationModel>> = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>> = _navigateDirection

    /**
     * Holds the summary load and the confirm chain so onCleared can dispose both if they are still
     * running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Posted when confirm is tapped for replace or refund; cancel posts no trace.
     */
    private val _startTrace = MutableLiveData<LiveDataEvent<OrderAdjustmentTrace>>()
    val startTrace: LiveData<LiveDataEvent<OrderAdjustmentTrace>> = _startTrace

    /**
     * Posted only on success of replace or refund, matching _startTrace; a failed chain posts no
     * end trace.
     */
    private val _endTrace = MutableLiveData<LiveDataEvent<OrderAdjustmentTrace>>()
    val endTrace: LiveData<LiveDataEvent<OrderAdjustmentTrace>> = _endTrace

    init {
        // Shows Loading until the shared data arrives and a summary or an error is posted.
        setLoading()
    }

    override fun onCleared() {
        // Disposes in-flight work so no callback posts state after the screen is gone.
        disposables.clear()
    }

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        itemOutOfStockSharedDataModel = sharedDataModel

        // A replacement needs the new item's menu data before its summary can be built; every
        // other action can be summarised from the shared model alone.
        sharedDataModel.outOfStockAction.let { oosAction ->
            if (oosAction is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem) {
                loadReplacementItem(sharedDataModel, oosAction)
            }
            else
                setPresentationModel(
                    ItemOutOfStockConfirmationPresentationModel(
                        summaries = getSummariesPresentationModels(sharedDataModel)
                    )
                )
        }
    }

    /**
     * Does nothing when no shared model has been received. Each tap builds a fresh chain, and
     * every retry button set in this class, apart from the one for the summary load, calls back
     * here, so a retry repeats the deactivations as well as the order change.
     */
    fun onConfirmButtonClicked() {
        itemOutOfStockSharedDataModel?.let { model ->
            if (model.selectedItem == null) {
                // Both checks throw on the calling thread before any analytics, trace or network
                // work starts.
                throw NullPointerException("Selected item is null")
            }
            if (model.outOfStockItems == null) {
                throw NullPointerException("Selected item is null")
            }

            when (model.outOfStockAction) {
                is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> _startTrace.postValue(
                    LiveDataEvent(OrderAdjustmentTrace.REPLACE)
                )
                ItemOutOfStockSharedDataModel.OutOfStockAction.CancelOrder -> {}
                ItemOutOfStockSharedDataModel.OutOfStockAction.RefundItems -> _startTrace.postValue(
                    LiveDataEvent(OrderAdjustmentTrace.REFUND)
                )
                null -> {}
            }

            itemOutOfStockAnalyticEvent.tapConfirmChanges(model.deliveryUuid)

            // Deactivation must finish before the order change runs, because andThen subscribes to
            // the second Completable only after the first completes; if any deactivation fails,
            // the order change is skipped.
            disposables += deactivateItems(
                items = model.outOfStockItems,
                deliveryUuid = model.deliveryUuid
            )
                .andThen(
                    when (model.outOfStockAction) {
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> {
                            // The andThen argument is evaluated when the chain is built, so the
                            // analytic events inside confirmReplaceItem, confirmCancelOrder and
                            // confirmRefundItem fire on the tap, before deactivation has run.
                            confirmReplaceItem(
                                deliveryUuid = model.deliveryUuid,
                                oldItemId = model.selectedItem.itemMenuId,
                                orderItemId = model.selectedItem.orderItemId,
                                quantity = getReplacementQuantity(model.selectedItem, model.outOfStockAction),
                                newItemId = model.outOfStockAction.itemId,
                                selectedItemOptions = model.outOfStockAction.selectedItemExtraOptions.flatMap { it.options }.map { it.id }
                            )
                        }
                        ItemOutOfStockSharedDataModel.OutOfStockAction.CancelOrder -> {
                            // Auto-refund here means the item's substitution preference was
                            // CANCEL, which only changes the analytic event sent, not the
                            // cancellation call.
                            confirmCancelOrder(
                                deliveryUuid = model.deliveryUuid,
                                orderId = model.selectedItem.orderId,
                                isAutoRefund = model.selectedItem.substitutionPreference == SubstitutionPreferencePresentationModel.CANCEL
                            )
                        }
                        ItemOutOfStockSharedDataModel.OutOfStockAction.RefundItems -> {
                            // Refunding the only item of the order cancels the whole order.
                            if (model.orderItems.size == 1) {
                                // With a single order item, refunding it leaves an empty order, so
                                // the whole order is cancelled instead; the auto flag is then
                                // tested against CANCEL, not REFUND.
                                confirmCancelOrder(
                                    deliveryUuid = model.deliveryUuid,
                                    orderId = model.selectedItem.orderId,
                                    isAutoRefund = model.selectedItem.substitutionPreference == SubstitutionPreferencePresentationModel.CANCEL
                                )
                            } else {
                                // For refunds of one item among several, the auto flag is true
                                // when the substitution preference is REFUND.
                                confirmRefundItem(
                                    deliveryUuid = model.deliveryUuid,
                                    orderItemId = model.selectedItem.orderItemId,
                                    isAutoRefund = model.selectedItem.substitutionPreference == SubstitutionPreferencePresentationModel.REFUND
                                )
                            }
                        }
                        // Thrown synchronously while the chain is built, so nothing is subscribed
                        // and no loading state is posted.
                        null -> throw NullPointerException("Out of stock action is null")
                    }
                ).doOnSubscribe {
                    // Loading is posted only when the chain is subscribed, after all the null
                    // checks above have passed.
                    setLoading()
                }
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Runs only after deactivation and the order change both complete; it closes
                    // the trace opened on the tap and picks the action type for the success event.
                    val iOOSActionType = when (model.outOfStockAction) {
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> {
                            _endTrace.postValue(LiveDataEvent(OrderAdjustmentTrace.REPLACE))
                            IOOSActionType.REPLACE
                        }
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.CancelOrder -> IOOSActionType.CANCEL
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.RefundItems -> {
                            _endTrace.postValue(LiveDataEvent(OrderAdjustmentTrace.REFUND))
                            IOOSActionType.REFUND
                        }
                    }
                    itemOutOfStockAnalyticEvent.confirmChangesSuccess(model.deliveryUuid, iOOSActionType)
                    // Navigates forward with the confirm action only on success; a failed chain
                    // leaves the user on this screen with the error state.
                    setNavigationDirection(
                        navigationRoute = ItemOutOfStockNavigationRoute.Directions(
                            ItemOutOfStockLastConfirmationFragmentDirections.actionConfirm()
                        )
                    )
                }) {
                    // By the time this runs, the failing step's own doOnError has already posted
                    // the error state and retry, so this handler only logs and reports telemetry.
                    Timber.e(it)
                    val etho = it.mapToEthosErrorResponse()

                    // One error code per action, so a cancel triggered by refunding the only item
                    // still reports a refund failure, since the action is RefundItems.
                    val errorCode = when (model.outOfStockAction) {
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> "AdjustOrderReplaceItemFail"
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.CancelOrder -> "AdjustOrderCancelOrderFail"
                        is ItemOutOfStockSharedDataModel.OutOfStockAction.RefundItems -> "AdjustOrderRefundItemFail"
                    }

                    // pageID and pageType come from the delegates declared at the end of the
                    // class.
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                        pageID,
                        pageType,
                        "AdjustOrder",
                        errorCode,
                        etho.errorMessage,
                        etho.errorReason,
                        etho.errorStack,
                        etho.errorType,
                        etho.errorStatus
                    ))
                }
        }
    }

    fun onBackButtonClicked() {
        // Analytics needs the shared model, so a back tap before the data arrives only navigates;
        // a missing selected item is reported as an empty id.
        itemOutOfStockSharedDataModel?.let { model ->
            analyticEvent.onConfirmChangesBackTap(model.storeId, model.deliveryUuid, model.selectedItem?.orderItemId ?: "")
        }
        setNavigationDirection(ItemOutOfStockNavigationRoute.Back)
    }

    /**
     * The experiment flag decides whose quantity is sent: when substitutionSearch is enabled the
     * quantity chosen for the replacement is used, otherwise the out-of-stock item's original
     * quantity is kept.
     */
    private fun getReplacementQuantity(
        selectedItem: ItemOutOfStockSharedDataModel.SelectedItem,
        replacementItem: ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem
    ): Int {
        return if (MerchantDv.ItemOutOfStock.substitutionSearch.isEnabledExperimentBoolean(
                dynamicValues
            )
        ) {
            replacementItem.quantity
        } else {
            selectedItem.quantity
        }
    }

    /**
     * Turns every out-of-stock entry into its own deactivation call, all sharing one end date
     * taken from the chosen out-of-stock duration.
     */
    @CheckResult
    private fun deactivateItems(
        items: ItemOutOfStockSharedDataModel.OutOfStockItemDetails,
        deliveryUuid: String
    ): Completable {
        val endDate = items.outOfStockEndTimeState.toDate()
        // merge subscribes to all calls at once and completes when all complete; an empty item
        // list completes at once, and the first error fails the merged Completable.
        return Completable.merge(items.items.map { item ->
            when (item) {
                is ItemOutOfStockSharedDataModel.OutOfStockItem.ItemMenu -> {
                    // Whole menu items and single extra options use different use cases; the
                    // option call also needs the id of the extra it belongs to.
                    deactivateCategoryMenuItem(item.id, endDate, deliveryUuid)
                }
                is ItemOutOfStockSharedDataModel.OutOfStockItem.ItemExtraOption -> {
                    deactivateMenuExtraItemOption(item.itemExtraId, item.id, endDate, deliveryUuid)
                }
            }
        })
    }

    /**
     * Deactivates one menu item with caching turned off; a failure logs, reports the item and
     * duration, and posts a retryable error before the error reaches the merged chain.
     */
    @CheckResult
    private fun deactivateCategoryMenuItem(itemId: String, endTime: Date?, deliveryUuid: String) =
        deactivateCategoryMenuItemUseCase(itemId = itemId, deactivateEndTime = endTime, shouldCache = false)
            .doOnError {
                Timber.e(it)
                itemOutOfStockAnalyticEvent.failedDeactivateItem(
                    deliveryUuid = deliveryUuid,
                    itemId = itemId,
                    duration = endTime
                )
                setErrorState(
                    errorResource = R.string.manage_menu_out_of_stock_error_message,
                    onRetryClicked = { onConfirmButtonClicked() }
                )
            }

    /**
     * Same as deactivateCategoryMenuItem but for one option of an item extra, reporting both the
     * extra id and the option id on failure.
     */
    @CheckResult
    private fun deactivateMenuExtraItemOption(
        itemExtraId: String,
        itemExtraOptionId: String,
        endTime: Date?,
        deliveryUuid: String
    ) = deactivateMenuExtraItemOptionUseCase(
        extraId = itemExtraId,
        optionId = itemExtraOptionId,
        deactivateEndTime = endTime,
        shouldCache = false
    )
        .doOnError {
            Timber.e(it)
            itemOutOfStockAnalyticEvent.failedDeactivateItem(
                deliveryUuid = deliveryUuid,
                itemId = itemExtraId,
                itemExtraOptionIds = itemExtraOptionId,
                duration = endTime
            )
            setErrorState(
                errorResource = R.string.manage_menu_out_of_stock_error_message,
                onRetryClicked = { onConfirmButtonClicked() }
            )
        }

    /**
     * Records the replace tap straight away, then returns the replace call; its error handler
     * posts the replace error message with a retry that re-runs the whole confirm.
     */
    @CheckResult
    private fun confirmReplaceItem(
        deliveryUuid: String,
        oldItemId: String,
        orderItemId: String,
        quantity: Int,
        newItemId: String,
        selectedItemOptions: List<String>
    ): Completable {
        // The option ids are sent as the list's string form, for example [a, b].
        itemOutOfStockAnalyticEvent.onConfirmReplace(
            deliveryUuid = deliveryUuid,
            itemId = oldItemId,
            newItemId = newItemId,
            itemExtraOptionIds = selectedItemOptions.toString()
        )
        return replaceOrderUseCase(
            menuItemId = oldItemId,
            deliveryUuid = deliveryUuid,
            orderItemId = orderItemId,
            quantity = quantity,
            newItemId = newItemId,
            optionIds = selectedItemOptions
        )
            .doOnError {
                Timber.e(it)
                itemOutOfStockAnalyticEvent.actionFailed(deliveryUuid, IOOSActionType.REPLACE)
                // The substitution analytic error is only sent when a shared model is present.
                itemOutOfStockSharedDataModel?.let { model ->
                    analyticEvent.onError(model.storeId, model.deliveryUuid, model.selectedItem?.orderItemId ?: "", it)
                }
                setErrorState(
                    errorResource = R.string.item_out_of_stock_error_replace_item,
                    onRetryClicked = { onConfirmButtonClicked() }
                )
            }
    }

    /**
     * Both branches issue the same removal call; isAutoRefund only adds the auto-refund analytic
     * event, which fires when the chain is built.
     */
    @CheckResult
    private fun confirmRefundItem(deliveryUuid: String, orderItemId: String, isAutoRefund: Boolean) =
        if (isAutoRefund) {
            itemOutOfStockAnalyticEvent.tapAutoItemRefunded(deliveryUuid = deliveryUuid, itemId = orderItemId)
            removeOrderItemUseCase(orderItemId, deliveryUuid)
        } else {
            removeOrderItemUseCase(orderItemId, deliveryUuid)
        }
            .doOnError {
                Timber.e(it)
                itemOutOfStockAnalyticEvent.actionFailed(deliveryUuid, IOOSActionType.REFUND)
                setErrorState(
                    errorResource = R.string.item_out_of_stock_error_refund_order,
                    onRetryClicked = { onConfirmButtonClicked() }
                )
            }

    /**
     * Like confirmRefundItem, the auto flag only adds an analytic event; the cancel call and its
     * OUT_OF_ITEM reason are the same in both branches.
     */
    @CheckResult
    private fun confirmCancelOrder(
        deliveryUuid: String,
        orderId: String,
        isAutoRefund: Boolean
    ) =
        if (isAutoRefund) {
            itemOutOfStockAnalyticEvent.tapAutoOrderCanceled(deliveryUuid = deliveryUuid, orderId = orderId)
            cancelOrderUseCase(deliveryUuid, CancellationReason.OUT_OF_ITEM)
        } else {
            cancelOrderUseCase(deliveryUuid, CancellationReason.OUT_OF_ITEM)
        }
            .doOnError {
                Timber.e(it)
                itemOutOfStockAnalyticEvent.actionFailed(deliveryUuid, IOOSActionType.CANCEL)
                setErrorState(
                    errorResource = R.string.item_out_of_stock_error_cancel_order,
                    onRetryClicked = { onConfirmButtonClicked() }
                )
            }
            .ignoreElement()

    /**
     * Loads the replacement item, then its category, and narrows the category to just that item so
     * the summary mapper sees only the chosen replacement.
     */
    private fun loadReplacementItem(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        replacementItem: ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem
    ) {
        // flatMap makes the category request wait for the item, since the category id comes from
        // the item.
        disposables += getMenuItemUseCase(replacementItem.itemId)
            .flatMap { item ->
                getMenuCategoryUseCase(item.categoryId).map { category ->
                    category.copy(items = listOf(item))
                }
            }
            .doOnSubscribe { setLoading() }
            .subscribeOn(Schedulers.io())
            .subscribe({ category ->
                setPresentationModel(
                    ItemOutOfStockConfirmationPresentationModel(
                        summaries = getSummariesPresentationModels(sharedDataModel, category)
                    )
                )
            }) {
                Timber.e(it)
                // Retry here reloads only the summary data, unlike the confirm errors whose retry
                // re-runs the confirmation.
                setErrorState(
                    errorResource = R.string.manage_menu_error_message,
                    onRetryClicked = { loadReplacementItem(sharedDataModel, replacementItem) }
                )
            }
    }

    /**
     * Always returns two summaries in a fixed order: the out-of-stock item first, then the chosen
     * action, marked as the final confirmation page. The category is null except for a
     * replacement.
     */
    private fun getSummariesPresentationModels(
        sharedDataModel: ItemOutOfStockSharedDataModel,
        menuCategory: StoreMenuDomainModel.MenuCategory? = null,
    ): MutableList<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary> {
        return ArrayList<ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary>().apply {
            add(mapper.mapSelectedItemOutOfStock(sharedDataModel))
            add(mapper.mapSelectedActionPresentationModel(sharedDataModel, menuCategory, isFinalConfirmationPage = true))
        }
    }

    private fun setPresentationModel(presentationModel: ItemOutOfStockConfirmationPresentationModel) {
        // postValue is needed because this is also called from subscribe callbacks on the io
        // scheduler.
        _viewState.postValue(ItemOutOfStockViewState.Success(presentationModel))
    }

    private fun setLoading() {
        _viewState.postValue(ItemOutOfStockViewState.Loading)
    }

    /**
     * The retry lambda is stored in the posted state, so the view decides when it runs; each
     * caller passes the step to repeat.
     */
    private fun setErrorState(
        @StringRes errorResource: Int,
        onRetryClicked: () -> Unit
    ) {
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
        // Every route, including Back, is posted wrapped in a LiveDataEvent.
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }

    /**
     * Delegated values read only by the error telemetry in the confirm chain.
     */
    private val pageID: String by PageIdDelegate()
    private val pageType: String by PageNameDelegate()
}
