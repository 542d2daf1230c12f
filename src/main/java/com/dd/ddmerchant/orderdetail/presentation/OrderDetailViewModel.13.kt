package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.dd.ddmerchant.activeorder.presentation.ActiveOrderFragmentDirections
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.model.toOrderState
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.analytics.EventSource
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.model.ButtonInfo
import com.dd.ddmerchant.orderdetail.presentation.model.IssueWithOrderStartingPoint
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.toOrderIssueItemArgList
import com.dd.ddmerchant.supportchat.GetSendbirdSupportChatEnabledUseCase
import com.dd.ddmerchant.util.Utils
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Locale
import timber.log.Timber

class OrderDetailViewModel(
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val dynamicValues: DynamicValues,
    private val getSendbirdSupportChatEnabledUseCase: GetSendbirdSupportChatEnabledUseCase,
    private val itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent,
    private val ioScheduler: Scheduler
) : ViewModel() {

    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    /**
     * Internal rather than private, so code in the same module can read or set the state directly.
     */
    internal val _viewState = MutableLiveData<OrderDetailViewState>()
    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()
    private val _showSupportChat = MutableLiveData<LiveDataEvent<Boolean>>()
    private val _startOrderActionPerformedTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()
    private val disposables = CompositeDisposable()

    /**
     * Does nothing unless the current view state is Success, like the other handlers that read
     * _viewState.
     */
    private fun overlayClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            setState(
                OrderDetailViewState.Success(
                    success.presentationModel.copy(showOverlay = false, showToolTip = false)
                )
            )
            // The deliveryUuid comes from the model captured before setState. The copy only
            // changes showOverlay and showToolTip, so the id is the same.
            displayTooltip(success.presentationModel.order.deliveryUuid)
        }
    }

    private fun onOrderIssueClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.tapIssueWithOrder(success.presentationModel.order.deliveryUuid)
            val presentationModel = success.presentationModel
            // The arguments are positional, so their order must match the OrderIssueArg
            // constructor. The Japan flag compares the device default locale's country, ignoring
            // case. A null dasher name becomes "".
            val arg = OrderIssueArg(
                presentationModel.order.deliveryUuid,
                presentationModel.order.customerInfo.customerName,
                presentationModel.dasherInfo?.dasherName ?: "",
                presentationModel.bucket,
                presentationModel.dasherInfo?.merchantDasherFeedback != null,
                Locale.getDefault().country.equals(Locale.JAPAN.country, ignoreCase = true),
                !Utils.isMexico(),
                presentationModel.giftInfo != null,
                presentationModel.orderContactPresentationModel.enableContactDasherButton,
                presentationModel.order.experience,
                presentationModel.order.total,
                presentationModel.order.refundable,
                IssueWithOrderStartingPoint.ORDER_ISSUE_OPTIONS,
                presentationModel.requestRefundMessage,
                presentationModel.refundStatus,
                presentationModel.isCustomerRefundRequest,
                presentationModel.order.estimatedPickupTime.time,
                presentationModel.showScheduledOrderOptimizedViews,
                presentationModel.order.estimatedPrepTimeInSecs,
                presentationModel.dasherInfo?.dasherId,
                presentationModel.order.toOrderIssueItemArgList()
            )
            // When the orderAdjustment check returns false, the order-adjustment full-screen
            // dialog is opened with an OrderAdjustmentArg built from the same fields. Otherwise
            // the order-issue dialog receives the OrderIssueArg unchanged.
            val directions: NavDirections =
                if (!isControlEnabledExperimentString(MerchantDv.M2.orderAdjustment, dynamicValues)) {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderItemIssueFullScreenDialogFragment(
                        OrderAdjustmentArg(
                            arg.deliveryUuid,
                            presentationModel.bucket.toOrderState(),
                            arg.consumerName,
                            getIncludeDasherName(presentationModel),
                            arg.origin,
                            arg.isScheduledOrder,
                            FulfillmentInfo(arg.dasherId ?: "", arg.estimatedPickupTime),
                            arg.estimatedPrepTimeInSecs,
                            arg.items,
                            adjustItemArg = arg.adjustItemArg
                        ),
                        false,
                        false
                    )
                } else {
                    ActiveOrderFragmentDirections.actionActiveOrderFragmentToOrderIssueDialogFragment(
                        arg,
                        OrderIssueOrigin.ORDER_ISSUE
                    )
                }
            // postValue is used here, unlike the setValue calls elsewhere. Delivery happens on a
            // later main-thread pass, and if it is posted twice before then, only the last event
            // arrives.
            _navigate.postValue(liveEvent(OrderDetailNavigation.ShowOrderIssueDialog(directions)))
        }
    }

    private fun onItemIssueClick(orderItem: OrderItemPresentationModel) {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.tapIssueWithItem(
                success.presentationModel.order.deliveryUuid,
                orderItem.id
            )
            // Assigning value requires the main thread.
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ShowItemIssueDialog(success.presentationModel to orderItem)
            )
        }
    }

    /**
     * Logs the dialog-shown event before requesting navigation. Nothing happens unless the state
     * is Success.
     */
    fun onEverythingIsAvailable() {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            itemOutOfStockReportAnalyticsEvent.logEverythingIsAvailableDialogShown(
                it.presentationModel.order.deliveryUuid
            )

            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ItemOutOfStockEverythingIsAvailable(
                    it.presentationModel.order.deliveryUuid
                )
            )
        }
    }

    /**
     * Logs the learn-more event, then navigates. Nothing happens unless the state is Success.
     */
    fun onItemOutOfStockBannerTapped() {
        (_viewState.value as? OrderDetailViewState.Success)?.let {
            itemOutOfStockReportAnalyticsEvent.logLearnMoreDialogShown(
                it.presentationModel.order.deliveryUuid
            )

            _navigate.value = LiveDataEvent(OrderDetailNavigation.ItemOutOfStockBannerShowReasoning)
        }
    }

    private fun onContactSupportClick() {
        (_viewState.value as? OrderDetailViewState.Success)?.let { success ->
            orderDetailAnalyticsEvents.merchantChatTapped(success.presentationModel.order.deliveryUuid)
            getSupportChatChannel(success.presentationModel)
        }
    }

    private fun displaySupportChat() {
        // Subscribing on ioScheduler delivers the result off the main thread, hence postValue. The
        // subscription is kept in disposables.
        disposables += getSendbirdSupportChatEnabledUseCase()
            .subscribeOn(ioScheduler)
            .subscribe { isEnabled -> _showSupportChat.postValue(LiveDataEvent(isEnabled)) }
    }

    private fun onBottomButtonClick() {
        Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on onBottomButtonClick")
        (_viewState.value as? OrderDetailViewState.Success)?.let { handleBottomButtonClick(it.presentationModel) }
    }

    private fun handleBottomButtonClick(presentationModel: OrderDetailPresentationModel) {
        var performedAction: OrderRefreshActionPerformed? = null

        // The when both picks the lambda to run and, as a side effect, sets performedAction.
        // Nothing runs here; the lambda is only invoked after the trace event below has been
        // posted. Hide and ShowAdjustPrepTimeOnly give a no-op and no trace, and the two
        // out-of-stock cases also leave performedAction null.
        val clickAction: () -> Unit = when (val btn = presentationModel.buttonInfo) {
            is ButtonInfo.Hide, is ButtonInfo.ShowAdjustPrepTimeOnly -> { {} }
            is ButtonInfo.ConfirmOrder -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick")
                performedAction = OrderRefreshActionPerformed.ORDER_CONFIRMED
                { onConfirmClick() }
            }
            is ButtonInfo.AdjustPrepTimeAndConfirm -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick AdjustPrepTimeAndConfirm")
                performedAction = OrderRefreshActionPerformed.ORDER_CONFIRMED
                { onConfirmClick(true) }
            }
            is ButtonInfo.ConfirmPrepTime -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick ConfirmPrepTime")
                performedAction = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED
                { onConfirmClick() }
            }
            is ButtonInfo.UpcomingAdjustPrepTimeAndConfirm -> {
                Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] on handleBottomButtonClick UpcomingAdjustPrepTimeAndConfirm")
                performedAction = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED
                { onConfirmClick(true) }
            }
            is ButtonInfo.OrderReady, ButtonInfo.DineInReady -> {
                performedAction = OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP
                { confirmReadyForPickup() }
            }
            is ButtonInfo.AdjustPickupAndOrderReady -> {
                // Assigned null explicitly so this button starts no trace. Only the
                // progress-and-undo animation is posted.
                performedAction = null
                { _orderDetailAnimations.postValue(liveEvent(OrderDetailAnimations.ShowProgressAndUndoReadyForPickup)) }
            }
            is ButtonInfo.CustomerPickedUp, ButtonInfo.MerchantPickedUp,
            ButtonInfo.DineInSeated -> {
                performedAction = OrderRefreshActionPerformed.ORDER_PICKED_UP
                { confirmPickedUp() }
            }
            is ButtonInfo.RefundRequest -> {
                performedAction = OrderRefreshActionPerformed.ORDER_REFUND_REQUESTED
                { onRefundRequestClick() }
            }
            is ButtonInfo.ContinueToMarkItemOutOfStock -> this::onItemOutOfStockBannerTapped
            is ButtonInfo.EverythingIsAvailable -> this::onEverythingIsAvailable
        }

        // A trace event is posted only for buttons that set performedAction. It is posted before
        // clickAction runs, so the trace starts ahead of the action it measures.
        performedAction?.let {
            _startOrderActionPerformedTrace.postValue(LiveDataEvent(it))
        }

        clickAction()
    }

    /**
     * Events are logged per item, not per order. An order with three items that have special
     * instructions logs three special-instruction events. Items without missing or incorrect info
     * log nothing for that event.
     */
    private fun sendMissingAndSpecialInstructionEvent(printDetail: OrderDetailPresentationModel) {
        printDetail.order.items.forEach {
            it.missingIncorrectItemInfo?.let { missingInfo ->
                orderDetailAnalyticsEvents.logMissingIncorrectLoad(
                    printDetail.order.deliveryUuid,
                    missingInfo.id,
                    missingInfo.errorCategory,
                    EventSource.RECEIPT
                )
            }
            // An empty instruction string counts as none.
            if (it.specialInstruction.isNotEmpty()) {
                orderDetailAnalyticsEvents.logSpecialInstructionsLoad(
                    printDetail.order.deliveryUuid,
                    EventSource.RECEIPT
                )
            }
        }
    }
}
