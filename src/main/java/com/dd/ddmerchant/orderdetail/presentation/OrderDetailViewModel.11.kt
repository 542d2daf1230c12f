package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.cxchat.data.CxChatUnreadCountManager
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailPresentationMapper
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderRefundAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.toOrderIssueItemArgList
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import com.dd.ddmerchant.util.Utils
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val presentationMapper: OrderDetailPresentationMapper,
    private val rxBusProvider: RxBusProvider,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val dynamicValues: DynamicValues,
    private val orderRefundAnalyticEvent: OrderRefundAnalyticEvent,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val breadcrumbTracker: BreadcrumbTracker,
    private val cxChatUnreadCountManager: CxChatUnreadCountManager,
) : ViewModel() {

    val navigate: LiveData<LiveDataEvent<OrderDetailNavigation>> get() = _navigate
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()

    val viewState: LiveData<OrderDetailViewState> get() = _viewState
    internal val _viewState = MutableLiveData<OrderDetailViewState>()

    private val disposables = CompositeDisposable()

    /**
     * Selection changes outside the Success state are dropped without logging.
     */
    private fun onItemSelectionChanged(newSelectedItem: OrderItemPresentationModel) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            itemOutOfStockReportAnalyticsEvent.logItemSelectionChanged(
                viewState.presentationModel.order.deliveryUuid,
                newSelectedItem.id
            )
            // Only items whose id equals the new selection end up selected, and all others are
            // cleared. An id that matches nothing leaves every item unselected.
            val orderWithSelectedItem =
                viewState.presentationModel.order.copy(
                    items = viewState.presentationModel.order.items.map { orderItem ->
                        val isSelected = orderItem.id == newSelectedItem.id
                        orderItem.copy(selected = isSelected)
                    }
                )
            // Picking an item also hides both out-of-stock errors, so a shown "selection required"
            // error disappears on the next tap.
            setState(
                OrderDetailViewState.Success(
                    viewState.presentationModel.copy(
                        order = orderWithSelectedItem,
                        showItemOutOfStockReportUiError = false,
                        showItemOutOfStockSelectionRequiredError = false,
                    )
                )
            )
        }
    }

    private fun markItemsOutOfStock(
        deliveryUuid: String,
        itemOutOfStockReportStatus: ItemOutOfStockReportStatus
    ) {
        itemOutOfStockReportAnalyticsEvent.logMarkItemOutOfStockScrollToItemList(
            deliveryUuid,
            itemOutOfStockReportStatus
        )
        // postValue may be called off the main thread. If two values are posted before the main
        // thread runs, only the last is delivered.
        _navigate.postValue(
            LiveDataEvent(OrderDetailNavigation.MarkItemsOutOfStock)
        )
    }

    private fun onGotoMenuManager() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            itemOutOfStockReportAnalyticsEvent.logMarkItemOutOfStockGotoMenuManager(
                viewState.presentationModel.order.deliveryUuid,
                viewState.presentationModel.itemOutOfStockReportOutcome.itemOutOfStockReportStatus
            )
            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.GotoMenuManager))
        }
    }

    private fun onContinueToMarkItemOutOfStock() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            val selectedItem = viewState.presentationModel.order.items.find { it.selected }
            // This is logged before the null check, so attempts without a selection are recorded
            // with a null id.
            itemOutOfStockReportAnalyticsEvent.logContinueToMarkItemOutOfStock(
                viewState.presentationModel.order.deliveryUuid,
                selectedItem?.id
            )
            // With no item selected, the screen stays put and shows the selection-required error
            // instead of navigating.
            if (selectedItem == null) {
                setState(
                    OrderDetailViewState.Success(
                        viewState.presentationModel.copy(
                            showItemOutOfStockSelectionRequiredError = true,
                        )
                    )
                )
            } else {
                _navigate.postValue(
                    LiveDataEvent(
                        OrderDetailNavigation.ContinueToMarkItemOutOfStock(
                            selectedItem.menuId,
                            viewState.presentationModel.order.deliveryUuid
                        )
                    )
                )
            }
        }
    }

    /**
     * The order of entries is fixed, and exactly one of flexible fulfillment or prevent order
     * issues is always present. This gives 2 or 3 comma-joined values. For example,
     * showFlexibleFulfillment false with showPreventStorePauses true yields app download, prevent
     * order issues, prevent store pauses.
     */
    private fun getDisplayedList(state: OrderDetailViewState.Empty) =
        mutableListOf<OrderDetailEmptyCard>().apply {
            add(OrderDetailEmptyCard.BUSINESS_MANAGER_APP_DOWNLOAD)
            if (state.showFlexibleFulfillment) {
                add(OrderDetailEmptyCard.FLEXIBLE_FULLFILLMENT)
            } else {
                add(OrderDetailEmptyCard.PREVENT_ORDER_ISSUES)
            }
            if (state.showPreventStorePauses) add(OrderDetailEmptyCard.PREVENT_STORE_PAUSES)
        }.map { it.value }.joinToString(",")

    private fun onRefundRequestClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            orderRefundAnalyticEvent.tapViewRefundRequest(viewState.presentationModel.order.deliveryUuid)
            _navigate.postValue(
                LiveDataEvent(OrderDetailNavigation.ShowRefundRequest(viewState.presentationModel))
            )
        }
    }

    /**
     * Timer ticks for any delivery other than the one displayed are ignored. Each accepted tick
     * also clears the out-of-stock report error.
     */
    fun refreshDasherWaitingTimer(deliveryUuid: String, atStoreTime: Date, isCustomerPickup: Boolean) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { viewState ->
            if (deliveryUuid == viewState.presentationModel.order.deliveryUuid) {
                setState(
                    OrderDetailViewState.Success(
                        viewState.presentationModel.copy(
                            dasherLeftTitle = presentationMapper.mapDasherTimerTitle(
                                atStoreTime = atStoreTime,
                                isPickup = isCustomerPickup
                            ),
                            showItemOutOfStockReportUiError = false,
                        )
                    )
                )
            }
        }
    }

    fun onBatchedOrdersInfoButtonClicked(deliveryUuid: String) {
        orderDetailAnalyticsEvents.onBatchedOrderInfoButtonClicked(deliveryUuid)
        _navigate.postValue(
            LiveDataEvent(OrderDetailNavigation.ShowBatchedOrderInstructionDialog)
        )
    }

    fun onCancellationPayoutClicked() {
        // The device locale is read on every click, so a language change applies without
        // recreating the view model. For example, a US English locale gives the tag "en-US".
        val link = CANCELLATION_PAYOUT_SUPPORT_URL.replace(
            LANGUAGE_VALUE_PLACEHOLDER,
            Locale.getDefault().toLanguageTag()
        )
        _navigate.postValue(LiveDataEvent(OrderDetailNavigation.ShowCancellationPayoutSupportPage(link)))
    }

    fun onGetHelpClicked() {
        breadcrumbTracker.add(
            Breadcrumb.Ui(
                message = "Get Help clicked from order details",
                action = Breadcrumb.Ui.Action.Click,
            )
        )

        // With the help route off, the user goes to the generic help screen and no order data is
        // needed. With it on, nothing is posted unless the state is Success.
        if (isEnabledExperimentBoolean(MerchantDv.Help.getHelpRoute, dynamicValues)) {
            (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.let { viewState ->
                orderDetailAnalyticsEvents.tapIssueWithOrder(viewState.order.deliveryUuid)
                // isJapan compares only the default locale's country code, ignoring case. The chat
                // option is offered only when the order has gift info.
                val orderIssueArg = OrderIssueArg(
                    deliveryUuid = viewState.order.deliveryUuid,
                    consumerName = viewState.order.customerInfo.customerName,
                    dasherName = viewState.dasherInfo?.dasherName.orEmpty(),
                    bucket = viewState.bucket,
                    isDasherIssue = viewState.dasherInfo?.merchantDasherFeedback != null,
                    isJapan = Locale.getDefault().country.equals(
                        Locale.JAPAN.country,
                        ignoreCase = true
                    ),
                    showRedirectToContactless = !Utils.isMexico(),
                    showRedirectToChatOption = viewState.giftInfo != null,
                    showContactDasherButton = viewState.orderContactPresentationModel.enableContactDasherButton,
                    experience = viewState.order.experience,
                    totalPayment = viewState.order.total,
                    isRefundable = viewState.order.refundable,
                    startingPoint = IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS,
                    refundRequestMessage = viewState.requestRefundMessage,
                    refundStatus = viewState.refundStatus,
                    isCustomerRefundRequest = viewState.isCustomerRefundRequest,
                    estimatedPickupTime = viewState.order.estimatedPickupTime.time,
                    estimatedPrepTimeInSecs = viewState.order.estimatedPrepTimeInSecs,
                    isScheduledOrder = viewState.showScheduledOrderOptimizedViews,
                    dasherId = viewState.dasherInfo?.dasherId,
                    items = viewState.order.toOrderIssueItemArgList(),
                    origin = OrderIssueOrigin.GET_HELP,
                )
                // Both branches take the same order values. One passes OrderIssueArg as it is, and
                // the other repackages it as an OrderAdjustmentArg.
                val navAction = if (isControlEnabledExperimentString(
                        MerchantDv.M2.orderAdjustment,
                        dynamicValues
                    )
                ) {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderIssueDialogFragment(
                        orderIssueArg,
                        OrderIssueOrigin.GET_HELP
                    )
                } else {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
                        OrderAdjustmentArg(
                            orderId = orderIssueArg.deliveryUuid,
                            orderState = viewState.bucket.toOrderState(),
                            consumerName = orderIssueArg.consumerName,
                            dasherName = getIncludeDasherName(viewState),
                            itemArgList = orderIssueArg.items,
                            entryPoint = orderIssueArg.origin,
                            fulfillmentInfo = FulfillmentInfo(
                                orderIssueArg.dasherId.orEmpty(),
                                orderIssueArg.estimatedPickupTime
                            ),
                            prepStartedTimeInSeconds = orderIssueArg.estimatedPrepTimeInSecs,
                            isScheduledOrder = orderIssueArg.isScheduledOrder,
                            adjustItemArg = orderIssueArg.adjustItemArg
                        ), false, false
                    )
                }
                _navigate.postValue(liveEvent(OrderDetailNavigation.ShowOrderIssueDialog(navAction)))
            }
        } else {
            _navigate.postValue(LiveDataEvent(OrderDetailNavigation.GoToHelpAndSupport))
        }
    }

    fun onAdjustPrepTimeSnackBarExpired() {
        // Letting the snackbar expire without undo commits the prep time change just like confirm.
        onConfirmClick(isAdjustPrepTimeViewShown = true)
    }

    fun onAdjustPrepTimeUndo() {
        resetAdjustPrepTimeStateToInitial()
    }

    private fun observeStoreStatusNotifier() {
        // throttleFirst passes only the first event in each one-second window and drops the rest.
        // If a burst ends with a different status than it started with, the later status is lost
        // until the next event.
        disposables += rxBusProvider.listen(OrderStatusBusEvent::class.java)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe({ value ->
                if (value.status !is StoreStatusState.StorePermanentlyDeactivatedState) {
                    action(OrderDetailAction.RemoveDeactivatedAction)
                } else {
                    action(OrderDetailAction.PermanentlyDeactivatedAction)
                    // The else branch means the status is the deactivated type, so this cast
                    // repeats the check above.
                    orderDetailAnalyticsEvents.fireTabletPermanentlyDeactivatedEvent(
                        (value.status as StoreStatusState.StorePermanentlyDeactivatedState).reasons
                    )
                }
            }, { error -> storeStatusErrorHandler(error) })
    }

    override fun onCleared() {
        // Clearing the disposables stops the store status subscription when the view model is
        // destroyed.
        disposables.clear()
    }

    private fun observeCxChat(orderUuid: String) {
        // A null flow means no unread count is observed for this order. The launched collection
        // stops when viewModelScope is cancelled on clear.
        cxChatUnreadCountManager.getUnreadCountStateFlow(orderUuid)?.let { unreadCountFlow ->
            viewModelScope.launch {
                observeCxChatUnreadCount(unreadCountFlow, this@OrderDetailViewModel)
            }
        }
    }

    private companion object {
        /**
         * The language placeholder is inserted in onCleared-independent fashion at click time, so
         * this template is never opened as it stands. Const vals are compile-time constants, so
         * referring to the placeholder declared below is valid.
         */
        const val CANCELLATION_PAYOUT_SUPPORT_URL =
            "https://help.brarilio.com/merchants/s/article/Do-I-get-paid-for-cancelled-orders?language=" +
                LANGUAGE_VALUE_PLACEHOLDER +
                "&_gl=1*gzbh7x*_gcl_au*MTE2MDcwMzg1MC4xNjgzNTY4MTcy"
        /**
         * This must match the placeholder text in the template exactly, or replace finds nothing
         * and the link keeps the literal placeholder.
         */
        const val LANGUAGE_VALUE_PLACEHOLDER = "{LANGUAGE}"
    }
}
