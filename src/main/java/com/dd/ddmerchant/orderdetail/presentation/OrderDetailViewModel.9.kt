package com.dd.ddmerchant.orderdetail.presentation

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.SaveAckedCancelledActiveOrdersUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentType
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarActionEnum
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderdetail.presentation.view.OrderItemInfoModel
import com.dd.ddmerchant.store.GetShowFlexibleFulfillmentFeatureDescriptionUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

/**
 * This holds the order detail screen state in _viewState and generic snackbar events in
 * _showGenericSnackbarInfo. Rx subscriptions started here are added to disposables.
 */
class OrderDetailViewModel(
    private val storeUseCase: GetStoreUseCase,
    @VisibleForTesting
    internal val suggestedPrepTimeEvent: SuggestedPrepTimeEvent,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val getShowFlexibleFulfillmentFeatureDescriptionUseCase: GetShowFlexibleFulfillmentFeatureDescriptionUseCase,
    private val dynamicValues: DynamicValues,
    @VisibleForTesting
    internal val resourceWrapper: ResourceWrapper,
    private val saveAckedCancelledActiveOrdersUseCase: SaveAckedCancelledActiveOrdersUseCase,
    @VisibleForTesting
    private val _viewState: MutableLiveData<OrderDetailViewState>,
    private val _showGenericSnackbarInfo: MutableLiveData<LiveDataEvent<SnackbarInfo>>,
    private val disposables: CompositeDisposable
) : ViewModel() {

    /**
     * This is the single entry point for view actions. Each action is routed to its handler, and
     * any action not listed is ignored.
     */
    fun action(action: OrderDetailAction) {
        when (action) {
            is OrderDetailAction.BottomButtonAction -> onBottomButtonClick()
            is OrderDetailAction.POSBannerAction -> showPOSFallbackInstructionsDialog()
            is OrderDetailAction.OrderIssueAction -> onOrderIssueClick()
            is OrderDetailAction.ItemIssueAction -> onItemIssueClick(action.orderItem)
            is OrderDetailAction.LoadNewOrderAction -> loadOrderDetails(
                action.deliveryUuid,
                action.batchedOrders,
                action.orderDetailSource,
                action.referrer
            )
            is OrderDetailAction.ConfirmOrderAction -> confirmOrder(
                action.updatedPickupTime,
                action.isIncreased,
                action.diffPrepTimeUpdateInMinutes,
                false
            )
            is OrderDetailAction.ConfirmOrderPrepTimeAction -> confirmOrderPrepTime(
                action.deliveryUuid,
                action.mxConfirmedPrepDurationSecs,
                action.isIncreased,
                action.diffPrepTimeUpdateInMinutes,
                false
            )
            is OrderDetailAction.FadeViewClickAction -> overlayClick()
            is OrderDetailAction.OverlayViewOrder -> {
                // The cancelled-order tap is logged before the overlay click is handled. Otherwise
                // it behaves the same as FadeViewClickAction.
                orderDetailAnalyticsEvents.tapViewCancelledOrder()
                overlayClick()
            }
            is OrderDetailAction.MoveToOrderHistory -> {
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    // This only acts when an order is loaded, because the delivery uuid comes from
                    // the Success state. The analytics tap is logged only after the save emits,
                    // not when the action arrives.
                    disposables += saveAckedCancelledActiveOrdersUseCase
                        .invoke(currentState.presentationModel.order.deliveryUuid)
                        .subscribeOn(Schedulers.io())
                        .subscribe {
                            orderDetailAnalyticsEvents.tapMoveToOrderHistory()
                        }
                }
            }
            is OrderDetailAction.ContactCustomerAction -> onContactCustomerClick(action.source)
            is OrderDetailAction.ContactDasherAction -> onContactDasherClick(action.source)
            is OrderDetailAction.DasherFeedbackAction -> onDasherFeedbackClick()
            is OrderDetailAction.ContactSupportAction -> onContactSupportClick()
            is OrderDetailAction.AdjustPrepTimeAction -> {
                // This is ignored unless an order is loaded, because the dialog is built from the
                // Success presentation model.
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    showPrepTimeDialog(currentState.presentationModel)
                }
            }
            is OrderDetailAction.ItemOutOfStock -> onItemOutOfStockClick(action.itemId)
            is OrderDetailAction.ShowEmptyStateAction -> {
                // The flag is read once, when the action arrives and before the async work starts.
                // The success branch and the error branch therefore see the same value.
                val managerControlRulesExperiment = MerchantDv.Store.managerControlRuleExperiment
                    .isEnabledFeatureFlagBoolean(dynamicValues)

                // Both lookups run on the io scheduler in parallel, and the zip emits only when
                // both succeed. If either one fails, the error branch below runs instead of the
                // success branch.
                disposables += Single.zip(
                    getShowFlexibleFulfillmentFeatureDescriptionUseCase()
                        .subscribeOn(Schedulers.io()),
                    storeUseCase().subscribeOn(Schedulers.io()),
                    BiFunction { showEmptyState: Boolean, store: StoreDomainModel ->
                        showEmptyState to store
                    }
                ).subscribe(
                    {
                        val existing = viewState.value
                        val newState = OrderDetailViewState.Empty(
                            showEmptyState = it.first,
                            bmName = it.second.name,
                            isBMAppRuleEnabled = managerControlRulesExperiment
                        )
                        // The state is set and the analytics are logged only when the new Empty
                        // state differs from the current one. A repeated ShowEmptyStateAction that
                        // produces an equal state therefore logs no second impression.
                        if (newState != existing) {
                            orderDetailAnalyticsEvents.viewEmptyState(getDisplayedList(newState))
                            orderDetailAnalyticsEvents.logBusinessManagerAppBannerImpression(it.second.id)
                            setState(newState)
                        }
                    },
                    {
                        // This is the fallback when either lookup fails. The empty-state
                        // description stays hidden, the business manager name is blank, and the
                        // banner impression is logged with an empty store id.
                        val existing = viewState.value
                        val newState = OrderDetailViewState.Empty(
                            showEmptyState = false,
                            bmName = "",
                            isBMAppRuleEnabled = managerControlRulesExperiment
                        )
                        if (newState != existing) {
                            orderDetailAnalyticsEvents.viewEmptyState(getDisplayedList(newState))
                            orderDetailAnalyticsEvents.logBusinessManagerAppBannerImpression("")
                            setState(newState)
                        }
                    }
                )
            }
            is OrderDetailAction.RefreshOrderAction -> refreshOrder()
            is OrderDetailAction.CancelOrderAction -> cancelOrder(action.cancellationReason)
            is OrderDetailAction.EditAdditionalChargeAction -> onEditAdditionalChargeClick(
                action.itemId
            )
            is OrderDetailAction.PrintAction -> onPrintClick()
            is OrderDetailAction.PrintReceiptsAction -> printReceipt()
            is OrderDetailAction.PrintLabelsActionHeaderAction -> onPrintLabelsHeaderClick()
            is OrderDetailAction.PrintLabelsActionDropdownAction -> onPrintLabelsDropdownClick()
            is OrderDetailAction.PrintReceiptsAndLabelsAction -> onPrintReceiptsAndLabelsClick()
            is OrderDetailAction.DeleteTestOrderAction -> deleteTestOrder(action.source)
            is OrderDetailAction.GoToSettingsAction -> goToSettings(action.isFromFlexibleFulfillment)
            is OrderDetailAction.PermanentlyDeactivatedAction -> setPermanentStoreDeactivatedState()
            is OrderDetailAction.RemoveDeactivatedAction -> removeDeactivatedState()
            is OrderDetailAction.ShowLabelsChecklistAction -> showLabelsChecklist(action.source)
            is OrderDetailAction.HeaderLabelClickAction -> showLabelDetailDialog(
                action.clickedLabel, action.labelModel
            )
            is OrderDetailAction.LogPOSInstructionsEventAction -> onPOSInstructionsBannerDisplayed()
            is OrderDetailAction.ManualPrepTimeClickAction -> {
                // The manual-prep-time tap is logged even when no order is loaded. The dialog
                // itself needs a Success state.
                suggestedPrepTimeEvent.tapManualPrepTime()
                val currentState = _viewState.value
                if (currentState is OrderDetailViewState.Success) {
                    showPrepTimeDialog(currentState.presentationModel)
                }
            }
            is OrderDetailAction.ContinueToMarkOutOfStock -> onContinueToMarkItemOutOfStock()
            is OrderDetailAction.ItemSelectionChanged -> onItemSelectionChanged(action.orderItemPresentationModel)
            is OrderDetailAction.MarkItemsOutOfStock -> onItemOutOfStockMarkItems()
            // These actions are objects, so they are matched by equality rather than by an is
            // check.
            OrderDetailAction.ItemOutOfStockEverythingIsAvailable -> onEverythingIsAvailable()
            OrderDetailAction.ItemOutOfStockBannerShowReasoning -> onItemOutOfStockBannerTapped()
            OrderDetailAction.GotoMenuManager -> onGotoMenuManager()
            is OrderDetailAction.ItemOutOfStockEverythingAvailableConfirmed -> onItemOutOfStockStatusEverythingAvailableConfirmed()
            is OrderDetailAction.ItemOutOfStockForItemsConfirmed -> onItemOutStockForItemConfirmed(
                action.itemNames
            )
            OrderDetailAction.AdjustPrepTimeIncrementAction -> onAdjustPrepTimeIncrease()
            OrderDetailAction.AdjustPrepTimeDecrementAction -> onAdjustPrepTimeDecrease()
            OrderDetailAction.ShowAdjustPrepTimeSnackBarAction -> restartAdjustPrepTimeSnackBar()
            OrderDetailAction.ResetReadyForPickupAction -> resetReadyForPickup()
            is OrderDetailAction.MarkReadyForPickupAction -> markReadyForPickup(action.deliveryUuid, action.isSimulatedOrder)
            is OrderDetailAction.SpecialInstructionsClicked -> onSpecialInstructionsClicked(action.itemId)
            is OrderDetailAction.ItemAdjustmentOptionClicked -> onAdjustmentIemClicked(action.orderItemInfoModel)
            is OrderDetailAction.ItemClicked -> onItemClicked(action.orderItemInfoModel)
            is OrderDetailAction.ItemAdjustmentImpression -> onItemAdjustmentMenuImpression(action.orderItemInfoModel)
            is OrderDetailAction.AdjustmentCompleteMarkedOutOfStock -> {
                // The refresh is started before the snackbar is posted. postValue lets this path
                // run off the main thread, and the value is delivered on the main thread.
                refreshOrder()
                _showGenericSnackbarInfo.postValue(
                    LiveDataEvent(
                        SnackbarInfo(
                            action.message,
                            null,
                            null
                        )
                    )
                )
            }
            is OrderDetailAction.AdjustmentCompleteReplacement -> {
                refreshOrder()
                // The replacement snackbar offers a print-ticket action. It is shown only when the
                // action asks for it, but the order is refreshed either way.
                if (action.showSnackbar) {
                    _showGenericSnackbarInfo.postValue(
                        LiveDataEvent(
                            SnackbarInfo(
                                resourceWrapper.getString(
                                    R.string.replaced_with,
                                    action.originalItemName, action.replacementItemName
                                ),
                                resourceWrapper.getString(R.string.print_ticket),
                                SnackbarActionEnum.PRINT_RECEIPT
                            )
                        )
                    )
                }
            }
            // This completion refreshes the order and shows no snackbar.
            OrderDetailAction.AdjustmentComplete -> {
                refreshOrder()
            }
            is OrderDetailAction.CustomerChatAction -> onCustomerChatClick()
            else -> Unit
        }
    }

    /**
     * Logs an item tap, but only when an order is loaded. A non-null parentName marks a modifier,
     * and its itemId is passed as the modifier id with the item id null. For a top-level item it
     * is the other way round.
     */
    private fun onItemClicked(orderItemInfoModel: OrderItemInfoModel) {
        val state = _viewState.value
        if (state is OrderDetailViewState.Success) {
            val deliveryUUid = state.presentationModel.order.deliveryUuid
            if (orderItemInfoModel.parentName != null) {
                orderAdjustmentEvents.tapItem(
                    deliveryUUid, OrderAdjustmentType.MODIFIER, null,
                    orderItemInfoModel.itemId
                )
            } else {
                orderAdjustmentEvents.tapItem(
                    deliveryUUid, OrderAdjustmentType.ITEM, orderItemInfoModel.itemId,
                    null
                )
            }
        }
    }


    /**
     * Logs that the adjustment options for an item were shown. It uses the same modifier/item
     * split as onItemClicked, and nothing is logged unless the state is Success.
     */
    private fun onItemAdjustmentMenuImpression(orderItemInfoModel: OrderItemInfoModel) {
        val state = _viewState.value
        if (state is OrderDetailViewState.Success) {
            val deliveryUUid = state.presentationModel.order.deliveryUuid
            if (orderItemInfoModel.parentName != null) {
                orderAdjustmentEvents.viewItemOption(
                    deliveryUUid, OrderAdjustmentType.MODIFIER, null,
                    orderItemInfoModel.itemId
                )
            } else {
                orderAdjustmentEvents.viewItemOption(
                    deliveryUUid, OrderAdjustmentType.ITEM, orderItemInfoModel.itemId,
                    null
                )
            }
        }
    }
}
