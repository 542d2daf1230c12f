/*
 * Drives the order notification screen. It loads store, settings, unseen-order and
 * unseen-arriving-dasher data in parallel, maps them through the presentation mapper into a panel
 * state, and posts that state as one-shot LiveData events. A refresh runs when the view calls
 * newOrdersNotificationDetails, or after a debounce when order push events arrive on the Rx bus.
 * Button handlers mark arriving dashers as viewed, log analytics and choose a navigation filter
 * from the last posted state, so they do nothing until a state has been set. Every subscription
 * shares one CompositeDisposable, which is cleared in onCleared.
 */
package com.dd.ddmerchant.ordernotification.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel
import com.dd.ddmerchant.common.rxbus.OrderPushBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.ordernotification.analytics.NotificationType
import com.dd.ddmerchant.ordernotification.analytics.OrderNotificationEvent
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationNavigation
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationPresentationMapper
import com.dd.ddmerchant.ordernotification.presentation.OrderNotificationPresentationModel
import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.viewedarrivingdasher.MarkDasherArrivingAsViewedUseCase
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingCountUseCase
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingDomainModel
import com.dd.ddmerchant.viewedorder.NotSeenOrderCountUseCase
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * rxBusProvider is only used to build the push-event stream below, so it is not kept as a field.
 */
@HiltViewModel
class OrderNotificationViewModel @Inject constructor(
    private val notSeenOrderCountUseCase: NotSeenOrderCountUseCase,
    private val notSeenDasherArrivingCountUseCase: NotSeenDasherArrivingCountUseCase,
    private val markDasherArrivingAsViewedUseCase: MarkDasherArrivingAsViewedUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val presentationMapper: OrderNotificationPresentationMapper,
    private val storeUseCase: GetStoreUseCase,
    private val posFallbackNotificationEvents: POSFallbackNotificationEvents,
    private val orderNotificationEvent: OrderNotificationEvent,
    private val dynamicValues: DynamicValues,
    rxBusProvider: RxBusProvider
) : ViewModel() {

    /**
     * Holds every subscription made here; clearing it in onCleared stops pending loads and the bus
     * listener together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each state is wrapped in LiveDataEvent for the view, and navigateToActiveOrder reads the
     * latest one back with peekContent.
     */
    private val _viewState: MutableLiveData<LiveDataEvent<OrderNotificationPresentationModel>> = MutableLiveData()
    private val _navigate: MutableLiveData<LiveDataEvent<OrderNotificationNavigation>> = MutableLiveData()
    /**
     * Created during construction and subscribed in init, which runs after this initializer, so
     * the stream is already set when init uses it.
     */
    private val newOrderReceivedSubject: Observable<OrderPushBusEvent> = rxBusProvider.listen(OrderPushBusEvent::class.java)

    /**
     * Runs on the io scheduler without waiting for the result; success and failure are only
     * logged, and the view is never told.
     */
    fun markDasherArrivingAsViewed() {
        compositeDisposable += markDasherArrivingAsViewedUseCase()
            .subscribeOn(Schedulers.io())
            .log()
            .subscribe(
                { Timber.d("Success: Dasher marked as views") },
                { Timber.e(it, "Failed: Dasher marked as viewed!!!!!") }
            )
    }

    /**
     * For example, three pushes one second apart produce one refresh, three seconds after the last
     * push. Errors end this subscription, so later pushes trigger no refresh.
     */
    init {
        // Bursts of new-order events trigger a single refresh
        compositeDisposable += newOrderReceivedSubject.debounce(3L, TimeUnit.SECONDS)
            .subscribe(
                { newOrdersNotificationDetails() },
                { Timber.e(it, "error listening to new orders event") }
            )
    }

    val viewState: LiveData<LiveDataEvent<OrderNotificationPresentationModel>>
        get() = _viewState

    val navigate: LiveData<LiveDataEvent<OrderNotificationNavigation>>
        get() = _navigate

    /**
     * All four sources subscribe on io and run in parallel. The zip emits only when all of them
     * succeed, and any single failure sends the error branch. Results arrive off the main thread,
     * which is why postValue is used below.
     */
    fun newOrdersNotificationDetails() {
        compositeDisposable += Single.zip(
            storeUseCase().subscribeOn(Schedulers.io()),
            getSettingUseCase().subscribeOn(Schedulers.io()),
            notSeenOrderCountUseCase().subscribeOn(Schedulers.io()),
            notSeenDasherArrivingCountUseCase().subscribeOn(Schedulers.io())
        ) { storeDomainModel, settingEntity, notSeenOrders, notSeenDasherArrivingDomainModel ->
            DomainModelWrapper(
                storeDomainModel,
                settingEntity,
                notSeenOrders,
                notSeenDasherArrivingDomainModel
            )
        }
            .map {
                // The dasher-arriving model is paired with the mapped state because the analytics
                // event later needs its notSeenIds, which the presentation model does not carry.
                presentationMapper.invoke(
                    it.storeDomainModel.storeProtocol,
                    it.settingEntity,
                    it.notSeenOrders,
                    it.notSeenDasherArrivingDomainModel
                ) to it.notSeenDasherArrivingDomainModel
            }
            .log()
            .subscribe(
                {
                    // The state is posted before analytics is sent. A Dismiss state is posted too,
                    // and it logs no view event.
                    _viewState.postValue(it.first.liveEvent())
                    sendViewEvent(it.first, it.second)
                },
                {
                    Timber.e(it)
                    // Dismiss the notification when loading fails
                    _viewState.postValue(OrderNotificationPresentationModel.Dismiss.liveEvent())
                }
            )
    }

    /**
     * The analytics call runs whenever the ViewModel is cleared, before the subscriptions are
     * disposed.
     */
    override fun onCleared() {
        orderNotificationEvent.autoCloseDialog()
        compositeDisposable.clear()
    }

    /**
     * These methods only forward to POS fallback analytics; they do not touch view state or
     * navigation.
     */
    fun onViewedPOSOrdersButtonClicked() {
        posFallbackNotificationEvents.viewedOrdersButtonClicked()
    }

    fun onPOSFallbackOrderNotificationScreenViewed(orderCount: Int) {
        posFallbackNotificationEvents.viewedFallbackNotificationScreen(newOrdersCount = orderCount)
    }

    /**
     * Behaves the same as onOtherButtonsOrViewContainersClicked: it marks dashers as viewed, then
     * navigates based on the current state.
     */
    fun onViewOrdersButtonClicked() {
        markDasherArrivingAsViewed()
        navigateToActiveOrder()
    }

    fun onOtherButtonsOrViewContainersClicked() {
        markDasherArrivingAsViewed()
        navigateToActiveOrder()
    }

    private fun navigateToActiveOrder() {
        // The state is null until the first load has been posted, so early taps fall through to
        // the no-op branch.
        when (val viewState = _viewState.value?.peekContent()) {
            is OrderNotificationPresentationModel.TwoPanel -> {
                // Logs both panel counts before navigating. The two-panel state always opens the
                // ACTIVE filter.
                orderNotificationEvent.tapViewOrdersButton(
                    orderCount = viewState.topDetail.count,
                    dasherArrivingCount = viewState.bottomDetail.count
                )
                _navigate.postValue(
                    LiveDataEvent(
                        OrderNotificationNavigation.ShowActiveOrderWithSelectedFilter(
                            OrderFilterTypePresentationModel.ACTIVE
                        )
                    )
                )
            }
            is OrderNotificationPresentationModel.SinglePanel -> {
                orderNotificationEvent.tapViewOrdersButton(count = viewState.orderPresentationDetails.count)
                // Orders that show the scheduled icon open the UPCOMING filter. Otherwise the
                // ACTIVE filter is used.
                val filterName = if (viewState.orderPresentationDetails.showScheduledOrderIcon) {
                    OrderFilterTypePresentationModel.UPCOMING
                } else {
                    OrderFilterTypePresentationModel.ACTIVE
                }
                _navigate.postValue(
                    LiveDataEvent(OrderNotificationNavigation.ShowActiveOrderWithSelectedFilter(filterName))
                )
            }
            // No analytics and no navigation when the notification was dismissed or never loaded.
            OrderNotificationPresentationModel.Dismiss, null -> {
                // no-op
            }
        }
    }

    private fun sendViewEvent(
        presentationModel: OrderNotificationPresentationModel,
        notSeenDasherArrivingDomainModel: NotSeenDasherArrivingDomainModel
    ) {
        // Routes to a different analytics event per panel type; Dismiss logs nothing.
        when (presentationModel) {
            is OrderNotificationPresentationModel.TwoPanel ->
                sendTwoPanelViewEvent(presentationModel, notSeenDasherArrivingDomainModel)

            is OrderNotificationPresentationModel.SinglePanel ->
                sendSinglePanelViewEvent(presentationModel, notSeenDasherArrivingDomainModel)

            is OrderNotificationPresentationModel.Dismiss -> {
                // no-op
            }
        }
    }

    private fun sendSinglePanelViewEvent(
        presentationModel: OrderNotificationPresentationModel.SinglePanel,
        notSeenDasherArrivingDomainModel: NotSeenDasherArrivingDomainModel
    ) {
        // The event type is chosen by the panel's background color resource. A color not listed
        // here sends no view event.
        when (presentationModel.orderPresentationDetails.backgroundColor) {

            R.color.order_notification_blue -> {
                orderNotificationEvent.viewPage(
                    type = NotificationType.NewOrder(
                        orderCount = presentationModel.orderPresentationDetails.count
                    ),
                    isScheduledOrder = presentationModel.orderPresentationDetails.showScheduledOrderIcon
                )
            }
            // The dasher-arriving variant passes the unseen IDs from the domain model rather than
            // a count from the panel.
            R.color.status_warning -> {
                orderNotificationEvent.viewPage(
                    type = NotificationType.DasherArriving(
                        dasherArrivingNotSeenIds = notSeenDasherArrivingDomainModel.notSeenIds
                    ),
                    isScheduledOrder = presentationModel.orderPresentationDetails.showScheduledOrderIcon
                )
            }
            // POS fallback reports -1 as the order count when posFallbackOrderDetails is null.
            R.color.order_notification_red -> {
                orderNotificationEvent.viewPage(
                    type = NotificationType.PosFallback(
                        orderCount = presentationModel.posFallbackOrderDetails?.orderCount ?: -1
                    ),
                    isScheduledOrder = presentationModel.orderPresentationDetails.showScheduledOrderIcon
                )
            }
        }
    }

    private fun sendTwoPanelViewEvent(
        presentationModel: OrderNotificationPresentationModel.TwoPanel,
        notSeenDasherArrivingDomainModel: NotSeenDasherArrivingDomainModel
    ) {
        // Reports the top panel's order count with the unseen dasher IDs. isScheduledOrder is
        // always false here, unlike the single-panel events.
        orderNotificationEvent.viewPage(
            type = NotificationType.NewOrderAndDasherArriving(
                orderCount = presentationModel.topDetail.count,
                dasherArrivingNotSeenIds = notSeenDasherArrivingDomainModel.notSeenIds
            ),
            isScheduledOrder = false
        )
    }
}
