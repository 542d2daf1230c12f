/*
 * Builds the active-orders screen state. It zips five single sources (store, orders, reminder
 * flag, refund count and acknowledged cancellations), syncs and prints the orders, then maps the
 * result into a presentation model posted on viewState. refreshList is the single loading path.
 * Bus events, refund-count changes, chat channel changes, network recovery, the visibility polling
 * loop and the service's saved-orders stream all feed it, and each call disposes the previous load
 * so only the newest result is posted. The selected filter, the selected order and the last domain
 * and presentation models persist between loads; selectOrder remaps the last model locally.
 * One-shot navigation and trace signals go out as LiveDataEvent values, and onCleared disposes
 * every subscription.
 */
package com.dd.ddmerchant.activeorder.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.ActiveOrderObservableModelMapperUseCase
import com.dd.ddmerchant.activeorder.domain.ActiveOrderPrintUseCase
import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter
import com.dd.ddmerchant.activeorder.domain.ActiveOrderSyncEventLogger
import com.dd.ddmerchant.activeorder.domain.GetAckedCancelledOrdersUseCase
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderObservableUseCase
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.activeorder.domain.model.ActiveOrderDomainModel
import com.dd.ddmerchant.activeorder.presentation.analytics.ActiveOrderAnalyticEvent
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModelMapper
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderViewState
import com.dd.ddmerchant.activeorder.presentation.model.DasherWaitingTimeHelper
import com.dd.ddmerchant.activeorder.presentation.viewmodel.CancelSnackbarData
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.models.ErrorType
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RefreshActiveOrdersBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.orderdetail.domain.ShouldShowBusyKitchenNudgeUseCase
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.CancelReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentReminderUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.supportchat.GetChatChannelListUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import com.dd.ddmerchant.telemetry.EthosTrackingModel
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.mapToErrorResponse
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.viewedarrivingdasher.SyncDasherArrivingUseCase
import com.dd.ddmerchant.viewedorder.SyncOrdersUseCase
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import retrofit2.HttpException
import timber.log.Timber

/**
 * Drives the active-orders list: loads and polls the orders, prints new tickets, keeps the
 * selected order and filter, and tells the fragment where to navigate.
 */
@HiltViewModel
class ActiveOrderViewModel @Inject constructor(
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val getActiveOrderObservableUseCase: GetActiveOrderObservableUseCase,
    private val syncOrdersUseCase: SyncOrdersUseCase,
    private val syncDasherArrivingUseCase: SyncDasherArrivingUseCase,
    private val activeOrderPrintUseCase: ActiveOrderPrintUseCase,
    private val mapper: ActiveOrderPresentationModelMapper,
    private val getSettingUseCase: GetSettingUseCase,
    private val rxBusProvider: RxBusProvider,
    private val activeOrderAnalyticEvent: ActiveOrderAnalyticEvent,
    private val dateHelper: DateHelper,
    private val dasherWaitingTimeHelper: DasherWaitingTimeHelper,
    private val getShowFlexibleFulfillmentReminderUseCase: GetShowFlexibleFulfillmentReminderUseCase,
    private val getChatChannelListUseCase: GetChatChannelListUseCase,
    private val context: Context,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val activeOrderServiceExperiment: ActiveOrderServiceExperiment,
    private val activeOrderServiceStarter: ActiveOrderServiceStarter,
    private val appVisibilityTracker: AppVisibilityTracker,
    private val dynamicValues: DynamicValues,
    private val getAckedCancelledOrdersUseCase: GetAckedCancelledOrdersUseCase,
    private val store: GetStoreUseCase,
    private val activeOrderObservableModelMapperUseCase: ActiveOrderObservableModelMapperUseCase,
    private val orderIssueEvents: OrderIssueAnalyticEvent,
    private val shouldShowBusyKitchenNudgeUseCase: ShouldShowBusyKitchenNudgeUseCase,
    private val activeOrderSyncEventLogger: ActiveOrderSyncEventLogger,
    private val activeOrderFilterOnOrderRefreshActionUseCase: ActiveOrderFilterOnOrderRefreshActionUseCase,
    @IOScheduler private val ioScheduler: Scheduler,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager
) : ViewModel() {

    // pageId and pageType come from delegates and are passed to the print use case and to the
    // error telemetry in onLoadError.
    private val pageId by PageIdDelegate()
    private val pageType: String by PageNameDelegate()

    // Loading is posted only before the first successful load. Success is posted after each load
    // and each selection. The Error variants come from onLoadError.
    private val _viewState = MutableLiveData<ActiveOrderViewState<ActiveOrderPresentationModel>>()
    val viewState: LiveData<ActiveOrderViewState<ActiveOrderPresentationModel>> = _viewState

    private val _navigateToHistory = MutableLiveData<LiveDataEvent<Unit>>()
    val navigateToHistory: LiveData<LiveDataEvent<Unit>> = _navigateToHistory

    private val _navigateToStoreHours = MutableLiveData<LiveDataEvent<Unit>>()
    val navigateToStoreHours: LiveData<LiveDataEvent<Unit>> = _navigateToStoreHours

    private val _navigateToPauseStore = MutableLiveData<LiveDataEvent<Unit>>()
    val navigateToPauseStore: LiveData<LiveDataEvent<Unit>> = _navigateToPauseStore

    private val _postToSharedViewModel = MutableLiveData<LiveDataEvent<ActiveOrderSharedDataModel>>()
    val postToSharedViewModel: LiveData<LiveDataEvent<ActiveOrderSharedDataModel>> = _postToSharedViewModel

    private val _scrollToTop = MutableLiveData<LiveDataEvent<Unit>>()
    val scrollToTop: LiveData<LiveDataEvent<Unit>> = _scrollToTop

    private val _navigateToSettings = MutableLiveData<LiveDataEvent<Unit>>()
    val navigateToSettings: LiveData<LiveDataEvent<Unit>> = _navigateToSettings

    private val _startPollingTrace = MutableLiveData<LiveDataEvent<Unit>>()
    val startPollingTrace: LiveData<LiveDataEvent<Unit>> = _startPollingTrace

    private val _endOrderTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()
    val endOrderTrace: LiveData<LiveDataEvent<OrderRefreshActionPerformed>> = _endOrderTrace

    private val _navigateToNudgeBusyKitchenDialog = MutableLiveData<LiveDataEvent<Unit>>()
    val navigateToNudgeBusyKitchenDialog: LiveData<LiveDataEvent<Unit>> = _navigateToNudgeBusyKitchenDialog

    // Holds subscriptions that live as long as the view model. The three single Disposable fields
    // below are the ones that get replaced: the old one is disposed before a new one is stored.
    private val disposables = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private var pollingDisposable: Disposable? = null
    private var chatChannelDisposable: Disposable? = null

    // Kept across loads. It can be changed by the selectFilter argument or by the refresh-action
    // use case after an order action.
    private var selectedFilter = OrderFilterTypePresentationModel.ACTIVE
    // The order the user or onFilterRenderedAndSelectFirstOrder picked. The mapper marks it
    // selected on every load.
    private var selectedOrderDeliveryUuid: String? = null
    // Read by selectOrder to compute the batched orders sent with LoadOrderAction.
    private var lastDomainModel: ActiveOrderDomainModel? = null
    // Null until the first successful load. Its null value is what makes refreshList post Loading,
    // and selectOrder returns early while it is null.
    private var lastPresentationModel: ActiveOrderPresentationModel? = null
    // Passed into the order use case and the saved-orders mapper. It is replaced only when the
    // channel set changes in observeForChatChannelUpdates.
    private var supportChatChannels: List<GroupChannelDomainModel>? = null
    // Orders already subscribed for customer-chat unread counts. It is never cleared, so each
    // order is subscribed at most once for the view model's life.
    private val cxChatOrderUuids = mutableSetOf<String>()

    init {
        activeOrderAnalyticEvent.viewActiveOrder()
        // Order actions from other screens arrive on the bus and force a server refresh through
        // onOrderActionPerformed.
        disposables += rxBusProvider.listen(ActiveOrderRefreshBusEvent::class.java)
            .subscribe({ event -> onOrderActionPerformed(event) }, { Timber.e(it) })
        disposables += rxBusProvider.listen(RefreshActiveOrdersBusEvent::class.java)
            .subscribe({ refreshList(shouldRefreshOrderList = true) }, { Timber.e(it) })
        // distinctUntilChanged drops repeated counts, and skip(1) drops the first distinct value,
        // so only later changes reload. For example, counts 2, 2, 3 become 2, 3; after the skip
        // only 3 triggers a refresh.
        disposables += observeRefundRequestCountUseCase()
            .distinctUntilChanged()
            .skip(1)
            .subscribe({ refreshList() }, { Timber.e(it) })
        // Polling starts as soon as the view model is created; the fragment does not start it.
        startPolling()
    }

    /**
     * Loads the list; [selectFilter] switches the tab first, [shouldRefreshOrderList] asks the
     * server instead of the cache, [actionPerformed] is the order action that caused the refresh.
     */
    fun refreshList(
        selectFilter: OrderFilterTypePresentationModel? = null,
        shouldRefreshOrderList: Boolean = false,
        actionPerformed: OrderRefreshActionPerformed? = null
    ) {
        selectFilter?.let { selectedFilter = it }
        // Once something has been shown, later refreshes keep the old list on screen instead of
        // flashing a spinner.
        if (lastPresentationModel == null) _viewState.postValue(ActiveOrderViewState.Loading)
        // Captures the selection at the start of the refresh so the timer logic matches the order
        // the detail was showing then. The mapper below reads the live field, so a selection made
        // mid-load still renders as selected.
        val shownOrderUuid = selectedOrderDeliveryUuid
        // Disposing the previous load keeps a slower, older response from overwriting a newer one.
        loadDisposable?.dispose()
        // zip waits for all five sources. The reminder and refund count fall back to false and 0,
        // but an error from the store, the orders or the acknowledged cancellations sends the
        // whole load to onLoadError. No observeOn is applied, so the callback runs off the
        // caller's thread; postValue is used because it accepts any thread.
        loadDisposable = Singles.zip(
            store(),
            getActiveOrderUseCase(shouldRefreshOrderList, supportChatChannels),
            getShowFlexibleFulfillmentReminderUseCase().onErrorReturnItem(false),
            getRefundRequestCountUseCase().onErrorReturnItem(0),
            getAckedCancelledOrdersUseCase()
        ) { store, domainModel, showReminder, refundCount, acked ->
            LoadResult(store.id, domainModel, showReminder, refundCount, acked)
        }
            .flatMap { result -> syncAndPrint(result) }
            .subscribeOn(ioScheduler)
            .subscribe({ (result, printResults) ->
                lastDomainModel = result.domainModel
                // Starts following unread customer-chat counts for any order seen for the first
                // time in this load.
                observeCxChatUnreadCounts(result.domainModel)
                actionPerformed?.let {
                    // Runs before mapping so that a tab switch caused by the action is drawn in
                    // the same Success state.
                    selectedFilter = activeOrderFilterOnOrderRefreshActionUseCase(result.domainModel, selectedFilter, it)
                }
                if (dasherWaitingTimeHelper.shouldDasherCustomerWaitingTimerStart(result.domainModel)) {
                    postDasherWaitingTimers(result.domainModel, shownOrderUuid)
                }
                activeOrderAnalyticEvent.fireOrderReceivedEvent(result.domainModel)
                // Mapping uses the current selectedOrderDeliveryUuid and selectedFilter, both of
                // which may have been updated above.
                val model = mapper.map(
                    storeId = result.storeId,
                    activeOrderDomainModel = result.domainModel,
                    printReceiptResults = printResults,
                    selectedOrderDeliveryUuid = selectedOrderDeliveryUuid,
                    showFlexibleFulfillmentReminder = result.showFlexibleFulfillmentReminder,
                    refundRequestCount = result.refundRequestCount,
                    selectedFilter = selectedFilter,
                    ackedCancelledOrders = result.ackedCancelledOrders
                )
                lastPresentationModel = model
                // The shouldRefreshOrderList flag is passed along so the view can tell a server
                // refresh from a cache or local update.
                _viewState.postValue(ActiveOrderViewState.Success(model, shouldRefreshOrderList))
            }, { throwable -> onLoadError(throwable) })
    }

    fun onFilterSelected(filter: OrderFilterTypePresentationModel) {
        // Tapping the tab that is already selected neither reloads nor scrolls.
        if (filter == selectedFilter) return
        breadcrumbTracker.add(Breadcrumb.Navigation("active orders filter ${filter.name}"))
        // The old selection is cleared because it may not exist in the new tab.
        selectedOrderDeliveryUuid = null
        refreshList(selectFilter = filter)
        _scrollToTop.postValue(LiveDataEvent(Unit))
    }

    fun onNewOrdersNotificationClicked() {
        selectedOrderDeliveryUuid = null
        // Forces a server fetch on the Active tab so the newly notified orders are included.
        refreshList(selectFilter = OrderFilterTypePresentationModel.ACTIVE, shouldRefreshOrderList = true)
        _scrollToTop.postValue(LiveDataEvent(Unit))
    }

    fun onActiveOrderClicked(order: ActiveOrderPresentationModel.ActiveOrderItem.Order) {
        selectOrder(order.deliveryUuid, OrderDetailReferrer.USER_INITIATED)
        // The extra analytics event fires only for customer-editing orders; every order type is
        // selected the same way.
        if (order is ActiveOrderPresentationModel.ActiveOrderItem.Order.CustomerEditing) {
            activeOrderAnalyticEvent.logViewedEditOrder(order.deliveryUuid)
        }
    }

    fun onViewHistoryClicked() {
        _navigateToHistory.postValue(LiveDataEvent(Unit))
    }

    fun onNavigateToSettingsClicked() {
        activeOrderAnalyticEvent.logFlexibleFulfillmentGoToSettings()
        _navigateToSettings.postValue(LiveDataEvent(Unit))
    }

    /**
     * The snackbar shown after a cancel offers to pause the store (busy store) or to add
     * closure hours (store closure).
     */
    fun onTapCancellationSnackbarAction(data: CancelSnackbarData) {
        orderIssueEvents.tapActionViaToast(data.reason, data.deliveryUuid, data.dasherId)
        // Cancel reasons other than these two post no navigation.
        when (data.reason) {
            CancelReason.BusyStore -> _navigateToPauseStore.postValue(LiveDataEvent(Unit))
            CancelReason.StoreClosure -> _navigateToStoreHours.postValue(LiveDataEvent(Unit))
            else -> Unit
        }
    }

    fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Only reconnects trigger a server reload; a disconnect leaves the current list and state
        // as they are.
        if (isConnected) refreshList(shouldRefreshOrderList = true)
    }

    /**
     * Reloads the list when the set of support chat channels changes.
     */
    fun observeForChatChannelUpdates() {
        // Calling this again replaces the earlier subscription instead of adding a second one.
        chatChannelDisposable?.dispose()
        chatChannelDisposable = getChatChannelListUseCase()
            .subscribeOn(ioScheduler)
            .subscribe({ outcome ->
                val channels = outcome.value
                // Comparing sets ignores ordering and duplicates: [a, b] and [b, a] do not reload.
                // The first successful list always reloads because supportChatChannels starts
                // null. Failed outcomes and null values are ignored.
                if (outcome.isSuccessful && channels != null && channels.toSet() != supportChatChannels?.toSet()) {
                    supportChatChannels = channels
                    refreshList()
                }
            }, { Timber.e(it) })
    }

    /**
     * Once the tab row shows and nothing is selected, opens the first order of the list, or the
     * empty state when there is none.
     */
    fun onFilterRenderedAndSelectFirstOrder() {
        // Only Order rows count; headers and the reminder row are skipped. Before any successful
        // load the model is null, which also leads to the empty state.
        val firstOrder = lastPresentationModel?.activeOrderItems
            ?.filterIsInstance<ActiveOrderPresentationModel.ActiveOrderItem.Order>()
            ?.firstOrNull()
        if (firstOrder == null) {
            _postToSharedViewModel.postValue(LiveDataEvent(ActiveOrderSharedDataModel.ShowEmptyStateAction))
        } else {
            // AUTOMATED marks a selection the app made, as opposed to USER_INITIATED from a tap.
            selectOrder(firstOrder.deliveryUuid, OrderDetailReferrer.AUTOMATED)
        }
    }

    private fun selectOrder(deliveryUuid: String, referrer: OrderDetailReferrer) {
        selectedOrderDeliveryUuid = deliveryUuid
        // The uuid is stored even when no model exists yet, so the next load marks that order
        // selected.
        val model = lastPresentationModel ?: return
        // Remaps the cached model to move the selection without any network call.
        val selected = mapper.map(deliveryUuid, model)
        lastPresentationModel = selected
        // false because this state comes from a local selection, not a server refresh.
        _viewState.postValue(ActiveOrderViewState.Success(selected, false))
        // Empty when no domain model has loaded yet.
        val batchedOrders = lastDomainModel?.let { mapper.mapBatchedOrders(deliveryUuid, it) }.orEmpty()
        _postToSharedViewModel.postValue(
            LiveDataEvent(
                ActiveOrderSharedDataModel.LoadOrderAction(
                    deliveryUuid = deliveryUuid,
                    batchedOrders = batchedOrders,
                    orderDetailSource = if (selectedFilter == OrderFilterTypePresentationModel.UPCOMING) {
                        OrderDetailSource.UPCOMING
                    } else {
                        OrderDetailSource.ACTIVE
                    },
                    referrer = referrer
                )
            )
        )
    }

    private fun onOrderActionPerformed(event: ActiveOrderRefreshBusEvent) {
        // The order trace is ended before the reload starts, so it does not include the refresh
        // time.
        _endOrderTrace.postValue(LiveDataEvent(event.actionPerformed))
        refreshList(event.selectFilter, shouldRefreshOrderList = true, actionPerformed = event.actionPerformed)
        // Each order action also checks whether the busy-kitchen nudge should open; the dialog is
        // posted only when the use case returns true.
        disposables += shouldShowBusyKitchenNudgeUseCase(event.actionPerformed)
            .subscribeOn(ioScheduler)
            .subscribe({ show ->
                if (show) _navigateToNudgeBusyKitchenDialog.postValue(LiveDataEvent(Unit))
            }, { Timber.e(it) })
    }

    // Syncs the needs-action and kitchen orders, then the dasher-arriving state. An error in
    // either step becomes 0 so printing still runs, and a printing error becomes an empty result
    // list. The loaded result is then paired with the print results for the subscriber in
    // refreshList.
    private fun syncAndPrint(result: LoadResult) =
        syncOrdersUseCase(result.domainModel.needsActionOrders, result.domainModel.kitchenOrders)
            .flatMap { syncDasherArrivingUseCase(result.domainModel.kitchenOrders, result.domainModel.readyOrders) }
            .onErrorReturnItem(0)
            .flatMap {
                activeOrderPrintUseCase(
                    result.domainModel.needsActionOrders,
                    result.domainModel.kitchenOrders,
                    pageId,
                    pageType
                ).onErrorReturn { error ->
                    Timber.e(error, "[Active Order] printing failed")
                    emptyList()
                }
            }
            .map { printResults -> result to printResults }

    /**
     * With the customer chat on, a change in an order's unread customer messages maps the cards
     * again (the mapper reads the counts from [cxChatUnreadCountManager]). Each order is followed once.
     */
    private fun observeCxChatUnreadCounts(domainModel: ActiveOrderDomainModel) {
        // With free chat off, no counts are followed and cxChatOrderUuids stays unchanged.
        if (!cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled) return
        // Gathers order uuids from all five lists. The set's add returns false for uuids already
        // seen, which filters them out, so each order is subscribed once.
        with(domainModel) { needsActionOrders + kitchenOrders + readyOrders + customerEditingOrders + scheduledOrders }
            .map { it.order.orderUuid }
            .filter { cxChatOrderUuids.add(it) }
            .forEach { orderUuid ->
                val unreadCount = cxChatUnreadCountManager.getUnreadCountStateFlow(orderUuid) ?: return@forEach
                // skip(1) drops the value a StateFlow emits on collection, so only later count
                // changes trigger a reload.
                disposables += unreadCount.asObservable().skip(1).subscribe({ refreshList() }, { Timber.e(it) })
            }
    }

    /**
     * Only the detail's order, as shown when the refresh started, gets its timer refreshed (the detail ignores the
     * others): the shared event channel keeps only the last of the events posted before the main thread runs, so
     * a timer posted right after an order was selected would drop that order's LoadOrderAction.
     */
    private fun postDasherWaitingTimers(domainModel: ActiveOrderDomainModel, shownOrderUuid: String?) {
        (domainModel.kitchenOrders.map { it.order } + domainModel.readyOrders.map { it.order }).forEach { order ->
            dasherWaitingTimeHelper.dasherOrCustomerPickupStartTimerOrNull(order)?.let { atStoreTime ->
                activeOrderAnalyticEvent.startDasherWaitingTimer(order.deliveryUuid, atStoreTime)
                // Analytics fires for every order with a timer; only the order captured at refresh
                // start gets a DasherWaitingTimerRefresh event.
                if (order.deliveryUuid != shownOrderUuid) return@let
                _postToSharedViewModel.postValue(
                    LiveDataEvent(
                        ActiveOrderSharedDataModel.DasherWaitingTimerRefresh(
                            order.deliveryUuid,
                            atStoreTime,
                            order.isCustomerPickup
                        )
                    )
                )
            }
        }
    }

    /**
     * Polls the server while the app is in the foreground. With the order service experiment on,
     * the foreground service polls instead and this only follows the saved orders.
     */
    private fun startPolling() {
        if (activeOrderServiceExperiment.isEnabled()) {
            // A thrown exception from starting the service is logged, and the screen still follows
            // the saved orders below.
            runCatching { activeOrderServiceStarter.startService() }
                .onFailure { Timber.e(it, "[Active Order] order service did not start") }
            // Each emission of saved orders reloads from the cache (shouldRefreshOrderList
            // defaults to false), reading what the service stored.
            disposables += getActiveOrderObservableUseCase()
                .map { activeOrderObservableModelMapperUseCase.invoke(it, supportChatChannels) }
                .subscribe({ refreshList() }, { Timber.e(it) })
            // In this mode there is no visibility-based polling at all.
            return
        }
        // switchMap disposes the running interval whenever visibility changes. For example,
        // FOREGROUND at t=0 ticks at 10 s and 20 s; BACKGROUND at 25 s stops it; FOREGROUND again
        // at 40 s ticks next at 50 s. An error ends the subscription after it is logged, and no
        // more ticks follow.
        pollingDisposable = appVisibilityTracker.trackVisibility()
            .distinctUntilChanged()
            .switchMap { visibility ->
                if (visibility == AppVisibilityTracker.Visibility.FOREGROUND) {
                    activeOrderSyncEventLogger.logStartPolling(EventLogger.ActiveOrderPollingSource.UI)
                    Observable.interval(POLLING_INTERVAL_SECONDS, POLLING_INTERVAL_SECONDS, TimeUnit.SECONDS, ioScheduler)
                } else {
                    activeOrderSyncEventLogger.logStopPolling(EventLogger.ActiveOrderPollingSource.UI)
                    // never() emits nothing but keeps the outer stream alive until the next
                    // visibility change.
                    Observable.never()
                }
            }
            .subscribe({
                _startPollingTrace.postValue(LiveDataEvent(Unit))
                // Once the order service runs (its flag can arrive after this screen started), it polls the server
                // and each turn here reads the orders it saved.
                refreshList(shouldRefreshOrderList = !activeOrderServiceExperiment.isEnabled())
            }, { error ->
                activeOrderSyncEventLogger.logPollingFailed(EventLogger.ActiveOrderPollingSource.UI, error)
            })
    }

    private fun onLoadError(throwable: Throwable) {
        Timber.e(throwable, "[Active Order] load failed")
        val errorResponse = throwable.mapToErrorResponse()
        // The first matching branch wins: timeout, then generic I/O, then HTTP, then everything
        // else. An HttpException whose mapped message is null or empty gets the generic text.
        val state = when {
            errorResponse.type == ErrorType.SOCKET_TIMEOUT_EXCEPTION ->
                ActiveOrderViewState.Error.NoConnectivity(resourceWrapper.getString(R.string.active_order_timeout_error))
            errorResponse.type == ErrorType.IO_EXCEPTION ->
                ActiveOrderViewState.Error.NoConnectivity(resourceWrapper.getString(R.string.active_order_io_error))
            throwable is HttpException ->
                ActiveOrderViewState.Error.HttpError(
                    errorResponse.message.takeUnless { it.isNullOrEmpty() } ?: resourceWrapper.getString(R.string.something_went_wrong)
                )
            else ->
                ActiveOrderViewState.Error.ActiveOrderError(resourceWrapper.getString(R.string.something_went_wrong))
        }
        _viewState.postValue(state)
        // The telemetry event repeats the exact text shown on screen, plus the mapped error
        // details.
        val ethosError = throwable.mapToEthosErrorResponse()
        errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
                pageId = pageId,
                pageType = pageType,
                eventName = EthosTracking.Event.FETCH_ACTIVE_ORDER,
                errorName = EthosTracking.ErrorName.ACTIVE_ORDER_FAIL,
                errorMessage = when (state) {
                    is ActiveOrderViewState.Error.NoConnectivity -> state.errorMessageText
                    is ActiveOrderViewState.Error.HttpError -> state.errorMessageText
                    is ActiveOrderViewState.Error.ActiveOrderError -> state.errorMessageText
                },
                errorReason = ethosError.errorReason,
                errorStack = ethosError.errorStack,
                errorType = ethosError.errorType,
                errorStatus = ethosError.errorStatus
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the replaceable subscriptions first, then the composite holding the long-lived
        // ones.
        loadDisposable?.dispose()
        pollingDisposable?.dispose()
        chatChannelDisposable?.dispose()
        disposables.dispose()
    }

    // Carries the five zipped values, with the store reduced to its id, into syncAndPrint and the
    // mapper.
    private data class LoadResult(
        val storeId: String,
        val domainModel: ActiveOrderDomainModel,
        val showFlexibleFulfillmentReminder: Boolean,
        val refundRequestCount: Int,
        val ackedCancelledOrders: List<String>
    )

    companion object {
        /**
         * Also used as the initial delay, so the first visibility tick comes one interval after
         * the app reaches the foreground.
         */
        private const val POLLING_INTERVAL_SECONDS = 10L
    }
}
