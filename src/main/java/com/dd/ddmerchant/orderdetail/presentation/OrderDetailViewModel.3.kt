/*
 * Confirms an order, and separately an order's prep time, for the order detail screen, driving a
 * LiveData view state from RxJava chains. Both flows run only when the current state is Success
 * and reuse that state's presentation model. Each moves the screen to Loading when its network
 * call is subscribed, publishes an active-order refresh event on the bus after success, and logs a
 * prep-time update when the order qualifies. confirmOrder also builds and prints a receipt model,
 * while confirmOrderPrepTime restores Success. Every subscription is added to one
 * CompositeDisposable.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.orderdetail.domain.CheckIfOrderNeedsToLogPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderDomainModel
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderPrepTimeUseCase
import com.dd.ddmerchant.orderdetail.domain.ConfirmOrderUseCase
import com.dd.ddmerchant.orderdetail.domain.LogOrderPrepTimeUpdateUseCase
import com.dd.ddmerchant.orderdetail.presentation.mapper.OrderDetailReceiptPrintModelMapper
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.util.log
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

class OrderDetailViewModel(
    private val getOrderDetailUseCase: GetOrderDetailUseCase,
    private val rejectOrderUseCase: RejectOrderUseCase,
    private val confirmOrderUseCase: ConfirmOrderUseCase,
    private val confirmOrderPrepTimeUseCase: ConfirmOrderPrepTimeUseCase,
    private val rxBusProvider: RxBusProvider,
    private val orderDetailReceiptPrintModelMapper: OrderDetailReceiptPrintModelMapper,
    private val getSettingUseCase: GetSettingUseCase,
    private val orderDetailDomainMapper: OrderDetailDomainMapper,
    private val checkIfOrderNeedsToLogPrepTimeUpdateUseCase: CheckIfOrderNeedsToLogPrepTimeUpdateUseCase,
    private val logOrderPrepTimeUpdateUseCase: LogOrderPrepTimeUpdateUseCase,
    private val crashlyticsHelper: CrashlyticsHelper,
) : ViewModel() {
    /**
     * Both flows read this value first and bail out unless it holds a Success state, so the latest
     * emitted state doubles as a guard against running without a loaded order.
     */
    internal val _viewState = MutableLiveData<OrderDetailViewState>()

    /**
     * Collects the subscriptions of both flows so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    internal fun confirmOrder(
        updatedPickupTime: Date,
        isIncreasedPrepTime: Boolean,
        diffPrepTimeThanSuggested: Int,
        isAdjusted: Boolean,
        mxConfirmedPrepDurationInMinForAdjustPrepTimeExperiment: Int? = null,
    ) {
        Timber.tag("OrderDetailViewModel").d("process confirm order")

        // A call made while the state is Loading or an error state returns without doing anything,
        // so a second confirm cannot start while the first is loading.
        val state = (_viewState.value as? OrderDetailViewState.Success) ?: return
        // The settings branch turns into a receipt print model, and zipWith pairs it with the
        // confirm result, so the chain emits Pair(printModel, confirmResult) only after both
        // succeed. An error in either branch ends the whole chain in the error handler.
        disposables +=
            getSettingUseCase()
                .subscribeOn(Schedulers.io())
                .map {
                    // The print count comes from merchant settings and the multi-unit flag, with
                    // isAutoPrint fixed to false for this path.
                    PrintOrderHelper.mfisPrintingCount(
                        mxSettings = it,
                        isMultiUnitStore = state.presentationModel.order.isMultiUnitStore,
                        isAutoPrint = false,
                    )
                }
                .map { printCount ->
                    orderDetailReceiptPrintModelMapper(
                        presentationModel = state.presentationModel,
                        printCount = printCount,
                        pickUpTime = updatedPickupTime,
                    )
                }
                .zipWith(
                    confirmOrderUseCase(
                        orderId = state.presentationModel.order.deliveryUuid,
                        newDeliveryTime = updatedPickupTime,
                        mxConfirmedPrepDurationInMinForAdjustPrepTimeExperiment = mxConfirmedPrepDurationInMinForAdjustPrepTimeExperiment,
                    )
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe {
                            // Loading is set only when the confirm call itself is subscribed, and
                            // it carries isAdjusted so the screen keeps that flag while waiting.
                            _viewState.value =
                                OrderDetailViewState.Loading(isAdjusted = isAdjusted)
                        },
                )
                .flatMap {
                    // The prep-time update is logged only when the order qualifies. A logging
                    // error is recorded and does not fail the confirm.
                    if (checkIfOrderNeedsToLogPrepTimeUpdateUseCase(order = state.presentationModel)) {
                        // onErrorComplete turns a logging failure into completion, and andThen
                        // then re-emits the original pair unchanged.
                        logOrderPrepTimeUpdateUseCase(
                            orderUuid = state.presentationModel.order.deliveryUuid,
                            isIncreasedPrepTime = isIncreasedPrepTime,
                            diffPrepTimeThanSuggested = diffPrepTimeThanSuggested,
                        )
                            .doOnError { e ->
                                Timber.tag("OrderDetailViewModel").e(e, "error logging prep time update")
                            }
                            .onErrorComplete()
                            .andThen(Single.just(it))
                    } else {
                        Single.just(it)
                    }
                }
                .doOnSuccess {
                    // The refresh event is published for every confirm response, before the filter
                    // below, so it also fires for orders that turn out to be already confirmed.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            reason = OrderRefreshActionPerformed.ORDER_CONFIRMED,
                        ),
                    )
                }
                .filter {
                    // The filter turns the Single into a Maybe. A response with complete set to
                    // true, or with the already-confirmed message, completes empty, so neither
                    // printing nor the error state happens. For example, complete false with any
                    // other message passes through and prints.
                    it.second.complete.not() &&
                            it.second.message != ConfirmOrderDomainModel.ORDER_ALREADY_CONFIRMED_MSG
                }
                .log()
                .subscribe({
                    // The first element of the pair is the receipt print model, named order here.
                    val (order, _) = it
                    Timber.tag("OrderDetailViewModel")
                        .d("[OrderDetailViewModel] Confirm was successful. Party time.")
                    // Prints exactly one receipt, the model built above with the updated pickup
                    // time.
                    printOrders(listOf(order))
                }, {
                    Timber.tag("OrderDetailViewModel").e(it, "error confirming order")
                    // Errors from settings, mapping or the confirm call end up here; prep-time
                    // logging errors never do, because they were completed away above.
                    crashlyticsHelper.recordException(it)
                    // The error state keeps the presentation model and carries intents to show the
                    // confirm slot again or to report a timeout.
                    _viewState.value =
                        OrderDetailViewState.ErrorViewState(
                            emitActionIntent = OrderDetailViewActionIntent.ShowConfirmOrderSlot,
                            presentationModel = state.presentationModel,
                            emitActionIfOrderTimedOut = OrderDetailViewActionIntent.ConfirmOrderTimedOut,
                            isAdjusted = isAdjusted,
                            isReady = false,
                        )
                })
    }

    /**
     * Takes the delivery id and a duration in seconds directly rather than reading them from the
     * state, but still needs a Success state for the presentation model.
     */
    private fun confirmOrderPrepTime(
        deliveryUuid: String,
        mxConfirmedPrepDurationSecs: Int,
        isIncreasedPrepTime: Boolean,
        diffPrepTimeThanSuggested: Int,
        isAdjusted: Boolean,
    ) {
        val state = (_viewState.value as? OrderDetailViewState.Success) ?: return

        disposables +=
            confirmOrderPrepTimeUseCase(
                orderId = deliveryUuid,
                mxConfirmedPrepDurationSecs = mxConfirmedPrepDurationSecs,
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Unlike confirmOrder, this flow asks for a loading overlay.
                    _viewState.value =
                        OrderDetailViewState.Loading(
                            showLoadingOverlay = true,
                            isAdjusted = isAdjusted,
                        )
                }
                .doOnSuccess {
                    // Published for every response, including one whose isSuccessful is false,
                    // before any logging runs.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            reason = OrderRefreshActionPerformed.ORDER_CONFIRMED,
                        ),
                    )
                }
                .flatMap { confirmOrderPrepTimeDomainModel ->
                    if (confirmOrderPrepTimeDomainModel.isSuccessful && checkIfOrderNeedsToLogPrepTimeUpdateUseCase(order = state.presentationModel)) {
                        // Logging runs only when the response reports success and the order
                        // qualifies. A logging error here is not swallowed, so it reaches the
                        // error handler below.
                        logOrderPrepTimeUpdateUseCase(
                            orderUuid = deliveryUuid,
                            isIncreasedPrepTime = isIncreasedPrepTime,
                            diffPrepTimeThanSuggested = diffPrepTimeThanSuggested,
                        )
                            .andThen(Single.just(confirmOrderPrepTimeDomainModel))
                    } else {
                        Single.just(confirmOrderPrepTimeDomainModel)
                    }
                }
                .log()
                .subscribe({
                    Timber.tag("OrderDetailViewModel").d("[OrderDetailViewModel] Confirmed mx prep time")
                    // Restores Success with isAdjusted forced to true, whatever isAdjusted was
                    // passed in.
                    setState(
                        OrderDetailViewState.Success(
                            presentationModel = state.presentationModel,
                            isAdjusted = true,
                        ),
                    )
                    // A successful run therefore publishes two events: ORDER_CONFIRMED from
                    // doOnSuccess and then ORDER_PREP_TIME_CONFIRMED here.
                    rxBusProvider.publish(
                        ActiveOrderRefreshBusEvent(
                            reason = OrderRefreshActionPerformed.ORDER_PREP_TIME_CONFIRMED,
                        ),
                    )
                }, {
                    Timber.tag("OrderDetailViewModel")
                        .e(it, "[OrderDetailViewModel] Error confirming prep time")
                    crashlyticsHelper.recordException(it)
                    // The error message is passed through as is and may be null when the throwable
                    // has none.
                    setState(
                        OrderDetailViewState.ActionResultState(
                            actionIntent = OrderDetailViewActionIntent.ErrorConfirmingPrepTime(error = it.message),
                            presentationModel = state.presentationModel,
                            isAdjusted = isAdjusted,
                        ),
                    )
                })
    }

}
