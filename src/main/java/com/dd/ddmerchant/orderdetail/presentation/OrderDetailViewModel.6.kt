package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailSource
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.tabletcalling.domain.ShouldShowTwilioConnectUseCase
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OrderDetailViewModel(
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val getOrderDetailPresentationModelUseCase: GetOrderDetailPresentationModelUseCase,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents,
    private val shouldShowTwilioConnectUseCase: ShouldShowTwilioConnectUseCase,
    private val cxChatExperimentConfig: CxChatExperimentConfig,
) : ViewModel() {

    private val _viewState = MutableLiveData<OrderDetailViewState>()
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    private val disposables = CompositeDisposable()

    private fun onConfirmClick(isAdjustPrepTimeViewShown: Boolean) {
        Timber.tag("OrderDetailViewModel").i(message = "[OrderDetailViewModel] on onConfirmClick")
        // Clicks are ignored unless a Success state is present, because navigation needs its
        // presentation model.
        val state = _viewState.value as? OrderDetailViewState.Success ?: return
        disposables += getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe(
                onConfirmClickCallback(state, isAdjustPrepTimeViewShown),
                onConfirmClickErrorCallback(state, isAdjustPrepTimeViewShown),
            )
    }

    /**
     * Only a reachable DB (true) opens the confirm tab. An unreachable DB and an error both end in
     * Failed.
     */
    private fun onConfirmClickCallback(
        state: OrderDetailViewState.Success,
        isAdjustPrepTimeViewShown: Boolean,
    ): (Boolean) -> Unit = {
        if (it) { // DB is reachable
            _navigate.value = LiveDataEvent(
                OrderDetailNavigation.ConfirmTab(state.presentationModel, isAdjustPrepTimeViewShown),
            )
        } else { // DB is unreachable
            _viewState.value = OrderDetailViewState.Failed
        }
    }

    private fun onConfirmClickErrorCallback(
        state: OrderDetailViewState.Success,
        isAdjustPrepTimeViewShown: Boolean,
    ): (Throwable) -> Unit = {
        _viewState.value = OrderDetailViewState.Failed
        Timber.e(it)
    }

    private fun onContactDasherClick(source: TabletCallingSource) {
        // When the state is not Success, nothing is tracked and there is no navigation.
        when (val state = _viewState.value) {
            is OrderDetailViewState.Success -> {
                state.presentationModel.order.let {
                    orderDetailAnalyticsEvents.tapContact(
                        deliveryID = it.deliveryUuid,
                        source = source,
                        customerType = "dasher",
                    )
                }
                // If this check fails, the dasher contact still opens, with Twilio escalation
                // turned off.
                shouldShowTwilioConnectUseCase()
                    .log()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Uses the state captured at click time, even if the view state
                            // changes before the check returns.
                            _navigate.value = LiveDataEvent(
                                OrderDetailNavigation.ContactDasher(
                                    presentationModel = state.presentationModel,
                                    source = source,
                                    shouldEscalateToTwilio = it,
                                ),
                            )
                        },
                        { _ ->
                            _navigate.value = LiveDataEvent(
                                OrderDetailNavigation.ContactDasher(
                                    presentationModel = state.presentationModel,
                                    source = source,
                                    shouldEscalateToTwilio = false,
                                ),
                            )
                        },
                    ).addTo(disposables)
            }
            else -> {}
        }
    }

    private fun refreshOrderDetail(
        deliveryUuid: String,
        showLoading: Boolean,
        scrollToTop: Boolean,
        source: OrderDetailSource,
        batchedOrders: List<ActiveOrderSharedDataModel.BatchedOrderDataModel>,
        referrer: OrderDetailReferrer,
    ): Single<OrderDetailPresentationModel> = getOrderDetailPresentationModelUseCase(
        deliveryUuid = deliveryUuid,
        scrollToTop = scrollToTop,
        allOrders = batchedOrders,
        apiVersion = 1,
        source = source,
    ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
            // Runs when the caller subscribes, before the use case starts on the io scheduler. An
            // existing Loading state is left alone, so its referrer is kept when refreshes
            // overlap.
            when (_viewState.value) {
                is OrderDetailViewState.Loading -> {
                    // do nothing
                }
                else -> when (_viewState.value) {
                    // With no state yet, this is the first load, so InitialLoading is shown
                    // whatever showLoading says.
                    null -> setState(OrderDetailViewState.InitialLoading(referrer))
                    else -> {
                        // When showLoading is false, the refresh is silent and the current content
                        // stays on screen.
                        if (showLoading) {
                            setState(OrderDetailViewState.Loading(referrer))
                        }
                    }
                }
            }
        }
        .doOnSuccess { model ->
            if (_viewState.value is OrderDetailViewState.Empty) {
                // Once the state is Empty, a late result is dropped and no view-state events are
                // logged.
                return@doOnSuccess
            }

            // Builds the new model from the previous state together with the fresh model, not from
            // the fresh model alone.
            val refreshedModel = refreshedPresentationModel(_viewState.value, model)
            if (cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled) {
                // observeOn above means these state writes happen on the main thread.
                _viewState.value = OrderDetailViewState.Success(
                    presentationModel = refreshedModel,
                    isReloaded = showLoading,
                )
                observeCxChat(refreshedModel.order.orderUuid)
            } else {
                setState(
                    OrderDetailViewState.Success(
                        presentationModel = refreshedModel,
                        isReloaded = showLoading,
                    ),
                )
            }

            // Logs the raw model, not refreshedModel.
            logViewStateEvents(model)
        }
        .log()
}
