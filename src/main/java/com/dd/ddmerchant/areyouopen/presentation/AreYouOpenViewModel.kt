/*
 * Drives the are-you-open flow: UI handlers log analytics taps, post navigation, timer, chime and
 * description events through LiveData, and run RxJava calls that confirm a DRSC status, deactivate
 * or reactivate the store, or add special hours for today. Network work subscribes on the io
 * scheduler and observes on the main thread, where LiveData values are set; analytics logging is
 * fire-and-forget and its results are only logged. After deactivation or reactivation,
 * updateStoreStatus reloads the store and its status and publishes the mapped state on the RxBus.
 * Each subscription is held in one CompositeDisposable, which onCleared clears. DRSC calls finish
 * the flow directly, while the other paths step through the confirm-hours, store-hours and
 * close-store screens.
 */
package com.dd.ddmerchant.areyouopen.presentation

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.analytics.DRSCAreYouOpenEvents
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenConfirmCloseHoursTapEventUseCase
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenCounterTimedOutEventUseCase
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenDeactivateActivateCallStatusUseCase
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenTapEventUseCase
import com.dd.ddmerchant.areyouopen.analytics.LogViewAreYouOpenEventUseCase
import com.dd.ddmerchant.areyouopen.domain.GetAreYouOpenStoreHoursIfWhiteListedUseCase
import com.dd.ddmerchant.areyouopen.domain.GetAreYouOpenStoreHoursUseCase
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenDescriptionPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenHourIntervalPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenReason
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenReasonToDescriptionMapper
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenStoreHoursPresentationModel
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenTimerPresentationModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storehours.domain.AddSpecialHoursUseCase
import com.dd.ddmerchant.storehours.presentation.model.AddSpecialHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.util.SpecialHoursUtil
import com.dd.ddmerchant.storestatus.domain.ConfirmDRSCStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.DRSCStoreStatus
import com.dd.ddmerchant.storestatus.domain.EndOfTheDayTempDeactivateStoreUseCase
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper
import com.dd.ddmerchant.storestatus.domain.TempDeactivateStoreUseCase
import com.dd.ddmerchant.storestatus.domain.TempDeactivationDurationException
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.Utils
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Int milliseconds per minute; callers multiply a minute count by it before toLong, so 3 minutes
 * gives 180000 ms.
 */
private const val MINUTE_IN_MILLIS = 1 * 60000
/**
 * Divisor that turns the millisecond gap to the end of today's hours into whole seconds; the
 * division truncates.
 */
private const val ONE_SECOND_IN_MILLIS = 1000
/**
 * Seconds to wait after a chime finishes before the next chime event is signalled.
 */
const val CHIME_ALERT_INTERVAL_IN_SECS = 20L

private const val REASON_ID_STORE_AUTO_CLOSE_NO_RESPONSE = 200
private const val REASON_ID_STORE_RESPONDED_CLOSED = 199

/**
 * The two internal deactivation use cases are read by TempDeactivateStoreCallback, which picks
 * between them. currentDateTimeMillis is called fresh for each timestamp or duration.
 */
@HiltViewModel
class AreYouOpenViewModel @Inject constructor(
    private val logViewAreYouOpenEventUseCase: LogViewAreYouOpenEventUseCase,
    private val logAreYouOpenCounterTimedOutEventUseCase: LogAreYouOpenCounterTimedOutEventUseCase,
    private val logAreYouOpenTapEventUseCase: LogAreYouOpenTapEventUseCase,
    private val logAreYouOpenConfirmCloseHoursTapEventUseCase: LogAreYouOpenConfirmCloseHoursTapEventUseCase,
    private val getAreYouOpenStoreHoursIfWhiteListedUseCase: GetAreYouOpenStoreHoursIfWhiteListedUseCase,
    private val logAreYouOpenDeactivateActivateCallStatusUseCase: LogAreYouOpenDeactivateActivateCallStatusUseCase,
    internal val tempDeactivateStoreUseCase: TempDeactivateStoreUseCase,
    private val getStoreStatusUseCase: GetStoreStatusUseCase,
    private val reactivateStoreUseCase: ReactivateStoreUseCase,
    internal val endOfTheDayTempDeactivateStoreUseCase: EndOfTheDayTempDeactivateStoreUseCase,
    private val getStoreUseCase: GetStoreUseCase,
    private val getAreYouOpenStoreHoursUseCase: GetAreYouOpenStoreHoursUseCase,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long,
    private val resourceWrapper: ResourceWrapper,
    private val rxBusProvider: RxBusProvider,
    private val storeDeactivationStatusDomainModelMapper: StoreDeactivationStatusDomainModelMapper,
    private val areYouOpenReasonToDescriptionMapper: AreYouOpenReasonToDescriptionMapper,
    private val confirmDRSCStoreStatusUseCase: ConfirmDRSCStoreStatusUseCase,
    private val addSpecialHoursUseCase: AddSpecialHoursUseCase,
    private val dRSCAreYouOpenEvents: DRSCAreYouOpenEvents,
    private val dynamicValues: DynamicValues,
) : ViewModel() {

    // Emits the navigation destination id that onViewCreated chooses.
    val initialDestination: LiveData<LiveDataEvent<Int>> get() = _initialDestination
    val navigateToScreen: LiveData<LiveDataEvent<AreYouOpenNavigationScreen>> get() = _navigateToScreen

    private val _initialDestination = MutableLiveData<LiveDataEvent<Int>>()
    // Internal so the DRSC status callbacks can set Finish directly; setting value requires the
    // main thread.
    internal val _navigateToScreen = MutableLiveData<LiveDataEvent<AreYouOpenNavigationScreen>>()
    private val _restartCountdownTimer = MutableLiveData<LiveDataEvent<AreYouOpenTimerPresentationModel>>()
    private val _chimeAlert = MutableLiveData<LiveDataEvent<Any>>()
    private val _confirmHours = MutableLiveData<LiveDataEvent<AreYouOpenStoreHoursPresentationModel>>()
    private val _storeStatusChangeAttemptError = MutableLiveData<LiveDataEvent<String>>()
    // Unlike the other streams, it holds the description model itself rather than a LiveDataEvent.
    // It is posted, so it may be set from any thread.
    private val _updateDescriptionText = MutableLiveData<AreYouOpenDescriptionPresentationModel>()
    val restartCountDownTimer: LiveData<LiveDataEvent<AreYouOpenTimerPresentationModel>> get() = _restartCountdownTimer
    val chimeAlert: LiveData<LiveDataEvent<Any>> get() = _chimeAlert
    val confirmHours: LiveData<LiveDataEvent<AreYouOpenStoreHoursPresentationModel>> get() = _confirmHours
    val storeStatusChangeAttemptError: LiveData<LiveDataEvent<String>> get() = _storeStatusChangeAttemptError
    val updateDescriptionText: LiveData<AreYouOpenDescriptionPresentationModel> get() = _updateDescriptionText

    // Owns every subscription this view model starts, including the 20-second chime timer, so
    // onCleared stops them all.
    private val disposables = CompositeDisposable()
    private val _mediaPlayerState = MutableLiveData<LiveDataEvent<Int>>()
    val mediaPlayerState: LiveData<LiveDataEvent<Int>> get() = _mediaPlayerState

    fun onCountdownViewCreated() {
        // Uses value, so this must be called on the main thread.
        _mediaPlayerState.value = LiveDataEvent(Utils.getAlertChime(dynamicValues))
    }
    override fun onCleared() {
        // clear disposes pending calls and timers but leaves the container usable; after this, no
        // result reaches the LiveData fields.
        disposables.clear()
    }

    // region presentation events
    fun onIAmOpenButtonClicked(isDRSC: Boolean, traceUuid: String, timeoutDurationInMins: Int) {
        // DRSC confirms OPEN on the server and then finishes; otherwise only a navigation event
        // and a tap log happen, with no store call.
        if (isDRSC) {
            confirmDRSCStatus(traceUuid, DRSCStoreStatus.OPEN, timeoutDurationInMins)
        } else {
            _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.ConfirmOpenHours)
            logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_YES_OPEN)
        }
    }

    fun onCloseButtonClicked() {
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_CLOSE_MODAL)
        // Posted rather than set, so the Finish event is delivered on a later main-thread pass
        // even when called off the main thread.
        _navigateToScreen.postValue(LiveDataEvent(AreYouOpenNavigationScreen.Finish()))
    }

    fun onIAmClosedButtonClicked(isDRSC: Boolean, traceUuid: String, timeoutDurationInMins: Int) {
        if (isDRSC) {
            confirmDRSCStatus(traceUuid, DRSCStoreStatus.CLOSED, timeoutDurationInMins)
        } else {
            logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_NO_CLOSED)
            // Reason 199 with hasTimedOut false makes the deactivation log use the confirmed event
            // type rather than the timeout one.
            tempDeactivateStore(AYO_USER_TAPPED_NEGATIVE_RESPONSE, false)
        }
    }

    fun onDifferentHoursButtonClicked() {
        _navigateToScreen.postValue(LiveDataEvent(AreYouOpenNavigationScreen.StoreHours))
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_NEED_TO_UPDATE_HOURS)
    }

    fun onThoseAreMyHoursButtonClicked() {
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_CONFIRM_HOURS)
        // This Finish carries a toast text, whereas the no-argument Finish used elsewhere carries
        // none.
        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish(resourceWrapper.getString(R.string.are_you_open_toast_normal_hours)))
    }

    fun onMakeStoreAvailableButtonClicked() {
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_MAKE_STORE_AVAILABLE)

        // The same event type is logged for both outcomes, and hasFailed tells them apart.
        val eventType = LogAreYouOpenDeactivateActivateCallStatusUseCase.EventType.EVENT_REACTIVATE_STORE_MAKE_AVAILABLE_TAP

        // Reactivation runs first, then updateStoreStatus refreshes and publishes the new status.
        // Because updateStoreStatus turns its own errors into completion, onError here means the
        // reactivation call failed, which shows the activation error and logs hasFailed true.
        val disposable = reactivateStoreUseCase()
            .andThen(updateStoreStatus())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "[AreYouOpen] Error activating store")
                    _storeStatusChangeAttemptError.value = LiveDataEvent(
                        resourceWrapper.getString(R.string.are_you_open_activation_error_message)
                    )
                    logActivateDeactivateRequestStatusEvent(eventType, hasFailed = true)
                },
                onComplete = {
                    _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
                    logActivateDeactivateRequestStatusEvent(eventType, hasFailed = false)
                }
            )
        disposables.add(disposable)
    }

    fun onIHaveUpdatedHoursButtonClicked() {
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_UPDATED_HOURS)
        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
    }

    fun onBackArrowButtonClicked() {
        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Back)
    }

    fun onMediaPlayerReady(canPlaySound: Boolean) {
        // When sound cannot play, no chime event is posted at all.
        if(canPlaySound) {
            _chimeAlert.postValue(LiveDataEvent(Any()))
        }
    }

    // Schedules one chime event 20 seconds after playback ends. Observable.timer fires on RxJava's
    // computation scheduler, hence postValue instead of value.
    fun onMediaPlayerDonePlaying() {
        //play sound after a delay
        val audioDelayDisposable =
            Observable.timer(
                CHIME_ALERT_INTERVAL_IN_SECS,
                TimeUnit.SECONDS
            ).subscribeBy(
                onNext = { _chimeAlert.postValue(LiveDataEvent(Any())) }
            )
        disposables.add(audioDelayDisposable)
    }

    // Looks up hours for the day index and starts the timer from the result's
    // countDownTimerInMinutes, so 5 minutes gives millisInFuture 300000 with 1000 ms ticks. On
    // failure the error is only logged and no timer event is emitted.
    fun onCountdownTimerReady(dayIndex: Int) {
        val disposable = getAreYouOpenStoreHoursIfWhiteListedUseCase(dayIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "[AreYouOpen] Error determining white listed status")
                },
                onSuccess = {
                    _restartCountdownTimer.value =
                        LiveDataEvent(
                            AreYouOpenTimerPresentationModel(
                                millisInFuture = (it.countDownTimerInMinutes * MINUTE_IN_MILLIS).toLong(),
                                countDownIntervalInMillis = 1000L
                            )
                        )
                }
            )
        disposables.add(disposable)
    }

    // Emits the same timer event as onCountdownTimerReady, but from a minute count the caller
    // already has; it uses value, so call it on the main thread.
    fun startCountdownTimer(countDownTimerInMinutes: Int) {
        _restartCountdownTimer.value =
            LiveDataEvent(
                AreYouOpenTimerPresentationModel(
                    millisInFuture = (countDownTimerInMinutes * MINUTE_IN_MILLIS).toLong(),
                    countDownIntervalInMillis = 1000L
                )
            )
    }

    // Uses the same day-index lookup as onCountdownTimerReady but emits the whole hours model to
    // confirmHours; errors are only logged.
    fun onReadyToLoadConfirmHoursByDayIndex(dayIndex: Int) {
        val disposable = getAreYouOpenStoreHoursIfWhiteListedUseCase(dayIndex)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "[AreYouOpen] Error determining white listed status")
                },
                onSuccess = { _confirmHours.value = LiveDataEvent(it) }
            )
        disposables.add(disposable)
    }

    // The store is fetched first because the hours lookup needs its id along with the timer
    // minutes.
    fun onReadyToLoadConfirmHoursByTimer(countDownTimerInMinutes: Int) {
        disposables +=
            getStoreUseCase()
                .flatMap { store ->
                    getAreYouOpenStoreHoursUseCase(countDownTimerInMinutes, store.id)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it, "Error getting StoreHours: ${it.message}") },
                    onSuccess = { _confirmHours.value = LiveDataEvent(it) }
                )
    }

    // Only logs a tap; no navigation event is emitted.
    fun onNavigateBackToAreYouOpenScreen() {
        logViewTapEvent(LogAreYouOpenTapEventUseCase.EventType.EVENT_TAP_NAVIGATE_BACK_TO_ARE_YOU_OPEN)
    }

    // The description text depends on whether the intro is for a DRSC flow.
    fun onIntroFragmentCreated(deactivationReason: String, isDRSCAYO: Boolean) {
        updateDescriptionTexts(deactivationReason, isDRSCAYO)
    }

    // The close-store screen always uses the non-DRSC description.
    fun onCloseStoreFragmentCreated(deactivationReason: String) {
        updateDescriptionTexts(deactivationReason, false)
    }

    fun onConfirmCloseHoursThoseAreMyHoursButtonClicked() {
        logAreYouOpenConfirmCloseHoursTapEvent(LogAreYouOpenConfirmCloseHoursTapEventUseCase.EventType.TAP_CONFIRM_ORIGINAL_HOURS)
        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish(resourceWrapper.getString(R.string.are_you_open_toast_normal_hours)))
    }

    // Only logs the tap; no navigation or store call happens here.
    fun onConfirmCloseHoursUseDifferentHoursButtonClicked() {
        logAreYouOpenConfirmCloseHoursTapEvent(LogAreYouOpenConfirmCloseHoursTapEventUseCase.EventType.TAP_UPDATE_HOURS)
    }

    // Builds a special-hours entry for today from the open intervals and cuts the last interval at
    // endTime. For example, intervals 09:00–12:00 and 14:00–22:00 with endTime 18:00 send
    // 09:00–12:00 and 14:00–18:00, and an empty list sends no intervals. On success the flow
    // finishes with the hours-updated toast; on error the failure is only logged and the screen
    // stays.
    fun onConfirmCloseHoursConfirmUpdateHoursButtonClicked(openHourIntervals: List<AreYouOpenHourIntervalPresentationModel>, endTime: Long) {
        logAreYouOpenConfirmCloseHoursTapEvent(LogAreYouOpenConfirmCloseHoursTapEventUseCase.EventType.TAP_CONFIRM_UPDATE_HOURS)
        // calculate special hour
        val today = SpecialHoursUtil.getTodayDate(Calendar.getInstance())
        val dateRange = AddSpecialHoursPresentationModel.DateRange(startDate = today.time)
        val timeIntervals = openHourIntervals.mapIndexed { idx, item ->
            val intervalEndTime = if (idx == openHourIntervals.lastIndex) endTime else item.endTime.millis
            AddSpecialHoursPresentationModel.TimeInterval(
                startTime = item.startTime.millis,
                endTime = intervalEndTime
            )
        }
        // api call
        val disposable = addSpecialHoursUseCase(
            AddSpecialHoursPresentationModel(
                dateRange = dateRange,
                timeIntervals = timeIntervals
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish(resourceWrapper.getString(R.string.ayo_adjust_closure_hours_toast_hours_updated)))
                },
                {
                    Timber.e(it, "[AreYouOpen - Adjust Closure Hours] error occurred during updating special hours")
                }
            )
        disposables += disposable
    }

    fun onConfirmCloseHoursCancelUpdateHoursClicked() {
        logAreYouOpenConfirmCloseHoursTapEvent(LogAreYouOpenConfirmCloseHoursTapEventUseCase.EventType.TAP_CANCEL_UPDATE_HOURS)
    }
    // endregion

    private fun updateDescriptionTexts(reason: String, isDRSCAYO: Boolean) =
        _updateDescriptionText.postValue(areYouOpenReasonToDescriptionMapper.map(extractAYOReason(reason), isDRSCAYO))

    // Matches the reason case-insensitively by upper-casing it, so ayo_update_store_closed_hours
    // maps to AYO_UPDATE_STORE_CLOSED_HOURS. Unknown names return null instead of throwing.
    private fun extractAYOReason(reason: String): AreYouOpenReason? {
        val ayoReason = try {
            AreYouOpenReason.valueOf(reason.uppercase())
        } catch (e: IllegalArgumentException) {
            null
        }
        return ayoReason
    }

    // Logs the DRSC response before the call and stamps the confirmation with the current time. It
    // finishes on both success and failure, so the dialog closes either way.
    private fun confirmDRSCStatus(traceUuid: String, storeStatus: DRSCStoreStatus, timeoutDurationInMins: Int) {
        dRSCAreYouOpenEvents.logDRSCResponse(storeStatus, timeoutDurationInMins, traceUuid)
        disposables.add(
            confirmDRSCStoreStatusUseCase(
                confirmedAt = Date(currentDateTimeMillis()),
                status = storeStatus,
                traceUuid = traceUuid
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it, "[AreYouOpen] Error confirming DRSC store status $storeStatus")
                        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
                    },
                    onComplete = {
                        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.Finish())
                    }
                )
        )
    }

    // Deactivates the store until the end of today's hours in this order: the store, its hours,
    // the seconds left, the call chosen by TempDeactivateStoreCallback, then the status refresh.
    // For example, hours ending at 22:00 checked at 21:30 give 1800000 ms, which is 1800 seconds;
    // under one second truncates to 0, which selects the end-of-day call. Success navigates to
    // CloseStore and failure shows the closing error, and both log the chosen event type with
    // hasFailed set.
    private fun tempDeactivateStore(reason: Int, hasTimedOut: Boolean) {
        // A timeout selects the modal-timeout event type, and a tap selects the confirmed one.
        val eventType = if (hasTimedOut) {
            LogAreYouOpenDeactivateActivateCallStatusUseCase.EventType.EVENT_DEACTIVATE_STORE_MODAL_TIMEOUT
        } else {
            LogAreYouOpenDeactivateActivateCallStatusUseCase.EventType.EVENT_DEACTIVATE_STORE_CONFIRMED
        }

        disposables.add(
            getStoreUseCase()
                .flatMap { store ->
                    getAreYouOpenStoreHoursUseCase(storeId = store.id)
                }
                .map { storeHours ->
                    (storeHours.entireDayHour.endTime.millis - currentDateTimeMillis()) / ONE_SECOND_IN_MILLIS
                }
                .flatMap(TempDeactivateStoreCallback(reason, this))
                .flatMap { storeStatusDomainModel ->
                    updateStoreStatus().andThen(Single.just(storeStatusDomainModel))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        tempDeactivateStoreErrorLog(it)
                        _storeStatusChangeAttemptError.value =
                            LiveDataEvent(resourceWrapper.getString(R.string.are_you_open_error_closing_store))
                        logActivateDeactivateRequestStatusEvent(eventType, hasFailed = true)
                    },
                    onSuccess = {
                        _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.CloseStore)
                        logActivateDeactivateRequestStatusEvent(eventType, hasFailed = false)
                    }
                )
        )
    }

    // logging error when tempCloseStore fails
    private fun tempDeactivateStoreErrorLog(error: Throwable) {
        // A duration rejection is logged as a warning, and every other failure as an error.
        val priority = if (error is TempDeactivationDurationException) {
            Log.WARN
        } else {
            Log.ERROR
        }
        Timber.log(
            priority = priority,
            t = error,
            message = "[AreYouOpen] Error deactivating store",
        )
    }

    // updates store status and publishes it to all subscribers
    private fun updateStoreStatus(): Completable {
        // Loads the store and its status in parallel on io, maps them, and publishes an
        // OrderStatusBusEvent only when the mapping is non-null. Any failure, including one in
        // publish, is logged and turned into completion, so callers' chains never fail here.
        return Singles.zip(
            getStoreUseCase().subscribeOn(Schedulers.io()),
            getStoreStatusUseCase().subscribeOn(Schedulers.io())
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                // Status is passed first and store second, the reverse of the zip order.
                val state = storeDeactivationStatusDomainModelMapper.mapStoreStatus(it.second, it.first)
                state?.let { rxBusProvider.publish(OrderStatusBusEvent(it)) }
                return@map true
            }
            .onErrorResumeNext { error ->
                Timber.e(error, "[AreYouOpen] Error updating store status")
                Single.just(false)
            }
            .ignoreElement()
    }

    // Fire-and-forget: it subscribes on io without observeOn, so the result handlers, which only
    // log, run off the main thread.
    private fun logActivateDeactivateRequestStatusEvent(eventType: LogAreYouOpenDeactivateActivateCallStatusUseCase.EventType, hasFailed: Boolean) {
        val single = logAreYouOpenDeactivateActivateCallStatusUseCase(LogAreYouOpenDeactivateActivateCallStatusUseCase.Request(eventType, hasFailed))
            .subscribeOn(Schedulers.io())
            .log()
        val disposable = single.subscribeBy(
            onError = { Timber.e(it, "[AreYouOpen] Error logging $eventType") },
            onSuccess = { Timber.d("[AreYouOpen] Logged $eventType") }
        )
        disposables.add(disposable)
    }

    // Fire-and-forget tap log; subscribeBy is given no handlers, so results are not observed.
    private fun logAreYouOpenConfirmCloseHoursTapEvent(event: LogAreYouOpenConfirmCloseHoursTapEventUseCase.EventType) {
        disposables.add(
            logAreYouOpenConfirmCloseHoursTapEventUseCase(LogAreYouOpenConfirmCloseHoursTapEventUseCase.Request(event))
                .subscribeOn(Schedulers.io())
                .log()
                .subscribeBy()
        )
    }

    // Follows the same fire-and-forget pattern as logActivateDeactivateRequestStatusEvent, but for
    // tap events.
    private fun logViewTapEvent(eventType: LogAreYouOpenTapEventUseCase.EventType) {
        val single = logAreYouOpenTapEventUseCase(LogAreYouOpenTapEventUseCase.Request(eventType))
            .subscribeOn(Schedulers.io())
            .log()
        val disposable = single.subscribeBy(
            onError = { Timber.e(it, "[AreYouOpen] Error logging $eventType") },
            onSuccess = { Timber.d("[AreYouOpen] Logged $eventType") }
        )
        disposables.add(disposable)
    }

    // DRSC confirms TIMEOUT and finishes. Otherwise the timeout is logged, and the reason decides
    // the next step: go straight to CloseStore, or deactivate with the timeout event type.
    fun onCountdownTimedOut(deactivationReason: String, isDRSC: Boolean, traceUuid: String, timeoutDurationInMins: Int) {
        if (isDRSC) {
            confirmDRSCStatus(traceUuid, DRSCStoreStatus.TIMEOUT, timeoutDurationInMins)
        } else {
            val singleLogTimeOut = logAreYouOpenCounterTimedOutEventUseCase()
                .subscribeOn(Schedulers.io())
                .log()
            disposables.add(
                singleLogTimeOut.subscribeBy(
                    onError = { Timber.e(it, "[AreYouOpen] Error logging countdown timeout") },
                    onSuccess = { Timber.d("[AreYouOpen] Logged countdown timeout") }
                )
            )
            // Compared exactly, unlike in extractAYOReason, so a lower-case value falls to the
            // deactivation branch and skips this direct CloseStore path.
            if (deactivationReason == "AYO_UPDATE_STORE_CLOSED_HOURS") {
                _navigateToScreen.value = LiveDataEvent(AreYouOpenNavigationScreen.CloseStore)
            } else {
                // reasonId comes from the mapped reason, which is null for unknown strings; a null
                // id falls back to 200.
                val code = areYouOpenReasonToDescriptionMapper.map(extractAYOReason(deactivationReason)).reasonId
                tempDeactivateStore(code ?: AYO_TIMED_OUT_NEGATIVE_RESPONSE, true)
            }
        }
    }

    // Logs the view through the DRSC or the analytics path, then picks the start screen from the
    // reason.
    fun onViewCreated(isDRSC: Boolean, ayoReason: String?, traceUuid: String) {
        if (isDRSC) {
            dRSCAreYouOpenEvents.logViewDRSCAreYouOpenDialog(traceUuid)
        } else {
            val singleLog = logViewAreYouOpenEventUseCase()
                .subscribeOn(Schedulers.io())
                .log()
            disposables.add(
                singleLog.subscribeBy(
                    onError = { Timber.e(it, "[AreYouOpen] Error logging view event") },
                    onSuccess = { Timber.d("[AreYouOpen] Logged view event") }
                )
            )
        }

        // A null or unrecognized reason becomes AYO_UNKNOWN, so only AYO_UPDATE_STORE_CLOSED_HOURS
        // opens confirmCloseHours and everything else opens areYouOpenToday.
        val navigationDestination = when (extractAYOReason(ayoReason ?: "") ?: AreYouOpenReason.AYO_UNKNOWN) {
            AreYouOpenReason.AYO_UPDATE_STORE_CLOSED_HOURS -> R.id.confirmCloseHours
            else -> R.id.areYouOpenToday
        }
        _initialDestination.value = LiveDataEvent(navigationDestination)
    }

    // Reason ids sent to the deactivation calls: 200 as the countdown-timeout fallback and 199
    // when the user taps closed.
    companion object {
        const val AYO_TIMED_OUT_NEGATIVE_RESPONSE = 200
        const val AYO_USER_TAPPED_NEGATIVE_RESPONSE = 199
    }
}
