package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.bi.EventLogger
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderReadyForPickupUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmPickedUpUseCase
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.testorder.CancelTestOrderUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class OrderDetailViewModel(
    private val readyForPickupUseCase: ConfirmOrderReadyForPickupUseCase,
    private val confirmPickedUpUseCase: ConfirmPickedUpUseCase,
    private val cancelTestOrderUseCase: CancelTestOrderUseCase,
    private val rxBusProvider: RxBusProvider,
    private val orderDetailAnalyticsEvents: OrderDetailAnalyticsEvents
) : ViewModel() {

    private val _viewState = MutableLiveData<OrderDetailViewState>()
    private val disposables = CompositeDisposable()

    private fun confirmPickedUp() {
        // Acts only when a loaded order is shown; a tap while the state is Loading or an error
        // does nothing.
        val state = _viewState.value as? OrderDetailViewState.Success
        if (state != null) {
            val deliveryUuid = state.presentationModel.order.deliveryUuid
            disposables += confirmPickedUpUseCase.invoke(deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    // Published only after the call succeeds, so bus listeners never refresh for a
                    // failed action.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_PICKED_UP)
                    )
                }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error marking the order as picked up.")
                        // The uuid was captured before the call, so the error still names the
                        // right delivery even though the state is Loading by now.
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = deliveryUuid,
                                eventName = "ConfirmPickup",
                                errorName = "ConfirmPickupInDetailFailed"
                            )
                        )
                    }
                )
            // The tap is recorded as soon as the request starts, whether or not it later succeeds;
            // the ready-for-pickup and delete paths record theirs only on success.
            orderDetailAnalyticsEvents.tapPickedUpOrder(
                deliveryUuid,
                state.presentationModel.order.fulfillmentType.name
            )
        }
    }

    private fun confirmReadyForPickup(
        selectedDeliveryUuid: String?,
        isSimulatedOrder: Boolean?
    ) {
        val order = (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.order
        if (order != null) {
            // A passed uuid takes priority over the shown order's, so a caller may act on a
            // delivery other than the displayed one; null falls back to the shown order.
            val deliveryUuid = selectedDeliveryUuid ?: order.deliveryUuid
            // Shadows the parameter with the same fallback rule: an explicit value wins, null
            // takes the order's flag.
            val isSimulatedOrder = isSimulatedOrder ?: order.isSimulatedOrder

            disposables += readyForPickupUseCase.invoke(deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess { orderDetailAnalyticsEvents.tapReadyForPickup(deliveryUuid, isSimulatedOrder) }
                .doOnSuccess {
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_READY_FOR_PICK_UP)
                    )
                }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error marking the order as picked up.")
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = deliveryUuid,
                                eventName = "ConfirmReadyPickup",
                                errorName = "ConfirmReadyPickupInDetailFailed"
                            )
                        )
                    }
                )
        }
    }

    /**
     * The source is used only in the success analytics event.
     */
    private fun deleteTestOrder(source: EventLogger.DeleteTestOrderSource) {
        val order = (_viewState.value as? OrderDetailViewState.Success)?.presentationModel?.order
        if (order != null) {
            // The order is read once here, so the error and analytics name this order even if the
            // state changes mid-request.
            disposables += cancelTestOrderUseCase.invoke(order.deliveryUuid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { setState(OrderDetailViewState.Loading()) }
                .doOnSuccess {
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.DELETE_TEST_ORDER)
                    )
                }
                .doOnSuccess { orderDetailAnalyticsEvents.tapDeleteTestOrder(order.deliveryUuid, source) }
                .log()
                .subscribe(
                    {},
                    { throwable ->
                        Timber.tag("OrderDetailViewModel").w(throwable, "[OrderDetailViewModel] Error canceling test order.")
                        setState(
                            orderDetailError(
                                throwable = throwable,
                                deliveryUuid = order.deliveryUuid,
                                eventName = "DeleteTestOrder",
                                errorName = "DeleteTestOrderInDetailFailed"
                            )
                        )
                    }
                )
        }
    }
}
