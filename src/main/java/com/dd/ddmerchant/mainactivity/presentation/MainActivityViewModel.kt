/*
 * Runs the main screen's background work and exposes its results as LiveData. On creation it loads
 * the store, refund request count and startup dialog into the drawer view state, then starts
 * several polling loops: store status, refund count, dynamic values, and on request location
 * tracking and FCM refresh. A bus listener reacts to the store status events that the store-status
 * poll publishes, and another reacts to low battery events. Support chat starts once the store
 * loads and turns each new message into a notification. Every Rx subscription is held in a
 * CompositeDisposable or SerialDisposable, and all of them are released in onCleared.
 */
package com.dd.ddmerchant.mainactivity.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.rxbus.DvRefreshedEvent
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.connection.domain.AppVisibilityUseCase
import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.cxchat.domain.ActivateCxChat
import com.dd.ddmerchant.di.annotations.IOScheduler
import com.dd.ddmerchant.dynamicvalues.intValueFeatureFlag
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagString
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.location.analytics.LocationTrackingEvents
import com.dd.ddmerchant.location.domain.LocationTrackerUseCase
import com.dd.ddmerchant.lowbatteralert.presentation.model.LowBatteryBusEvent
import com.dd.ddmerchant.m3.data.M3OrderState
import com.dd.ddmerchant.mainactivity.analytics.MainActivityAnalyticEvent
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase
import com.dd.ddmerchant.mainactivity.presentation.model.MainActivityStartupDialog
import com.dd.ddmerchant.notification.alarm.RescheduleAlarmNotificationsUseCase
import com.dd.ddmerchant.orderadjustments.model.FulfillmentInfo
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.OrderItemMapper
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEventSourceConstants
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.RefreshRefundRequestCountUseCase
import com.dd.ddmerchant.printer.domain.GetPrinterInfoModelFromSettingsUseCase
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import com.dd.ddmerchant.supportchat.CacheSupportChatChannelUseCase
import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase
import com.dd.ddmerchant.supportchat.GetSupportChatUserUseCase
import com.dd.ddmerchant.supportchat.ObserveSupportChatNewMessageUseCase
import com.dd.ddmerchant.supportchat.PushNotificationWrapper
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.volume.domain.GetStartUpDialogToShowUseCase
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt injects all dependencies. Only ioScheduler carries the IOScheduler qualifier; most other
 * streams here call Schedulers.io() directly.
 */
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val getStoreStatusUseCase: GetStoreStatusUseCase,
    private val rxBusProvider: RxBusProvider,
    private val storeDeactivationStatusDomainModelMapper: StoreDeactivationStatusDomainModelMapper,
    private val locationTrackerUseCase: LocationTrackerUseCase,
    private val locationTrackingEvents: LocationTrackingEvents,
    private val fcmRefreshTokenUseCase: FmsRefreshTokenUseCase,
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    internal val event: MainActivityAnalyticEvent,
    private val getSettingUseCase: GetSettingUseCase,
    private val dynamicValues: DynamicValues,
    private val getSupportChatUserUseCase: GetSupportChatUserUseCase,
    private val observeSupportChatNewMessageUseCase: ObserveSupportChatNewMessageUseCase,
    private val cacheSupportChatChannelUseCase: CacheSupportChatChannelUseCase,
    internal val pushNotificationWrapper: PushNotificationWrapper,
    private val getOrderDetailsForSupportChatPushNotifUseCase: GetOrderDetailsForSupportChatPushNotifUseCase,
    internal val resourceWrapper: ResourceWrapper,
    internal val supportChatAnalyticEvent: SupportChatAnalyticEvent,
    private val refreshRefundRequestCountUseCase: RefreshRefundRequestCountUseCase,
    private val getPrinterInfoModelFromSettings: GetPrinterInfoModelFromSettingsUseCase,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val getStartUpDialogToShowUseCase: GetStartUpDialogToShowUseCase,
    private val rescheduleAlarmNotificationsUseCase: RescheduleAlarmNotificationsUseCase,
    @IOScheduler private val ioScheduler: Scheduler,
    private val appVisibilityUseCase: AppVisibilityUseCase,
    private val orderItemMapper: OrderItemMapper,
    private val activateCxChat: ActivateCxChat,
    private val cxChatExperimentConfig: CxChatExperimentConfig
) : ViewModel() {

    // Holds the daily FCM refresh loop so that fcmRefresh can dispose it before starting another.
    // The loop is also added to disposables, so onCleared's clear stops it as well.
    private var fcmRefreshTokenDisposable: Disposable? = null

    // Stays null until all three loadData sources succeed. After that, observeRefundRequestCount
    // only copies it with a new count.
    private val _viewState = MutableLiveData<MainActivityPresentationModel>()
    val viewState: LiveData<MainActivityPresentationModel>
        get() = _viewState

    // Posted once, from loadData's success on an io thread, which is why postValue is used.
    private val _showStartUpDialog = MutableLiveData<LiveDataEvent<MainActivityStartupDialog>>()
    val showStartUpDialog: LiveData<LiveDataEvent<MainActivityStartupDialog>>
        get() = _showStartUpDialog

    // Set with setValue, which LiveData requires on the main thread. checkForLocationAccessFeature
    // therefore relies on init running on the main thread.
    private val _enableLocationTracking = MutableLiveData<Unit>()
    val enableLocationTracking: LiveData<Unit>
        get() = _enableLocationTracking

    // Written with postValue because showTempDeactivatedScreenIfNoActiveOrder produces its value
    // on an io thread.
    internal val _navigation = MutableLiveData<LiveDataEvent<MainActivityNavigation>>()
    val navigation: LiveData<LiveDataEvent<MainActivityNavigation>>
        get() = _navigation

    // Set only when the printer settings lookup returns Success.
    private val _initPrinter = MutableLiveData<PrinterInfoModel>()
    val initPrinter: LiveData<PrinterInfoModel>
        get() = _initPrinter

    // Chat subscriptions live in their own composite so that onLowMemory can drop them without
    // stopping the polling loops in disposables.
    private val disposables = CompositeDisposable()
    private val chatDisposables = CompositeDisposable()
    // Each SerialDisposable disposes its previous subscription on set. Calling a start function
    // again would therefore replace its loop instead of running two.
    private val storeDisposable = SerialDisposable()
    private val refundRequestCountDisposable = SerialDisposable()
    private val dvDisposable = SerialDisposable()
    private val storeStatusChangeDisposable = SerialDisposable()
    private val rescheduleAlarmsDisposable = SerialDisposable()

    // The refund request count is observed once loadData has posted its first state.
    init {
        // Each step subscribes immediately, so their asynchronous results can arrive in any order.
        // Only checkForLocationAccessFeature and activateCxFreeChat's flag check take effect
        // synchronously here.
        loadData()
        startPullingDataForPeriodOfTime()
        startRefundRequestCountPulling()
        startDVRefreshPolling()
        checkForLocationAccessFeature()
        observeStoreStatusChange()
        observeToLowBatteryAlert()
        initPrinter()
        rescheduleAlarms()
        activateCxFreeChat()
    }

    // An error only logs and ends this stream. After that, the drawer keeps the last count it
    // received.
    private fun observeRefundRequestCount() {
        disposables += observeRefundRequestCountUseCase()
            // Read on the main thread, after loadData's first state, which was posted before this started.
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { count ->
                _viewState.value?.let {
                    // Only the count changes; store name and image stay as loadData set them. For
                    // example, a new count of 3 yields the same drawer with refundRequestCount 3.
                    val updatedDrawerModel =
                        it.drawerMenuPresentationModel.copy(refundRequestCount = count)
                    _viewState.postValue(it.copy(drawerMenuPresentationModel = updatedDrawerModel))
                }
            }
            .log()
            .subscribeBy (
                onError = { throwable ->
                    Timber.e(throwable, "Failed to observe refund request count")
                }
            )
    }

    // Called on every successful startSupportChat. Failed outcomes and successful ones with a null
    // value only log or do nothing. A usable message triggers an order-details lookup by channel
    // URL, then an analytics event and a notification titled with the support chat label.
    private fun observeSupportChatNewMessages() {
        chatDisposables += observeSupportChatNewMessageUseCase()
            .subscribeOn(ioScheduler)
            .log()
            .subscribe { ddChatPushNotificationOutcome ->
                if (ddChatPushNotificationOutcome.isSuccessful) {
                    Timber.d("New Support chat message received")
                    // The notification is shown only if the order details lookup succeeds; a
                    // failure is logged and no notification appears.
                    ddChatPushNotificationOutcome.value?.let { ddChatPushNotification ->
                        getOrderDetailsForSupportChatPushNotifUseCase(ddChatPushNotification.channelUrl)
                            .subscribe(
                                { orderDetails ->
                                    val channelUrl = ddChatPushNotification.channelUrl
                                    supportChatAnalyticEvent.logSupportChatMessageReceived(channelUrl)
                                    Timber.d("Support chat orderDetails $orderDetails")
                                    pushNotificationWrapper.showNotification(
                                        ddChatPushNotification,
                                        resourceWrapper.getString(R.string.support_chat_label),
                                        orderDetails
                                    )
                                },
                                { throwable ->
                                    Timber.e(throwable, "Failed to observe Support chat new messages")
                                }
                            )
                    }
                } else {
                    Timber.e("Failed to receive Support chat message")
                }
            }
    }

    // The interval is read from dynamic values once, here. A later refresh of dynamic values does
    // not change the period of this running loop. With a value of 5, refreshes run at 0, 5, 10
    // minutes and so on. switchMapCompletable cancels a refresh still in flight when the next tick
    // arrives. A refresh error reaches onError and ends the loop.
    private fun startRefundRequestCountPulling() {
        val pollingIntervalMinutes = MerchantDv.Storefront.storefrontPollingInterval.intValueFeatureFlag(
            dynamicValues,
        )
        refundRequestCountDisposable.set(
            Observable.interval(0, pollingIntervalMinutes.toLong(), TimeUnit.MINUTES)
                .switchMapCompletable { refreshRefundRequestCountUseCase() }
                .subscribeOn(Schedulers.io())
                .log()
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "Failed to refresh refund request count")
                    },
                )
        )
    }

    // Also called from loadData on an io thread as soon as the store loads. Each successful call
    // adds its own new-message subscription to chatDisposables. Both a Failure outcome and a
    // stream error log a creation error with the throwable's message, which may be null.
    fun startSupportChat(store: StoreDomainModel) {
        chatDisposables += getSupportChatUserUseCase(store.id, store.name)
            .subscribeOn(ioScheduler)
            .log()
            .subscribe({ outcome: Outcome<Empty> ->
                when (outcome) {
                    is Outcome.Success -> {
                        Timber.d("Activated Support chat successfully")
                        supportChatAnalyticEvent.logSupportChatUserCreated()
                        observeSupportChatNewMessages()
                    }
                    is Outcome.Failure -> {
                        supportChatAnalyticEvent.logSupportChatUserCreationError(
                            outcome.throwable.message
                        )
                    }
                }
            }, { throwable: Throwable ->
                supportChatAnalyticEvent.logSupportChatUserCreationError(throwable.message)
                Timber.e(throwable, "Failed to activate Support chat")
            })
    }

    // Builds the arguments from a flat string map, using defaults for absent keys: empty strings,
    // READY_TO_CONFIRM, ORDER_ISSUE, false and 0. Present but invalid values throw. valueOf
    // rejects unknown enum names, and toLong or toInt reject non-numeric text. For example,
    // "estimatedPrepTimeInSecs" to "300" gives 300, while "abc" throws. toBoolean is true only for
    // "true" in any letter case. The customer name is read from the key
    // KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME, and the source is always CHAT_VIEW.
    fun createOrderAdjustmentArg(argsMap: Map<String, String>): OrderAdjustmentArg {
        return OrderAdjustmentArg(
            deliveryUuid = argsMap["deliveryUuid"] ?: "",
            orderState = M3OrderState.valueOf(argsMap["orderState"] ?: M3OrderState.READY_TO_CONFIRM.name),
            consumerName = argsMap["KEY_SUPPORT_CHAT_ORDER_CUSTOMER_NAME"] ?: "",
            dasherName = argsMap["dasherName"] ?: "",
            origin = OrderIssueOrigin.valueOf(argsMap["origin"] ?: OrderIssueOrigin.ORDER_ISSUE.name),
            isScheduledOrder = argsMap["isScheduledOrder"]?.toBoolean() ?: false,
            fulfillmentInfo = FulfillmentInfo(
                dasherId = argsMap["dasherId"] ?: "",
                estimatedPickupTime = argsMap["estimatedPickupTime"]?.toLong() ?: 0L
            ),
            estimatedPrepTimeInSecs = argsMap["estimatedPrepTimeInSecs"]?.toInt() ?: 0,
            items = orderItemMapper.parseItems(argsMap["items"]),
            orderIssueAnalyticsEventSource = OrderIssueAnalyticEventSourceConstants.CHAT_VIEW
        )
    }

    // The first poll waits the full delay, so status is fetched at 20, 40 and 60 minutes, and so
    // on, not at start. flatMap lets a slow run overlap the next tick.
    private fun startPullingDataForPeriodOfTime() {
        val initialDelay = 20L
        val timeDelay = 20L
        storeDisposable.set(
            Observable
                .interval(initialDelay, timeDelay, TimeUnit.MINUTES)
                .flatMap {
                    // onErrorReturn ends only this tick's inner stream; Timber.e returns Unit,
                    // which becomes the emitted value. The outer interval keeps running.
                    startTasks()
                        .andThen(Observable.just(Unit))
                        .onErrorReturn { throwable ->
                            Timber.e(throwable, "Failed to run polling tasks")
                        }
                }.subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "Error while polling data")
                    }
                )
        )
    }

    // The hour interval is read once. The first refresh runs at once, and each later tick cancels
    // an unfinished refresh through switchMapSingle. Each successful refresh publishes
    // DvRefreshedEvent on the bus.
    private fun startDVRefreshPolling() {
        val dvPollingInterval = MerchantDv.Common.dvRefreshIntervalInHours.intValueFeatureFlag(
            dynamicValues
        )
        dvDisposable.set(
            Observable.interval(0, dvPollingInterval.toLong(), TimeUnit.HOURS)
                .switchMapSingle { dynamicValues.refresh() }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onNext = {
                        rxBusProvider.publish(DvRefreshedEvent())
                        Timber.i("Dynamic Values successfully refreshed")
                    }
                )
        )
    }

    // mergeArray runs its completables concurrently, and the first error cancels the rest.
    // fetchAndUpdateStoreStatus swallows its own errors, so the merge completes.
    private fun startTasks(): Completable {
        return Completable.mergeArray(
            fetchAndUpdateStoreStatus().subscribeOn(Schedulers.io()),
        )
    }

    // Both requests run in parallel, and the zip waits for both. If either fails, nothing is
    // published; the error is logged and the completable still completes.
    private fun fetchAndUpdateStoreStatus(): Completable {
        Timber.i("[Poll] store status.")
        return Singles.zip(
            getStoreStatusUseCase(true).subscribeOn(Schedulers.io()),
            storeUseCase(true).subscribeOn(Schedulers.io())
        ).subscribeOn(Schedulers.io())
            .doOnSuccess { (status, store) ->
                val filterStatus =
                    storeDeactivationStatusDomainModelMapper.mapStoreStatus(status, store)
                // The mapper may return null, and then no event is published. Published events
                // reach observeStoreStatusChange in this same class.
                filterStatus?.let {
                    rxBusProvider.publish(OrderStatusBusEvent(filterStatus))
                }
            }
            .ignoreElement()
            .doOnError { throwable ->
                Timber.e(throwable, "Failed to fetch store status")
            }
            .onErrorComplete()
    }

    // throttleFirst passes the first event and drops others for one second. For example, events at
    // 0 ms, 300 ms and 1200 ms let through 0 and 1200. An error is logged through Timber::e and
    // ends the listener.
    private fun observeStoreStatusChange() {
        storeStatusChangeDisposable.set(
            rxBusProvider
                .listen(OrderStatusBusEvent::class.java)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    ::processStatusChange,
                    Timber::e
                )
        )
    }

    // Acts only on a temporary deactivation covering ALL_CHANNELS. Other states and single-channel
    // deactivations are ignored.
    internal fun processStatusChange(event: OrderStatusBusEvent) {
        if (event.status is StoreStatusState.StoreTempDeactivatedState
            && (event.status as? StoreStatusState.StoreTempDeactivatedState)?.orderingChannel == OrderingChannel.ALL_CHANNELS
        ) {
            showTempDeactivatedScreenIfNoActiveOrder()
        }
    }

    // The countdown screen is posted only when the mapped active order count is zero. Otherwise
    // the filter drops the value and nothing is posted.
    private fun showTempDeactivatedScreenIfNoActiveOrder() {
        disposables += getActiveOrderUseCase(true)
            .subscribeOn(Schedulers.io())
            .map(ActiveOrderCountMapper)
            .filter { activeOrderCount -> activeOrderCount == 0 }
            .subscribe({
                _navigation.postValue(
                    LiveDataEvent(MainActivityNavigation.ShowStoreTempDeactivationCountDown)
                )
            }, { throwable ->
                Timber.e(throwable, "Failed to get active orders")
            })
    }

    // The flag is read once, at init; enabling it later has no effect on this instance.
    private fun checkForLocationAccessFeature() {
        if (MerchantDv.Legacy.collectLocation.isEnabledFeatureFlagString(dynamicValues)) {
            _enableLocationTracking.value = Unit
        }
    }

    // The flag is read once when subscribing, and each low battery event then loads settings and
    // hands them to LowBatteryAlertHandler. onErrorReturn turns a failure into one final Unit and
    // completes the stream, so later battery events are not handled.
    private fun observeToLowBatteryAlert() {
        val enabledFeatureFlagString = MerchantDv.Legacy.lowBatteryAlert.isEnabledFeatureFlagString(dynamicValues)
        disposables += rxBusProvider.listen(LowBatteryBusEvent::class.java)
            .flatMapSingle {
                getSettingUseCase()
            }
            .map(LowBatteryAlertHandler(enabledFeatureFlagString, this))
            .onErrorReturn { throwable ->
                Timber.e(throwable, "Failed to handle low battery alert")
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Results other than Success and NoPrinterInfoModel are ignored. observeOn moves delivery to
    // the main thread, which the setValue call needs.
    private fun initPrinter() {
        disposables += getPrinterInfoModelFromSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (
                {result: GetPrinterInfoModelFromSettingsUseCase.Result ->
                    if (result is GetPrinterInfoModelFromSettingsUseCase.Result.Success) {
                        Timber.i("Initializing Printer PrinterInfoModel = $result")
                        _initPrinter.value = result.printerInfoModel
                    } else if (result is GetPrinterInfoModelFromSettingsUseCase.Result.NoPrinterInfoModel) {
                        Timber.i("No PrinterInfoModel to init printer")
                    }
                }, { throwable ->
                    Timber.e(throwable, "Failed to init printer")
                }
            )
    }
    // Runs once from init; the result is neither logged nor posted anywhere.
    private fun rescheduleAlarms() {
        rescheduleAlarmsDisposable.set(
            rescheduleAlarmNotificationsUseCase().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy()
        )
    }

    // Only forwards the flag to analytics.
    fun logPowerManagerEvents(isIgnoringBatteryOptimizations: Boolean) {
        event.logBatteryOptimization(isIgnoringBatteryOptimizations)
    }

    // Runs the tracker at once and then every 30 minutes. Each run's error is swallowed by
    // onErrorComplete, so one failed run does not stop the loop. Each call starts another loop in
    // disposables.
    fun onLocationPermissionGranted() {
        locationTrackingEvents.logLocationPermissionStatus(true)
        // Run the location tracker every 30 minutes
        disposables += Observable.interval(0, 30L, TimeUnit.MINUTES)
            .flatMapCompletable {
                locationTrackerUseCase().onErrorComplete()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error while scheduling location tracker")
                    locationTrackingEvents.onLocationSchedulerError()
                }
            )
    }

    fun onLocationAccessDialogAlertShown() {
        locationTrackingEvents.displayLocationAccessDialogAlert()
    }

    fun onLocationAccessDialogAlertDismissed() {
        locationTrackingEvents.displayLocationAccessDialogAlertDismissed()
    }

    fun onLocationPermissionDenied() {
        locationTrackingEvents.logLocationPermissionStatus(false)
    }

    // Uses only the first visibility value. If the stream ends without one, firstOrError fails and
    // the error is logged.
    fun onLowMemoryEvent(level: Int) {
        disposables += appVisibilityUseCase()
            .firstOrError()
            .subscribe({ isAppVisible ->
                Timber.d("Low memory event [Level $level]")
                LowMemoryEventHandler(level, this)(isAppVisible)
            }, { throwable ->
                Timber.e(throwable, "Failed to get app visibility status")
            })
    }

    // clear disposes the members but leaves each composite usable, while the SerialDisposables are
    // disposed outright. The FCM loop stops through disposables.
    override fun onCleared() {
        disposables.clear()
        storeDisposable.dispose()
        chatDisposables.clear()
        refundRequestCountDisposable.dispose()
        dvDisposable.dispose()
        storeStatusChangeDisposable.dispose()
        rescheduleAlarmsDisposable.dispose()
        cxChatExperimentConfig.clear()
    }

    // All three sources must succeed before anything is posted. If any one fails, the view state
    // stays null, and the refund request count is not observed. Support chat still
    // starts as soon as the store alone succeeds.
    private fun loadData() {
        // doOnSuccess starts support chat on the store result alone, before the zip completes.
        // onSuccess runs on an io thread, hence postValue. The zipped count seeds the drawer
        // before observeRefundRequestCount delivers updates.
        disposables += Singles.zip(
            storeUseCase().subscribeOn(Schedulers.io()).doOnSuccess { store -> startSupportChat(store) },
            getRefundRequestCountUseCase().subscribeOn(Schedulers.io()),
            getStartUpDialogToShowUseCase().subscribeOn(Schedulers.io())
        ).subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable, "Error getting data from repository")
                },
                onSuccess = { (storeDomainModel, count, startUpDialog) ->
                    _showStartUpDialog.postValue(liveEvent(startUpDialog))
                    _viewState.postValue(
                        MainActivityPresentationModel(
                            drawerMenuPresentationModel = DrawerMenuPresentationModel(
                                storeName = storeDomainModel.name,
                                storeImageUrl = storeDomainModel.imgUrl,
                                refundRequestCount = count
                            )
                        )
                    )
                    observeRefundRequestCount()
                }
            )
    }

    // Stops the new-message observer and pending channel caching. They resume only if
    // startSupportChat or cacheSupportChatChannel is called again.
    fun onLowMemory() {
        chatDisposables.clear()
    }

    // Held in chatDisposables, so onLowMemory also cancels a pending cache write.
    fun cacheSupportChatChannel(channelUrl: String) {
        chatDisposables += cacheSupportChatChannelUseCase(channelUrl)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { throwable ->
                    Timber.e(throwable, "Failed to cache Support chat channel")
                }
            )
    }

    // The block below always leaves the field null, so each call replaces a running loop with a
    // fresh one. That loop refreshes at once and then daily. Each tick's error is swallowed, so
    // the loop keeps going.
    fun fcmRefresh() {
        fcmRefreshTokenDisposable?.apply {
            dispose()
            fcmRefreshTokenDisposable = null
        }

        if (fcmRefreshTokenDisposable == null) {
            fcmRefreshTokenDisposable = Observable.interval(0, 1, TimeUnit.DAYS)
                .flatMapCompletable {
                    Timber.i("[Poll] FCM refresh")
                    fcmRefreshTokenUseCase().onErrorComplete()
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "Failed to refresh FCM token")
                    }
                )
                .addTo(disposables)
        }
    }

    // Only these four destinations are logged; any other id does nothing.
    fun onSideMenuTap(destinationId: Int) {
        when (destinationId) {
            R.id.storeHoursFragment -> event.tapStoreHours()
            R.id.manageMenuFragment -> event.tapManageMenu()
            R.id.settingFragment -> event.tapSettingsMenu()
            R.id.helpSupportFragment -> event.tapGetHelpMenu()
        }
    }

    fun logPlayStoreServiceAvailability(status: String, reason: String) {
        event.logPlayStoreServiceAvailability(status, reason)
    }

    fun tapInAppUpdateModal(message: String) {
        event.tapInAppUpdateModal(message)
    }

    fun showInAppUpdateModal() {
        event.showInAppUpdateModal()
    }

    fun tapInAppUpdateSnackBar() {
        event.tapInAppUpdateSnackBar()
    }

    // An empty back stack is logged as a back tap on the active order.
    fun onBackButtonClickedWhenBackStackIsEmpty() {
        event.tapBackButtonOnActiveOrder()
    }

    // The flag's current value is checked once. When enabled, activation runs in viewModelScope,
    // which is cancelled when the ViewModel is cleared. Both outcomes are only logged.
    private fun activateCxFreeChat() {
        if (!cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled) {
            return
        }
        viewModelScope.launch {
            when (val outcome = activateCxChat()) {
                is Outcome.Success -> Timber.d("Activated CxChat successfully")
                is Outcome.Failure -> Timber.e(outcome.error, "Failed to activate CxChat")
            }
        }
    }

    fun doNothing() {}
}
