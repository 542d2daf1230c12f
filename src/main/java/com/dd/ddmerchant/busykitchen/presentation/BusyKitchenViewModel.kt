/*
 * Drives the dialog and toolbar for switching a store's kitchen status among NORMAL, BUSY and
 * PAUSE. refreshStatus loads five sources in parallel into refreshModel and posts a Refresh view
 * state, which status, time-carousel and channel clicks then rebuild. An update click turns the
 * carousel choice into seconds. Based on its sign, the chosen status, any upcoming scheduled
 * orders and pin protection, it either shows another screen or calls onUpdateStoreStatus to write
 * the status and refresh the toolbar. initialToolbarRefresh also mirrors store status bus events
 * into the local kitchen status table and the toolbar. Most steps read refreshModel and
 * selectedTimeCarouselIndex, so a successful refreshStatus must come first.
 */
package com.dd.ddmerchant.busykitchen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase
import com.dd.ddmerchant.activeorder.presentation.model.CountUpcomingOrdersUseCase
import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent
import com.dd.ddmerchant.busykitchen.domain.GetBusyKitchenButtonPresentationModelUseCase
import com.dd.ddmerchant.busykitchen.domain.GetBusyKitchenDefaultsUseCase
import com.dd.ddmerchant.busykitchen.domain.GetCurrentSelectedStatusModelUseCase
import com.dd.ddmerchant.busykitchen.domain.GetExperimentByStartingPointUseCase
import com.dd.ddmerchant.busykitchen.domain.GetStatusPresentationModelOnChannelChangeUseCase
import com.dd.ddmerchant.busykitchen.domain.RefreshStoreStatusUseCase
import com.dd.ddmerchant.busykitchen.domain.UpdateKitchenStatusUseCase
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenButtonType
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenDialogSource
import com.dd.ddmerchant.busykitchen.model.BusyKitchenNavigation
import com.dd.ddmerchant.busykitchen.model.BusyKitchenRefreshStatusPresentationModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.busykitchen.model.BusyKitchenUpdateButtonPresentationMapper
import com.dd.ddmerchant.busykitchen.model.ChannelButton
import com.dd.ddmerchant.busykitchen.model.ToolbarStorePausedPresentationModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusModel
import com.dd.ddmerchant.kitchenstatus.UpdateKitchenDbStatusToNormalUseCase
import com.dd.ddmerchant.kitchenstatus.UpdateKitchenDbStatusToPauseUseCase
import com.dd.ddmerchant.managercontrolrule.domain.GetManagerControlRulePresentationModelUseCase
import com.dd.ddmerchant.managercontrolrule.domain.GetManagerControlUpdatedExperimentUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.CheckIfFeatureIsPinProtectedUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.EnabledManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownDismissEvent
import com.dd.ddmerchant.storestatus.domain.Status
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel
import java.util.concurrent.TimeUnit

private const val ONE_HOUR_IN_MINUTES = 60
const val ONE_MINUTE_IN_SECONDS = 1000
/**
 * Sent as reasonId only when the new status is PAUSE; every other status sends null.
 */
const val PAUSE_REASON_ID = 29
/**
 * Negative like PAUSE_MORE_MINUTES. Any negative minute count becomes negative seconds in
 * getSelectedDurationInSeconds, and onUpdateStatusClicked routes that to the confirmation dialog.
 */
const val REST_OF_DAY_MINUTES = -99
/**
 * Returned by getSelectedDurationInSeconds when the PAUSE carousel index lies past the end of
 * pauseTimeMinutes. For example, a list of size 3 with index 3 gives -1 minutes, which becomes -60
 * seconds.
 */
const val PAUSE_MORE_MINUTES = -1
/**
 * Delay in seconds between a successful BUSY update and the tooltip event.
 */
private const val SHOW_BUSY_KITCHEN_TOOL_TIP_TIMER = 3L

@HiltViewModel
class BusyKitchenViewModel @Inject constructor(
    internal val resourceWrapper: ResourceWrapper,
    private val event: BusyKitchenAnalyticsEvent,
    private val getBusyKitchenDefaultsUseCase: GetBusyKitchenDefaultsUseCase,
    private val updateKitchenStatusUseCase: UpdateKitchenStatusUseCase,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val getManagerControlRulePresentationModelUseCase: GetManagerControlRulePresentationModelUseCase,
    private val updateKitchenDbStatusToPauseUseCase: UpdateKitchenDbStatusToPauseUseCase,
    private val updateKitchenDbStatusToNormalUseCase: UpdateKitchenDbStatusToNormalUseCase,
    private val rxBusProvider: RxBusProvider,
    private val getActiveOrderUseCase: GetActiveOrderUseCase,
    private val getExperimentByStartingPointUseCase: GetExperimentByStartingPointUseCase,
    private val checkIfFeatureIsPinProtectedUseCase: CheckIfFeatureIsPinProtectedUseCase,
    private val updateButtonPresentationMapper: BusyKitchenUpdateButtonPresentationMapper,
    private val getSettingUseCase: GetSettingUseCase,
    private val updateSettingUseCase: UpdateSettingUseCase,
    private val getManagerControlUpdatedExperimentUseCase: GetManagerControlUpdatedExperimentUseCase,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val getBusyKitchenButtonPresentationModelUseCase: GetBusyKitchenButtonPresentationModelUseCase,
    private val getCurrentSelectedStatusModelUseCase: GetCurrentSelectedStatusModelUseCase,
    private val getStatusPresentationModelOnChannelChangeUseCase: GetStatusPresentationModelOnChannelChangeUseCase,
    private val countUpcomingOrdersUseCase: CountUpcomingOrdersUseCase,
    private val dynamicValues: DynamicValues,
    private val refreshStoreStatusUseCase: RefreshStoreStatusUseCase,
    private val breadcrumbTracker: BreadcrumbTracker,
) : ViewModel() {

    // Set only in refreshStatus's onSuccess. Duration lookup, the button list, pin checks and
    // analytics all read it, so any of them running before the first successful load throws
    // UninitializedPropertyAccessException.
    private lateinit var refreshModel: BusyKitchenRefreshStatusPresentationModel

    // Kept internal because UpdateStoreStatusHandler posts toast text to it directly.
    internal val _showToast: MutableLiveData<LiveDataEvent<String>> = MutableLiveData()
    val showToast: LiveData<LiveDataEvent<String>>
        get() = _showToast

    // One-shot navigation events. Kept internal because UpdateStoreStatusHandler also posts to it.
    internal val _navigation: MutableLiveData<LiveDataEvent<BusyKitchenNavigation>> = MutableLiveData()
    val navigation: LiveData<LiveDataEvent<BusyKitchenNavigation>>
        get() = _navigation

    private val _refreshToolbar: MutableLiveData<LiveDataEvent<BusyKitchenButtonPresentationModel>> = MutableLiveData()
    val refreshToolbar: LiveData<LiveDataEvent<BusyKitchenButtonPresentationModel>>
        get() = _refreshToolbar

    // Holds Loading, Error, Close or Refresh. Writers use postValue, so value changes only once
    // the main thread applies the post. A read right after a post, as in checkIfRefreshState, may
    // still see the previous state.
    private val _viewState: MutableLiveData<BusyKitchenDialogViewState> = MutableLiveData()
    val viewState: LiveData<BusyKitchenDialogViewState>
        get() = _viewState

    // Fired when the defaults allow neither busy nor pause changes, alongside the Close state.
    private val _tempStoreDeactivationDisabled: MutableLiveData<LiveDataEvent<Any>> = MutableLiveData()
    val tempStoreDeactivationDisabled: LiveData<LiveDataEvent<Any>>
        get() = _tempStoreDeactivationDisabled

    // Carries true whenever the toolbar shows a status other than NORMAL.
    private val _toolbarTitleStyleLight: MutableLiveData<LiveDataEvent<Boolean>> = MutableLiveData()
    val toolbarTitleStyleLight: LiveData<LiveDataEvent<Boolean>>
        get() = _toolbarTitleStyleLight

    private val _closeBusyKitchenDialog: MutableLiveData<LiveDataEvent<Any>> = MutableLiveData()
    val closeBusyKitchenDialog: LiveData<LiveDataEvent<Any>>
        get() = _closeBusyKitchenDialog

    private val _showBusyKitchenToolTip: MutableLiveData<LiveDataEvent<Any>> = MutableLiveData()
    val showBusyKitchenToolTip: LiveData<LiveDataEvent<Any>>
        get() = _showBusyKitchenToolTip

    // Posted after every successful status update. Internal so UpdateStoreStatusHandler can post
    // it too.
    internal val _endUpdateTrace = MutableLiveData<LiveDataEvent<Any>>()
    val endUpdateTrace: MutableLiveData<LiveDataEvent<Any>>
        get() = _endUpdateTrace

    // Holds every one-shot subscription of this view model and is cleared in onCleared.
    private val disposables = CompositeDisposable()
    // A SerialDisposable, so calling initialToolbarRefresh again disposes the earlier bus listener
    // instead of stacking a second one.
    private val storeStatusDisposable = SerialDisposable()
    // Index into busyPrepTimeMinutes or pauseTimeMinutes. It is written with value, which must
    // happen on the main thread. It stays null until a time button is clicked or a reset sets it
    // to 0, and getSelectedDurationInSeconds throws while it is null.
    private val selectedTimeCarouselIndex = MutableLiveData<LiveDataEvent<Int>>()

    private val pageID: String by PageIdDelegate()
    private val pageType: String by PageNameDelegate()

    // Stops every pending request and the bus listener when the view model is destroyed.
    override fun onCleared() {
        disposables.clear()
        storeStatusDisposable.dispose()
    }

    // Starts the status bus listener, then reads the locally stored kitchen status once and shows
    // it on the toolbar. Read errors are only logged, so the toolbar keeps its previous look.
    fun initialToolbarRefresh() {
        observeStoreStatusNotifier()

        val disposable = getKitchenDbStatusUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .map {
                // The third argument is passed by position as the ordering channel.
                getBusyKitchenButtonPresentationModelUseCase.invoke(
                    kitchenStatus = it.kitchenStatusType,
                    expirationInMillis = it.expirationDate.millis,
                    it.orderingChannel
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { refreshToolbar(it) },
            )
        disposables.add(disposable)
    }

    // Emits a one-shot close event. The view state is left unchanged.
    fun onCloseButtonClicked() {
        _closeBusyKitchenDialog.postValue(LiveDataEvent(Any()))
    }

    // Entry point when the dialog opens. It forces the resulting Refresh state to be marked as
    // force-refreshed.
    fun loadStatus(startingKitchenStatus: BusyKitchenStatusNavArg) {
        refreshStatus(startingKitchenStatus, isForceRefreshed = true)
        breadcrumbTracker.add(Breadcrumb.Navigation("Launched dialog to update store status"))
    }

    // Reloads everything the dialog needs and posts Loading first. If any of the five sources
    // fails, the whole load fails and posts Error with analytics and telemetry. On success it
    // stores refreshModel and either builds the dialog or closes it.
    fun refreshStatus(
        startingKitchenStatus: BusyKitchenStatusNavArg = BusyKitchenStatusNavArg.UNSET,
        isForceRefreshed: Boolean = false,
    ) {
        // Single.zip waits for all five io requests. The first error cancels the rest and goes to
        // onError, so no partial model is ever built.
        disposables += Single.zip(
            getBusyKitchenDefaultsUseCase.invoke().subscribeOn(Schedulers.io()),
            getExperimentByStartingPointUseCase.invoke().subscribeOn(Schedulers.io()),
            getManagerControlUpdatedExperimentUseCase.invoke().subscribeOn(Schedulers.io()),
            getManagerControlRulePresentationModelUseCase.invoke().subscribeOn(Schedulers.io()),
            getKitchenDbStatusUseCase.invoke().subscribeOn(Schedulers.io()),
            { consumerConstant, settingExperimentEnabled, managerControlRuleExperimentEnabled, manageControlRuleModel, kitchenStatusDomainModel ->
                BusyKitchenRefreshStatusPresentationModel(
                    consumerConstant,
                    settingExperimentEnabled,
                    managerControlRuleExperimentEnabled,
                    manageControlRuleModel,
                    kitchenStatusDomainModel
                )
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs on the subscribing thread, so postValue is used rather than setting the
                // value.
                _viewState.postValue(BusyKitchenDialogViewState.Loading)
            }
            .subscribeBy(
                onError = {
                    val ethosError = it.mapToEthosErrorResponse()
                    _viewState.postValue(BusyKitchenDialogViewState.Error)
                    event.onKitchenStatusDialogError(ethosError.errorMessage)
                    Timber.w(it, "Error fetching Busy Kitchen defaults")
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageId = pageID,
                            pageType = pageType,
                            eventName = "RefreshBusyKitchenStatus",
                            errorName = "BusyKitchenRefreshFailed",
                            errorMessage = resourceWrapper.getString(R.string.error_something_went_wrong),
                            errorReason = ethosError.errorReason,
                            errorStack = ethosError.errorStack,
                            errorType = ethosError.errorType,
                            errorStatus = ethosError.errorStatus
                        )
                    )
                },
                onSuccess = { fetchedPresentationModel ->
                    refreshModel = fetchedPresentationModel

                    val canShowBusyKitchen =
                        fetchedPresentationModel.defaultDomainModel.canChangeBusyStatus ||
                            fetchedPresentationModel.defaultDomainModel.canChangePauseStatus

                    when (canShowBusyKitchen) {
                        // Shows the dialog when at least one of BUSY or PAUSE may be changed.
                        // startingKitchenStatus can preselect a status.
                        true -> {
                            refreshDialog(
                                fetchedPresentationModel.kitchenStatusDomainModel.kitchenStatusType,
                                startingKitchenStatus,
                                fetchedPresentationModel.kitchenStatusDomainModel.expirationDate.millis,
                                isForceRefreshed
                            )
                        }
                        // Nothing can be changed, so the dialog is closed and a one-shot disabled
                        // event plus analytics are sent.
                        false -> {
                            _viewState.postValue(BusyKitchenDialogViewState.Close)
                            _tempStoreDeactivationDisabled.postValue(LiveDataEvent(Any()))
                            event.fireStoreReactivationFeatureDisabledModalEvent()
                        }
                    }
                }
            )
    }

    // Logs the tap for the three known statuses. It then refreshes the dialog only after
    // getExperimentByStartingPointUseCase emits, on the main thread. If that call errors, the
    // click is only logged and the dialog does not change.
    fun onStatusButtonClicked(clickedStatusType: BusyKitchenStatus) {
        when (clickedStatusType) {
            BusyKitchenStatus.NORMAL -> event.tapKitchenStatusNormal()
            BusyKitchenStatus.BUSY -> event.tapKitchenStatusBusy()
            BusyKitchenStatus.PAUSE -> event.tapKitchenStatusPause()
            else -> Unit
        }
        disposables += getExperimentByStartingPointUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A status click always resets the selected channel to MARKETPLACE and the
                    // button type to DEFAULT.
                    refreshDialogIfDifferentStatusIsSelectedOrTimeIsSelected(
                        clickedStatusType = clickedStatusType,
                        isTimeCarouselClicked = false,
                        buttonType = BusyKitchenButtonType.DEFAULT,
                        uiSelectedChannel = OrderingChannel.MARKETPLACE,
                    )
                },
                { Timber.e(it) }
            )
    }

    // Keeps the current status and channel but switches to the clicked duration. Nothing happens
    // if the view state is not Refresh.
    fun onTimeControlButtonClicked(selectedIndex: Int, buttonType: BusyKitchenButtonType) {
        // Must be set before the refresh below, because updateRefreshState and later
        // getSelectedDurationInSeconds read this index.
        selectedTimeCarouselIndex.value = LiveDataEvent(selectedIndex)

        val isRefreshed = checkIfRefreshState { model ->
            refreshDialogIfDifferentStatusIsSelectedOrTimeIsSelected(
                clickedStatusType = model.presentationModel.currentlySelected.type,
                isTimeCarouselClicked = true,
                buttonType = buttonType,
                uiSelectedChannel = model.presentationModel.currentlySelected.selectedChannel,
            )
        }
        // logging events for choosing specific time in the carousel
        if (isRefreshed) {
            // Only the IS_MORE button logs a max-duration event, and only when the dialog state
            // was Refresh.
            when (buttonType) {
                BusyKitchenButtonType.IS_MORE -> event.onPauseMaxDurationSelected()
                else -> Unit
            }
        }
    }

    // Asks the use case for a new selection for the clicked channel. It then posts a copy of the
    // Refresh state captured at click time, with only currentlySelected replaced.
    fun onChannelButtonClicked(selectedButton: ChannelButton) {
        checkIfRefreshState { model ->
            disposables += getStatusPresentationModelOnChannelChangeUseCase
                .invoke(selectedButton, model)
                .subscribeOn(Schedulers.io())
                .doOnSuccess {
                    // Logged only after the new selection has been computed successfully.
                    event.tapChannelButtonClicked(selectedButton.type)
                }.subscribe({
                    _viewState.postValue(
                        model.copy(
                            presentationModel = model.presentationModel.copy(
                                currentlySelected = it
                            )
                        )
                    )
                },
                { Timber.e(it) })
        }
    }

    // Repeats the update but skips the upcoming scheduled order check, so confirming on that
    // screen does not bring the same screen back.
    fun onReturningFromUpcomingScheduledOrder() {
        onUpdateStatusClicked(byPassUpcomingScheduledOrderCheck = true)
    }

    // Handles the update button while the state is Refresh. It logs the chosen status, derives the
    // duration, picks the next step and always logs the tap with from and to statuses.
    fun onUpdateStatusClicked(
        byPassUpcomingScheduledOrderCheck: Boolean = false,
        source: BusyKitchenDialogSource = BusyKitchenDialogSource.ORIGIN,
    ) {
        checkIfRefreshState { refreshState ->
            val currentlySelectedKitchenStatus =
                refreshState.presentationModel.currentlySelected.type
            when (currentlySelectedKitchenStatus) {
                BusyKitchenStatus.NORMAL -> event.tapKitchenStatusUpdateNormal()
                BusyKitchenStatus.BUSY -> event.tapKitchenStatusUpdateBusy()
                BusyKitchenStatus.PAUSE ->
                    event.tapKitchenStatusUpdatePause(refreshState.presentationModel.currentlySelected.selectedChannel)
                else -> Unit
            }

            // For example, PAUSE at index 1 of [15, 30, 60] gives 1800. This throws if no carousel
            // index was ever set.
            val durationInSecs = getSelectedDurationInSeconds(currentlySelectedKitchenStatus)

            // A negative duration, such as the -60 from a PAUSE index past the list end, opens the
            // confirmation dialog instead of updating now.
            if (durationInSecs < 0) {
                event.onPauseStatusConfirmed(
                    durationInSeconds = durationInSecs,
                    refreshState.presentationModel.currentlySelected.selectedChannel
                )
                _navigation.postValue(LiveDataEvent(BusyKitchenNavigation.ShowConfirmationDialog))
            } else {
                // Zero or positive durations go through the scheduled order and pin checks before
                // any update.
                checkScheduledOrderOptimizationExperimentAndNavigateNext(
                    currentlySelectedKitchenStatus = currentlySelectedKitchenStatus,
                    durationInSecs = durationInSecs,
                    kitchenStatus = refreshState.presentationModel.kitchenStatus,
                    byPassUpcomingScheduledOrderCheck = byPassUpcomingScheduledOrderCheck,
                    source = source,
                    selectedOrderingChannel = refreshState.presentationModel.currentlySelected.selectedChannel
                )
            }

            // Runs after either branch. Because the branches may post navigation or start async
            // work, this log does not wait for them.
            event.onTapStoreStatusChange(
                fromStatus = refreshState.presentationModel.kitchenStatus,
                toStatus = currentlySelectedKitchenStatus,
                durationInSecs = durationInSecs,
                model = refreshModel
            )
        }
    }

    // Any status other than PAUSE, or a caller that bypasses the check, goes straight to the pin
    // check. A PAUSE must first look for upcoming scheduled orders.
    private fun checkScheduledOrderOptimizationExperimentAndNavigateNext(
        currentlySelectedKitchenStatus: BusyKitchenStatus,
        durationInSecs: Int,
        kitchenStatus: BusyKitchenStatus,
        byPassUpcomingScheduledOrderCheck: Boolean,
        source: BusyKitchenDialogSource,
        selectedOrderingChannel: OrderingChannel,
    ) {
        when {
            currentlySelectedKitchenStatus != BusyKitchenStatus.PAUSE ||
                byPassUpcomingScheduledOrderCheck -> {
                navigateToManagerControlIfPinProtectedElseUpdateStatus(
                    currentlySelectedKitchenStatus,
                    durationInSecs,
                    kitchenStatus,
                    source,
                    selectedOrderingChannel,
                )
            }
            else ->
                showScheduledOrderDialogIfUpcoming(
                    currentlySelectedKitchenStatus,
                    durationInSecs,
                    kitchenStatus,
                    source,
                    selectedOrderingChannel,
                )
        }
    }

    // Counts upcoming orders with a forced refresh. A non-zero count opens the upcoming scheduled
    // order screen and stops here, while zero continues to the pin check. The callback runs on an
    // io thread and only posts values.
    private fun showScheduledOrderDialogIfUpcoming(
        currentlySelectedKitchenStatus: BusyKitchenStatus,
        durationInSecs: Int,
        kitchenStatus: BusyKitchenStatus,
        source: BusyKitchenDialogSource,
        selectedOrderingChannel: OrderingChannel,
    ) {
        disposables += countUpcomingOrdersUseCase.invoke(forceRefresh = true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { count ->
                if (count != 0) {
                    _navigation.postValue(
                        LiveDataEvent(
                            BusyKitchenNavigation.ShowUpcomingScheduledOrder
                        )
                    )
                } else {
                    navigateToManagerControlIfPinProtectedElseUpdateStatus(
                        currentlySelectedKitchenStatus,
                        durationInSecs,
                        kitchenStatus,
                        source,
                        selectedOrderingChannel,
                    )
                }
            }
    }

    // Uses the pause-store feature for PAUSE and the unspecified feature otherwise, together with
    // the manager control settings held in refreshModel.
    private fun navigateToManagerControlIfPinProtectedElseUpdateStatus(
        currentlySelectedKitchenStatus: BusyKitchenStatus,
        durationInSecs: Int,
        kitchenStatus: BusyKitchenStatus,
        source: BusyKitchenDialogSource,
        selectedOrderingChannel: OrderingChannel,
    ) {
        if (checkIfFeatureIsPinProtectedUseCase.invoke(
                feature = when (currentlySelectedKitchenStatus) {
                    BusyKitchenStatus.PAUSE -> EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE
                    else -> EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_UNSPECIFIED
                },
                isManagerControlRuleExperimentEnabled = refreshModel.managerControlRuleExperimentEnabled,
                managerControlRuleModel = refreshModel.managerControlRuleModel
            )
        ) {
            // When pin-protected, hands the pending change to the manager control screen as a
            // PauseAction that is not yet validated and not a free pause.
            _navigation.postValue(
                LiveDataEvent(
                    BusyKitchenNavigation.ShowManagerControl(
                        ManagerControlSharedDataModel.PauseAction(
                            pauseDuration = durationInSecs,
                            currentKitchenStatus = kitchenStatus,
                            isFreePause = false,
                            isValidated = false,
                            selectedOrderingChannel = selectedOrderingChannel
                        )
                    )
                )
            )
        } else {
            // Without pin protection, updates now with isFreePause and isAfterPinEntered both
            // false.
            onUpdateStoreStatus(
                currentlySelectedKitchenStatus,
                kitchenStatus,
                durationInSecs,
                false,
                false,
                source,
                selectedOrderingChannel
            )
        }
    }

    // Writes the new status remotely and posts Loading while it runs. On success it logs the
    // confirmation, converts the response to a toolbar model and refreshes the toolbar before the
    // subscriber runs. On failure it posts Error and sends analytics and telemetry.
    fun onUpdateStoreStatus(
        currentlySelectedStatus: BusyKitchenStatus,
        currentStatus: BusyKitchenStatus,
        durationInSecs: Int,
        isFreePause: Boolean,
        isAfterPinEntered: Boolean,
        source: BusyKitchenDialogSource,
        selectedOrderingChannel: OrderingChannel,
    ) {
        // Only PAUSE sends a reason id and a note with whole minutes. TimeUnit.toMinutes
        // truncates, so 1800 seconds gives 30 and 90 seconds gives 1. Other statuses send null and
        // an empty note.
        val (reasonId: Int?, comment: String) =
            if (currentlySelectedStatus == BusyKitchenStatus.PAUSE) {
                PAUSE_REASON_ID to "Store manually paused delivery service using the Pause Button on the DoorDash Tablet for ${TimeUnit.SECONDS.toMinutes(durationInSecs.toLong())} Minutes"
            } else {
                null to ""
            }

        disposables += updateKitchenStatusUseCase
            .invoke(
                type = currentlySelectedStatus,
                seconds = durationInSecs,
                reasonId = reasonId,
                tempDeactivationNotes = comment,
                isFreePause = isFreePause,
                orderingChannel = selectedOrderingChannel
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _viewState.postValue(BusyKitchenDialogViewState.Loading) }
            .doOnSuccess { response ->
                logStatusChangeConfirmedEvent(
                    currentStatus,
                    response.type,
                    durationInSecs,
                    selectedOrderingChannel,
                    source,
                )
            }
            .map {
                // Builds the toolbar model from the status, end time and channel that the server
                // returned, not from what was requested.
                getBusyKitchenButtonPresentationModelUseCase.invoke(
                    kitchenStatus = it.type,
                    expirationInMillis = it.endTime.millis,
                    it.orderingChannel
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { refreshToolbar(it) }
            .subscribeBy(
                onError = {
                    _viewState.postValue(BusyKitchenDialogViewState.Error)
                    event.onKitchenStatusUpdateError(
                        it.message ?: "null",
                        currentStatus,
                        currentlySelectedStatus,
                        refreshModel
                    )
                    Timber.w(it, "Error updating kitchen status")
                    val ethosError = it.mapToEthosErrorResponse()
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageId = pageID,
                            pageType = pageType,
                            eventName = "UpdateBusyKitchenStatus",
                            errorName = "BusyKitchenUpdateFailed",
                            errorMessage = resourceWrapper.getString(R.string.error_something_went_wrong),
                            errorReason = ethosError.errorReason,
                            errorStack = ethosError.errorStack,
                            errorType = ethosError.errorType,
                            errorStatus = ethosError.errorStatus
                        )
                    )
                },
                onSuccess = {
                    _endUpdateTrace.postValue(LiveDataEvent(Any()))
                    if (isFreePause) {
                        // Counts a used free pause only when the update succeeded.
                        incrementFreePauseUsed()
                    }
                    when (it.type) {
                        // A BUSY result shows the tooltip after the timer delay. A PAUSE result
                        // checks active orders before any countdown page.
                        BusyKitchenStatus.BUSY -> onUpdateBusyShowToolTip()
                        BusyKitchenStatus.PAUSE -> showStorePauseCountdownPageIfActiveOrderIsEmpty()
                        else -> Unit
                    }
                }
            )
    }

    // Observable.timer emits once after 3 seconds on RxJava's computation scheduler, so the event
    // is posted rather than set.
    internal fun onUpdateBusyShowToolTip() {
        val duration: Long = SHOW_BUSY_KITCHEN_TOOL_TIP_TIMER

        val disposable = Observable
            .timer(duration, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                _showBusyKitchenToolTip.postValue(LiveDataEvent(Any()))
            })
        disposables.add(disposable)
    }

    // Read-modify-write of the settings: it reads them, copies them with pausesUsed raised by one
    // and saves the copy. Errors are not handled here.
    internal fun incrementFreePauseUsed() {
        disposables += getSettingUseCase
            .invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Converted to a Single so flatMap can chain the save after the read.
                updateSettingUseCase
                    .invoke(
                        it.copy(
                            pausesUsed = it.pausesUsed + 1
                        )
                    )
                    .toSingle()
            }
            .subscribeBy(
                onSuccess = { Timber.d("Free pause usage updated") }
            )
    }

    // Sums the four order lists through ActiveOrderCountMapper with a forced refresh. For example,
    // 0 kitchen, 0 needs-action, 0 ready and 2 scheduled orders give 2, which opens the active
    // orders screen. Only a total of 0 opens the pause countdown.
    internal fun showStorePauseCountdownPageIfActiveOrderIsEmpty() {
        // Any active order, scheduled ones included, keeps the countdown page from opening.
        disposables += getActiveOrderUseCase.invoke(forceRefresh = true)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map(ActiveOrderCountMapper)
            .subscribe {
                when {
                    it != 0 ->
                        _navigation.postValue(
                            LiveDataEvent(BusyKitchenNavigation.ShowActiveOrder)
                        )
                    else ->
                        _navigation.postValue(
                            LiveDataEvent(BusyKitchenNavigation.ShowStorePauseCountdown)
                        )
                }
            }
    }

    // After the remote status refresh completes, it records the store as active locally, which
    // also publishes the countdown dismiss event and resets the toolbar to NORMAL. A refresh error
    // is only logged.
    fun onTimerExpired() {
        disposables += refreshStoreStatusUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    updateDbWithStoreStatus(StoreStatusState.StoreActiveState)
                    Timber.d("store status refresh success on timer expiration.")
                }
            )
    }

    // throttleFirst passes the first bus event in each one-second window and drops the rest, so a
    // burst of status events causes only one database write.
    private fun observeStoreStatusNotifier() {
        val disposable = rxBusProvider.listen(OrderStatusBusEvent::class.java)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { onStatusChange(it.status) },
                { Timber.e(it) }
            )
        storeStatusDisposable.set(disposable)
    }

    // The local status read must succeed before the incoming state is applied. On a read error the
    // event is only logged and neither the database nor the toolbar changes.
    private fun onStatusChange(state: StoreStatusState) {
        val disposable = getKitchenDbStatusUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { updateDbWithStoreStatus(state) }
            )
        disposables.add(disposable)
    }

    // Maps a store status to a local database write and a toolbar model. The toolbar is posted
    // right away, before the write runs, and write errors are only logged. Unrecognised states
    // write nothing and leave the toolbar alone.
    internal fun updateDbWithStoreStatus(state: StoreStatusState) {
        // These defaults, NORMAL with no expiry, are what the active and blacklisted states show
        // on the toolbar.
        var status: BusyKitchenStatus = BusyKitchenStatus.NORMAL
        var expirationDate: DateTime? = null
        val completable: Completable
        var shouldRefreshToolbar = true
        when (state) {
            is StoreStatusState.StoreActiveState -> {
                completable =
                    updateKitchenDbStatusToNormalUseCase
                        .invoke()
                        .doOnComplete {
                            // Published only after the normal status has been saved, so listeners
                            // see the updated row.
                            rxBusProvider.publish(StorePausedCountdownDismissEvent())
                        }
            }
            is StoreStatusState.BlacklistedForTempDeactivationState ->
                completable = updateKitchenDbStatusToNormalUseCase.invoke(Status.STORE_BLACKLISTED)
            is StoreStatusState.StoreTempDeactivatedState -> {
                // A MARKETPLACE-only deactivation keeps the toolbar NORMAL but with an expiry,
                // which getToolbarInfo turns into paused info. Any other channel shows PAUSE.
                status = if (state.orderingChannel == OrderingChannel.MARKETPLACE) {
                    BusyKitchenStatus.NORMAL
                } else {
                    BusyKitchenStatus.PAUSE
                }
                expirationDate = DateTime(state.endTime)
                // Seconds between creation and end. For example, creation at 10:00 and end at
                // 10:30 differ by 1,800,000 ms, which gives 1800.
                val duration: Int =
                    ((state.endTime.time - state.deactivationCreatedAt.time).div(1000).toInt())
                completable =
                    updateKitchenDbStatusToPauseUseCase
                        .invoke(
                            KitchenStatusModel(
                                duration = duration,
                                expirationDate = expirationDate,
                                status = Status.TEMP_DEACTIVATED,
                                orderingChannel = state.orderingChannel
                            )
                        )
            }
            is StoreStatusState.BlacklistedStoreTempDeactivatedState -> {
                // This state is always stored and shown as a PAUSE on all channels, whatever
                // channel it came with.
                status = BusyKitchenStatus.PAUSE
                expirationDate = DateTime(state.endTime)
                val duration: Int =
                    ((state.endTime.time - state.deactivationCreatedAt.time).div(1000).toInt())
                completable =
                    updateKitchenDbStatusToPauseUseCase
                        .invoke(
                            KitchenStatusModel(
                                duration = duration,
                                expirationDate = expirationDate,
                                status = Status.TEMP_DEACTIVATED,
                                orderingChannel = OrderingChannel.ALL_CHANNELS
                            )
                        )
            }
            else -> {
                // An empty Completable keeps the subscribe step below uniform for states that need
                // no write.
                completable = Completable.complete()
                shouldRefreshToolbar = false
            }
        }

        if (shouldRefreshToolbar) {
            BusyKitchenButtonPresentationModel(
                type = status,
                statusExpirationDateMillis = expirationDate?.millis,
                toolbarPausedInfo = getToolbarInfo(
                    kitchenStatus = status,
                    statusExpirationDate = expirationDate
                )
            ).run { refreshToolbar(this) }
        }

        disposables += completable.subscribeOn(Schedulers.io()).subscribe(
            {},
            { Timber.e(it) }
        )
    }

    // Returns paused info only for NORMAL with an expiry, which here means a MARKETPLACE-only
    // deactivation. PAUSE, or NORMAL with no expiry, gives null.
    private fun getToolbarInfo(
        kitchenStatus: BusyKitchenStatus,
        statusExpirationDate: DateTime?
    ): ToolbarStorePausedPresentationModel? = if (kitchenStatus == BusyKitchenStatus.NORMAL && statusExpirationDate != null) {
        ToolbarStorePausedPresentationModel(statusExpirationDateMillis = statusExpirationDate.millis)
    } else {
        null
    }

    // Every toolbar update also sends the title style: light for BUSY and PAUSE, not light for
    // NORMAL.
    private fun refreshToolbar(model: BusyKitchenButtonPresentationModel) {
        _refreshToolbar.postValue(LiveDataEvent(model))

        // change color of toolbar text
        _toolbarTitleStyleLight.postValue(LiveDataEvent(model.type != BusyKitchenStatus.NORMAL))
    }

    // NORMAL is always 0. BUSY reads busyPrepTimeMinutes at the index, and an index past its end
    // throws. PAUSE falls back to PAUSE_MORE_MINUTES past the list end.
    private fun getSelectedDurationInSeconds(updatedToStatus: BusyKitchenStatus): Int {

        val value: Int = (
            selectedTimeCarouselIndex.value
                ?: throw IllegalArgumentException("Minutes list selected value cannot be null")
            ).let { selectedIndex ->
            val consumerConstant = refreshModel.defaultDomainModel
            when (updatedToStatus) {
                BusyKitchenStatus.NORMAL -> 0
                BusyKitchenStatus.BUSY -> consumerConstant.busyPrepTimeMinutes[selectedIndex.peekContent()]
                BusyKitchenStatus.PAUSE ->
                    if (consumerConstant.pauseTimeMinutes.size <= selectedIndex.peekContent()) {
                        PAUSE_MORE_MINUTES
                    } else {
                        consumerConstant.pauseTimeMinutes[selectedIndex.peekContent()]
                    }
            }
        }
        // Converts minutes to seconds. For example, 30 becomes 1800 and -1 becomes -60.
        return value * 60
    }

    // Logs that the dialog was shown, resets the carousel unless the store is BUSY, and builds the
    // first Refresh state using the channel stored in the database.
    private fun refreshDialog(
        storeStatusType: BusyKitchenStatus,
        startingKitchenStatusNavArg: BusyKitchenStatusNavArg,
        statusExpirationMillis: Long?,
        isForceRefreshed: Boolean,
    ) {
        event.onKitchenStatusDialogShown(
            fromStatus = storeStatusType,
            model = refreshModel
        )

        resetSelectedTimeCarouselIndexIfNotBusy(storeStatusType)
        // UNSET becomes null, so updateRefreshState preselects the store's current status.
        updateRefreshState(
            startingKitchenStatusNavArg.takeIf { it != BusyKitchenStatusNavArg.UNSET }?.busyKitchenStatus,
            storeStatusType,
            BusyKitchenButtonType.DEFAULT,
            statusExpirationMillis,
            uiSelectedChannel = refreshModel.kitchenStatusDomainModel.orderingChannel,
            isForceRefreshed = isForceRefreshed
        )
    }

    // Runs inside doOnSuccess on an io thread. The tap event waits for a non-forced upcoming order
    // count, while the cancel and confirm events are sent at once. Ordering between them is
    // therefore not fixed.
    private fun logStatusChangeConfirmedEvent(
        fromStatus: BusyKitchenStatus,
        toStatus: BusyKitchenStatus,
        seconds: Int,
        selectedChannelType: OrderingChannel,
        source: BusyKitchenDialogSource,
    ) {
        disposables += countUpcomingOrdersUseCase.invoke(forceRefresh = false)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe { count ->
                event.tapChangeStatus(
                    fromStatus = fromStatus,
                    toStatus = toStatus,
                    durationInSecs = seconds,
                    model = refreshModel,
                    selectedChannelType = selectedChannelType,
                    hasScheduledOrders = count > 0
                )
            }

        logPreviousStatusCancelledEvent(fromStatus)
        when (toStatus) {
            BusyKitchenStatus.BUSY ->
                event.onBusyStatusConfirmed(seconds, selectedChannelType, source)
            BusyKitchenStatus.PAUSE ->
                event.onPauseStatusConfirmed(seconds, selectedChannelType)
            else -> Unit
        }
    }

    // Only BUSY or PAUSE as the old status logs a cancel event. This happens even when the new
    // status is the same, such as BUSY to BUSY.
    private fun logPreviousStatusCancelledEvent(fromStatus: BusyKitchenStatus) {
        when (fromStatus) {
            BusyKitchenStatus.BUSY ->
                event.onBusyStatusCancelled()
            BusyKitchenStatus.PAUSE ->
                event.onPauseStatusCancelled()
            else -> Unit
        }
    }

    // Inside this block the lambda parameter refreshModel is the Refresh view state and hides the
    // field of the same name. Clicking the already selected status does nothing unless a time
    // button was clicked.
    private fun refreshDialogIfDifferentStatusIsSelectedOrTimeIsSelected(
        clickedStatusType: BusyKitchenStatus,
        isTimeCarouselClicked: Boolean,
        buttonType: BusyKitchenButtonType,
        uiSelectedChannel: OrderingChannel,
    ) {
        checkIfRefreshState { refreshModel ->
            val storeStatusName = refreshModel.presentationModel.kitchenStatus

            // if clicked status is same as previous one, do nothing
            if (clickedStatusType != refreshModel.presentationModel.currentlySelected.type ||
                isTimeCarouselClicked
            ) {
                // A status change resets the carousel unless the store itself is BUSY. A time
                // click keeps the index it just set.
                if (isTimeCarouselClicked.not()) {
                    resetSelectedTimeCarouselIndexIfNotBusy(refreshModel.presentationModel.kitchenStatus)
                }

                // new status was clicked on, refresh
                updateRefreshState(
                    clickedStatusType = clickedStatusType,
                    kitchenStatus = storeStatusName,
                    buttonType = buttonType,
                    statusExpirationMillis = refreshModel.presentationModel.statusExpirationMillis,
                    uiSelectedChannel = uiSelectedChannel,
                    isForceRefreshed = false
                )
            }
        }
    }

    // Uses value, so it must run on the main thread. The BUSY check looks at the status passed in,
    // not at the clicked one.
    private fun resetSelectedTimeCarouselIndexIfNotBusy(storeStatusType: BusyKitchenStatus) {
        if (storeStatusType == BusyKitchenStatus.BUSY) {
            return
        }
        // when attempting to change status, carousel gets updated and favored zero index,
        // reset to favor first element
        selectedTimeCarouselIndex.value = LiveDataEvent<Int>(0)
    }

    // Asks the use case for the selected status model using the carousel index, with 0 if none is
    // set, and the current view state. It then adds the pin flag, the status buttons and the
    // update button model, and posts them as Refresh with the force flag. Errors are only logged.
    private fun updateRefreshState(
        clickedStatusType: BusyKitchenStatus? = null,
        kitchenStatus: BusyKitchenStatus,
        buttonType: BusyKitchenButtonType,
        statusExpirationMillis: Long? = null,
        uiSelectedChannel: OrderingChannel,
        isForceRefreshed: Boolean
    ) {
        // With no explicit click, the store's current status is treated as selected.
        val currentClickedStatusType = clickedStatusType ?: kitchenStatus
        disposables += getCurrentSelectedStatusModelUseCase.invoke(
            clickedType = currentClickedStatusType,
            kitchenStatus = kitchenStatus,
            buttonType = buttonType,
            statusExpirationMillis = statusExpirationMillis,
            timeSelectedIndex = selectedTimeCarouselIndex.value?.peekContent() ?: 0,
            state = _viewState.value,
            uiSelectedChannel = uiSelectedChannel
        )
            .map { currentlySelected ->
                val isPinProtected = checkIfFeatureIsPinProtectedUseCase.invoke(
                    feature = when (currentClickedStatusType) {
                        BusyKitchenStatus.PAUSE -> EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_PAUSE_STORE
                        else -> EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_UNSPECIFIED
                    },
                    isManagerControlRuleExperimentEnabled = refreshModel.managerControlRuleExperimentEnabled,
                    managerControlRuleModel = refreshModel.managerControlRuleModel
                )

                // The expiry passed here goes onto the clicked button.
                val list = getListOfStatusButtons(currentClickedStatusType, statusExpirationMillis)

                val updateButtonViewModel = updateButtonPresentationMapper.map(
                    currentKitchenStatus = kitchenStatus,
                    currentClickedStatusType = currentClickedStatusType,
                    buttonType = buttonType,
                    showEnterPinText = isPinProtected
                )

                BusyKitchenDialogPresentationModel(
                    statusButtons = list,
                    currentlySelected = currentlySelected,
                    kitchenStatus = kitchenStatus,
                    statusExpirationMillis = statusExpirationMillis,
                    updateButtonModel = updateButtonViewModel
                )
            }.subscribe(
                { _viewState.postValue(BusyKitchenDialogViewState.Refresh(it, isForceRefreshed)) },
                { Timber.e(it) }
            )
    }

    // The list always holds NORMAL, then BUSY and PAUSE only when the defaults allow them. The
    // clicked type is marked selected with the given expiry. The button for the store status in
    // the previous Refresh state keeps that state's expiry, and the others stay plain. For
    // example, a paused store with BUSY clicked yields a selected BUSY and a PAUSE carrying the
    // old expiry.
    private fun getListOfStatusButtons(
        clickedType: BusyKitchenStatus? = null,
        statusExpirationMillis: Long?
    ): List<BusyKitchenButtonPresentationModel> {
        val list = mutableListOf<BusyKitchenButtonPresentationModel>().apply {
            add(
                BusyKitchenButtonPresentationModel(
                    type = BusyKitchenStatus.NORMAL
                )
            )
            if (refreshModel.defaultDomainModel.canChangeBusyStatus) {
                add(
                    BusyKitchenButtonPresentationModel(
                        type = BusyKitchenStatus.BUSY
                    )
                )
            }

            if (refreshModel.defaultDomainModel.canChangePauseStatus) {
                add(
                    BusyKitchenButtonPresentationModel(
                        type = BusyKitchenStatus.PAUSE
                    )
                )
            }
        }
        return list.map { status ->
            when (status.type) {
                // Checked first, so when the clicked type equals the store status it is marked
                // selected rather than just given the old expiry.
                clickedType ->
                    status.copy(isSelected = true, statusExpirationDateMillis = statusExpirationMillis)
                (_viewState.value as? BusyKitchenDialogViewState.Refresh)?.presentationModel?.kitchenStatus ->
                    status.copy(statusExpirationDateMillis = (_viewState.value as BusyKitchenDialogViewState.Refresh).presentationModel.statusExpirationMillis)
                else ->
                    status
            }
        }
    }

    // Runs block only when the current value is Refresh and reports whether it ran.
    // onTimeControlButtonClicked uses that result to decide whether to log.
    private fun checkIfRefreshState(block: (BusyKitchenDialogViewState.Refresh) -> Unit) =
        when (val state = _viewState.value) {
            is BusyKitchenDialogViewState.Refresh -> {
                block(state)
                true
            }
            else -> false
        }
}
