/*
 * Backs the settings screen. It loads the store and the saved settings together, maps them into a
 * presentation model and exposes that model as a SettingViewState through LiveData, along with
 * one-shot view actions, trace-end events and a refund request count. The screen calls initialize
 * first and then sends each user interaction through action, which hands it to a private handler.
 * Most handlers act only while the state is Success: they copy the shown model with one field
 * changed, persist it through updateSettingUseCase and publish the copy once the save completes.
 * Printer changes, the flexible fulfillment toggle and test orders reload everything instead, and
 * three CompositeDisposable containers let a reload or a re-entered screen drop its own streams
 * without cancelling the others.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.analytics.LogoutReason
import com.dd.ddmerchant.common.rxbus.PrintStatusUpdateEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.mainactivity.analytics.MainActivityAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.printer.EpsonPrinterManager
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.domain.EpsonPrinterInfoModel
import com.dd.ddmerchant.printer.domain.PrinterNameToInfoModelMapper
import com.dd.ddmerchant.printer.domain.StarPrinterInfoModel
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.domain.LogoutUseCase
import com.dd.ddmerchant.settings.domain.PrintTestReceiptUseCase
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase
import com.dd.ddmerchant.settings.performance.SettingTraceAction
import com.dd.ddmerchant.settings.presentation.analytics.SettingAnalyticEvent
import com.dd.ddmerchant.settings.presentation.mapper.SettingPresentationModelMapper
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.model.SettingAction
import com.dd.ddmerchant.settings.presentation.model.SettingViewState
import com.dd.ddmerchant.settings.presentation.model.ViewSettingAction
import com.dd.ddmerchant.splash.LoginUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.store.UpdateFlexibleFulfillmentUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.core.network.DDCookies
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.identity.Identity
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Hilt-injected view model; dependencies marked internal can be reached by code in the same
 * module, while the rest are private to this class.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val updateSettingUseCase: UpdateSettingUseCase,
    private val settingPresentationModelMapper: SettingPresentationModelMapper,
    private val loginUseCase: LoginUseCase,
    private val getStoreAndCreateTestOrderUseCase: GetStoreAndCreateTestOrderUseCase,
    internal val printTestReceiptUseCase: PrintTestReceiptUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val identity: Identity,
    private val updateFlexibleFulfillmentUseCase: UpdateFlexibleFulfillmentUseCase,
    private val printerNameToInfoModelMapper: PrinterNameToInfoModelMapper,
    private val settingAnalyticEvent: SettingAnalyticEvent,
    private val mainActivityEvent: MainActivityAnalyticEvent,
    private val dynamicValues: DynamicValues,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val rxBusProvider: RxBusProvider,
    private val printerStatusModelMapper: PrinterStatusModelMapper,
    internal val resourceWrapper: ResourceWrapper,
    internal val errorAppearTelemetry: ErrorAppearTelemetry,
    private val breadcrumbTracker: BreadcrumbTracker
) : ViewModel() {

    /**
     * Holds the subscriptions of single user actions such as saves, logout, test orders and test
     * prints; it is cleared only in onCleared, so a pending save keeps running across reloads.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the current zip of store and settings plus the printer-status listener for the printer
     * type that load found; getSettingsPresentationModel clears it before each load, so at most
     * one such load and one listener stay subscribed.
     */
    private val settingsLoadDisposable = CompositeDisposable()
    /**
     * Holds the one-shot refund count fetch and the continuous refund count observer; initialize
     * clears it before subscribing both again.
     */
    private val refundCountDisposable = CompositeDisposable()

    /**
     * Screen state; this class sets it to Loading, to Success carrying a presentation model, or to
     * Error carrying a message.
     */
    private val _viewState = MutableLiveData<SettingViewState>()
    /**
     * One-shot events for the screen, wrapped in LiveDataEvent; the screen reads them through
     * viewAction.
     */
    internal val _viewActions = MutableLiveData<LiveDataEvent<ViewSettingAction>>()
    /**
     * Tells the screen to end a performance trace; this class posts it after a test order is
     * created.
     */
    private val _endTrace = MutableLiveData<LiveDataEvent<SettingTraceAction>>()
    /**
     * Page id and page type come from property delegates and go into each error telemetry event
     * sent by this class.
     */
    internal val pageID: String by PageIdDelegate()
    internal val pageType: String by PageNameDelegate()

    /**
     * Fed by both the one-shot fetch and the observer, so it holds whichever count was posted
     * last.
     */
    private val _requestRefundCount = MutableLiveData<Int>()

    val viewState: LiveData<SettingViewState> get() = _viewState
    val viewAction: LiveData<LiveDataEvent<ViewSettingAction>> get() = _viewActions
    /**
     * Unlike the other public properties, this one exposes the MutableLiveData type itself.
     */
    val endTrace: MutableLiveData<LiveDataEvent<SettingTraceAction>> get() = _endTrace
    val requestRefundCount: LiveData<Int> get() = _requestRefundCount

    /**
     * Clears all three containers, which disposes their current subscriptions.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        settingsLoadDisposable.clear()
        refundCountDisposable.clear()
    }

    /**
     * Fetches the refund request count once and posts it; only the success case has a handler
     * here.
     */
    private fun loadRequestRefundCount() {
        val refundCountWithLogs = getRefundRequestCountUseCase.invoke().log()

        refundCountDisposable += refundCountWithLogs.subscribeBy(
            onSuccess = {
                _requestRefundCount.postValue(it)
            }
        )
    }

    /**
     * Follows refund count changes and posts each one from doOnNext; postValue works from any
     * thread, and an error is logged and ends this stream.
     */
    private fun observeRefundRequestCount() {
        val refundCountWithLogs = observeRefundRequestCountUseCase.invoke()
            .doOnNext { _requestRefundCount.postValue(it) }
            .log()

        refundCountDisposable += refundCountWithLogs
            .subscribeBy(onError = { Timber.w(it) })
    }

    /**
     * Maps the chosen device name and MAC address to a printer info model and picks a brand label
     * from its subtype. Example: a StarPrinterInfoModel gives "STAR", while a null result or any
     * other subtype gives "UNKNOWN". The label is saved as printerName, and
     * PrinterType.valueOfOrUnknown reads it back on the next load.
     */
    fun onPrinterSelected(printerMacAddress: String, deviceName: String) {
        val printerInfoModel = printerNameToInfoModelMapper.map(deviceName, printerMacAddress)
        val printerName = when (printerInfoModel) {
            is StarPrinterInfoModel -> "STAR"
            is EpsonPrinterInfoModel -> "EPSON"
            else -> "UNKNOWN"
        }
        // Goes through action like a UI event, so the save gets the same Success-state check as
        // the other handlers.
        action(
            SettingAction.SavePrinterInfo(
                printerName,
                printerMacAddress,
                deviceName
            )
        )
    }

    /**
     * Hands each SettingAction to its handler. Handlers that wrap their work in
     * checkIfSuccessState do nothing while the state is Loading or Error.
     */
    fun action(action: SettingAction) {
        when (action) {
            is SettingAction.SetAutoConfirm -> onAutoConfirmToggle(action.autoConfirm)
            is SettingAction.SetAlertVolume -> onAlertVolumeToggle(action.isLoud)
            is SettingAction.SetReceiptCount -> onReceiptCountChanged(action.count)
            is SettingAction.SavePrinterInfo -> {
                savePrinterInfo(
                    action.name,
                    action.macAddress,
                    action.deviceName
                )
            }
            is SettingAction.RemoveAllPrintersInfo -> removeAllPrintersInfo()
            is SettingAction.SetScheduledOrdersPrintTime ->
                setScheduledOrdersPrintTime(action.time)
            is SettingAction.Logout -> logout(action.deviceId)
            is SettingAction.SendTestOrder -> sendTestOrder()
            is SettingAction.PrintTestReceipt -> printTestReceipt()
            is SettingAction.CheckForUpdates -> checkForUpdates()
            is SettingAction.RateUs -> rateUs()
            is SettingAction.TermsAndConditions -> termsAndConditions()
            is SettingAction.PrinterSetupAction -> onPrinterSetupClick()
            is SettingAction.SetAlertDasherArriving ->
                onAlertDasherArrivingToggle(action.isAlertDasherArrivingOn)
            is SettingAction.SetFlexibleFulfillmentToggle ->
                onFlexibleFulfillmentToggle(action.isFlexibleFulfillmentToggleOn)
            is SettingAction.ItemViewOnReceipt -> onItemViewOnReceiptClicked()
            is SettingAction.LowBatteryAlert -> onLowBatteryAlertToggled(action.isLowBatteryAlertSelected)
            is SettingAction.LowBatteryAlertVolume -> onLowBatteryAlertVolumeToggle(action.isLoud)
            is SettingAction.ReceiptModifierCategoryToggle ->
                onReceiptModifierCategoryToggled(action.isEnabled)
            is SettingAction.OrderModifierCategoryToggle ->
                onOrderModifierCategoryToggled(action.isEnabled)
        }
    }

    /**
     * If a Success state already exists it is kept, so the screen shows its current data during
     * the reload; otherwise the state becomes Loading. The method then restarts the refund count
     * streams, reloads settings and records a navigation breadcrumb.
     */
    fun initialize() {
        (_viewState.value as? SettingViewState.Success)?.let {
        } ?: run {
            // Set with value rather than postValue, so initialize has to be called on the main
            // thread.
            _viewState.value = SettingViewState.Loading
        }

        // Replaces the refund count streams of an earlier view rather than stacking them.
        refundCountDisposable.clear()
        // The fetch supplies a count right away, and the observer supplies later changes.
        loadRequestRefundCount()
        observeRefundRequestCount()

        // Passes isRefreshed as true into the Success state; reloads started by saves or the test
        // order flow use the default false.
        getSettingsPresentationModel(true)

        breadcrumbTracker.add(Breadcrumb.Navigation("Navigated to settings"))
    }

    /**
     * Changes only the volume flag inside the nested low battery volume model, keeping its other
     * fields. It persists the whole model and publishes it after the save; a failed save is logged
     * and the shown state stays as it was.
     */
    private fun onLowBatteryAlertVolumeToggle(isLoud: Boolean) {
        checkIfSuccessState { state ->
            settingAnalyticEvent.tapLowBatteryAlertVolumeToggle(isLoud)

            val settingPresentationModel = state.presentationModel.copy(
                lowBatteryAlertVolumeModel = state.presentationModel.lowBatteryAlertVolumeModel.copy(
                    isLowBatteryAlertVolumeLoad = isLoud
                )
            )
            // The save runs on the io scheduler without observeOn, so the success callback has to
            // use postValue.
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(settingPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Published only after the save completes, so the screen shows what was
                        // stored rather than the tap itself.
                        _viewState.postValue(SettingViewState.Success(settingPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Same copy, save and publish sequence for the receipt modifier flag, with no analytics event.
     */
    private fun onReceiptModifierCategoryToggled(isEnabled: Boolean) {
        checkIfSuccessState { state ->
            val settingPresentationModel = state.presentationModel.copy(
                enableReceiptModifierViewPresentationModel = state.presentationModel.enableReceiptModifierViewPresentationModel.copy(
                    isRecieptModifierEnabled = isEnabled
                )
            )
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(settingPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _viewState.postValue(SettingViewState.Success(settingPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Same copy, save and publish sequence for the order modifier flag, with no analytics event.
     */
    private fun onOrderModifierCategoryToggled(isEnabled: Boolean) {
        checkIfSuccessState { state ->
            val settingPresentationModel = state.presentationModel.copy(
                enableOrderModifierViewPresentationModel = state.presentationModel.enableOrderModifierViewPresentationModel.copy(
                    isOrderModifierEnabled = isEnabled
                )
            )
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(settingPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _viewState.postValue(SettingViewState.Success(settingPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Also rebuilds the volume model through the mapper from the new selection and the previous
     * volume model, so the alert flag and its volume settings are saved together.
     */
    private fun onLowBatteryAlertToggled(isSelected: Boolean) {
        checkIfSuccessState { state ->
            settingAnalyticEvent.tapLowBatteryAlertToggle(isSelected)

            // Both fields change in one copy, so a single save persists them.
            val settingPresentationModel = state.presentationModel.copy(
                isLowBatteryAlertSelected = isSelected,
                lowBatteryAlertVolumeModel = settingPresentationModelMapper.map(
                    isSelected,
                    state.presentationModel.lowBatteryAlertVolumeModel
                )
            )
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(settingPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _viewState.postValue(SettingViewState.Success(settingPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Loads the store and the settings in parallel, builds the presentation model on the main
     * thread, publishes Success and then starts listening for printer status and may ask the view
     * to connect to the saved printer. On failure it publishes Error and reports telemetry.
     */
    private fun getSettingsPresentationModel(isRefreshed: Boolean = false) {
        // Both flags are read once when the load starts. A value of "treatment" gives true, and
        // any other string gives false.
        val isPrintReceiptMAndIRedesignFeatureFlag =
            dynamicValues.getValue(MerchantDv.Legacy.printReceiptMIRedesign) == "treatment"
        val isLowBatteryAlertFeatureFlagEnabled =
            dynamicValues.getValue(MerchantDv.Legacy.lowBatteryAlert) == "treatment"

        // This clears only an earlier load and its printer-status listener; refund count streams
        // and any pending save stay subscribed, and the container stays usable for the zip added
        // next.
        settingsLoadDisposable.clear()
        // zip emits only after both sources succeed; if either fails, the error callback runs and
        // no Success is published. Each source subscribes on io, and observeOn moves the result to
        // the main thread so value can be set below.
        settingsLoadDisposable += Single.zip(
            storeUseCase.invoke().subscribeOn(Schedulers.io()),
            getSettingUseCase.invoke().subscribeOn(Schedulers.io()),
            BiFunction { storeDomainModel: StoreDomainModel, settingEntity: SettingEntity ->
                SettingResponseModel(
                    storeDomainModel,
                    settingEntity,
                    isPrintReceiptMAndIRedesignFeatureFlag,
                    isLowBatteryAlertFeatureFlagEnabled
                )
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { responseModel ->
                    val printerType = PrinterType.valueOfOrUnknown(responseModel.settingEntity.printerName)
                    // Reads the printer status synchronously from the printer managers, for the
                    // type stored in settings.
                    val printerStatus = getPrinterStatusModel(printerType)
                    // Builds the model; the order adjustment argument is true only when
                    // orderAdjustment is not in its control group and modifierCategoriesModularity
                    // is enabled. Example: control for orderAdjustment gives false, whatever the
                    // second flag says.
                    val settingsPresentationModel = settingPresentationModelMapper.map(
                        storeDomainModel = responseModel.storeDomainModel,
                        settingEntity = responseModel.settingEntity,
                        isPrintReceiptMAndIRedesignFeatureFlag = responseModel.isPrintReceiptMAndIRedesignFeatureFlag,
                        isLowBatteryAlertFeatureFlagEnabled = responseModel.isLowBatteryAlertFeatureFlagEnabled,
                        isM2OrderAdjustmentExperimentEnabled = !MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(
                            dynamicValues
                        ) && MerchantDv.M2.modifierCategoriesModularity.isEnabledExperimentBoolean(
                            dynamicValues
                        ),
                        printerStatusModel = printerStatus
                    )
                    // Published before subscribeToPrinterStatusChanges, so the first bus event
                    // finds a Success state to copy.
                    _viewState.value = SettingViewState.Success(settingsPresentationModel, isRefreshed)
                    // Listens only for the printer type that was just loaded.
                    subscribeToPrinterStatusChanges(printerType)

                    // Rebuilds printer info from the saved device name and MAC address; when the
                    // mapper returns a model, the view is asked to connect to that printer.
                    val printerInfoModel = printerNameToInfoModelMapper.map(
                        deviceName = responseModel.settingEntity.printerDeviceName,
                        macAddress = responseModel.settingEntity.printerMacAddress
                    )
                    // A null mapping sends no connect action.
                    printerInfoModel?.let {
                        _viewActions.value = LiveDataEvent(ViewSettingAction.ConnectToPrinter(it))
                    }
                },
                {
                    // The error is logged and mapped for telemetry; the message shown on screen
                    // comes from a string resource, not from the throwable.
                    Timber.w(it)
                    val errorResponse = it.mapToEthosErrorResponse()
                    val errorMessage = resourceWrapper.getString(R.string.error_loading_setting)
                    _viewState.value = SettingViewState.Error(errorMessage)
                    // Reports the failed load under the event name "FetchSettings" with the page
                    // id and page type.
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        ethosTrackingEvent = EthosTrackingModel(
                            pageId = pageID,
                            pageType = pageType,
                            eventName = "FetchSettings",
                            errorName = "SettingsFailed",
                            errorMessage = errorMessage,
                            errorReason = errorResponse.errorReason,
                            errorStack = errorResponse.errorStack,
                            errorType = errorResponse.errorType,
                            errorStatus = errorResponse.errorStatus
                        )
                    )
                }
            )
    }

    /**
     * Public, so the screen calls it directly rather than through action. It saves the
     * all-items-on-one-ticket choice, then publishes the model and logs the single-ticket or
     * multi-ticket analytics event that matches the choice.
     */
    fun onItemViewReceiptTypeChanged(isAllItemsOnOneTicket: Boolean) {
        checkIfSuccessState { state ->
            val newModel = state.presentationModel.copy(
                isAllItemsOnOneTicket = isAllItemsOnOneTicket
            )
            // This chain has no subscribeOn and sets the state with value, so its completion has
            // to arrive on the main thread.
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(newModel))
                .subscribe(
                    {
                        _viewState.value = SettingViewState.Success(newModel)
                        if (isAllItemsOnOneTicket) {
                            settingAnalyticEvent.logSingleTicketPrintSaved()
                        } else {
                            settingAnalyticEvent.logMultiTicketPrintSaved()
                        }
                    }, { Timber.e(it) }
                )
        }
    }

    /**
     * Needs no loaded state; the event is posted and the analytics tap is logged right away.
     */
    private fun onItemViewOnReceiptClicked() {
        _viewActions.postValue(LiveDataEvent(ViewSettingAction.ItemViewOnReceipt))
        settingAnalyticEvent.logTapItemViewOnReceipts()
    }

    /**
     * The analytics event fires before the save, so it is logged even when the save fails.
     */
    private fun onAlertDasherArrivingToggle(isAlertDasherArrivingOn: Boolean) {
        checkIfSuccessState { state ->
            settingAnalyticEvent.tapAlertDasherArrivingToggle(isAlertDasherArrivingOn)

            val settingPresentationModel = state.presentationModel.copy(
                isAlertDasherArrivingOn = isAlertDasherArrivingOn
            )
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(settingPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _viewState.postValue(SettingViewState.Success(settingPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Same pattern for auto confirm; analytics first, then save, then postValue of the copied
     * model.
     */
    private fun onAutoConfirmToggle(isAutoConfirmOn: Boolean) {
        checkIfSuccessState { state ->
            settingAnalyticEvent.tapAutoConfirmToggle(isAutoConfirmOn)

            val autoConfirmPresentationModel = state.presentationModel.copy(
                isAutoConfirmOn = isAutoConfirmOn
            )
            compositeDisposable += updateSettingUseCase
                .invoke(settingPresentationModelMapper.map(autoConfirmPresentationModel))
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        _viewState.postValue(SettingViewState.Success(autoConfirmPresentationModel))
                    },
                    { Timber.e(it) }
                )
        }
    }

    /**
     * Does nothing when the requested level equals the stored one, so tapping the current option
     * causes no save and no analytics. Example: isAlertVolumeSetToHigh is true and isLoud is true,
     * so nothing happens.
     */
    private fun onAlertVolumeToggle(isAlertVolumeSelected: Boolean) {
        checkIfSuccessState { state ->
            if (state.presentationModel.isAlertVolumeSetToHigh != isAlertVolumeSelected) {
                settingAnalyticEvent.tapAlertVolumeToggle(isAlertVolumeSelected)

                val newModel = state.presentationModel.copy(
                    isAlertVolumeSetToHigh = isAlertVolumeSelected
                )

                // No subscribeOn, and the result is set with value, so the completion has to
                // arrive on the main thread.
                compositeDisposable += updateSettingUseCase
                    .invoke(settingPresentationModelMapper.map(newModel))
                    .subscribe(
                        { _viewState.value = SettingViewState.Success(newModel) },
                        { Timber.e(it) }
                    )
            }
        }
    }

    /**
     * ReceiptCountChanged is sent on every call, but the save, the analytics and the new state
     * happen only when the count differs. Example: with 2 copies stored, choosing 2 sends only the
     * action; choosing 3 also saves and then logs the change and publishes Success.
     */
    private fun onReceiptCountChanged(receiptCount: Int) {
        checkIfSuccessState { state ->

            _viewActions.value = LiveDataEvent(ViewSettingAction.ReceiptCountChanged(receiptCount))

            if (state.presentationModel.printerReceiptNumberOfCopies != receiptCount) {
                val newModel = state.presentationModel.copy(
                    printerReceiptNumberOfCopies = receiptCount
                )

                compositeDisposable += updateSettingUseCase
                    .invoke(settingPresentationModelMapper.map(newModel))
                    .subscribe(
                        {
                            settingAnalyticEvent.tapPrinterCopyChange(receiptCount)
                            _viewState.value = SettingViewState.Success(newModel)
                        },
                        { Timber.e(it) }
                    )
            }
        }
    }

    /**
     * Flexible fulfillment goes through its own store update use case rather than the settings
     * save. After it finishes, successfully or not, the whole screen reloads, which replaces the
     * Loading state posted on subscribe.
     */
    private fun onFlexibleFulfillmentToggle(isFlexibleFulfillmentToggleOn: Boolean) {
        checkIfSuccessState { state ->
            if (state.presentationModel.isFlexibleFulfillmentToggleOn != isFlexibleFulfillmentToggleOn) {
                settingAnalyticEvent.logFlexibleFulfillmentToggleChange(isFlexibleFulfillmentToggleOn)
                compositeDisposable += updateFlexibleFulfillmentUseCase.invoke(isFlexibleFulfillmentToggleOn)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe { _viewState.postValue(SettingViewState.Loading) }
                    .subscribe({
                        Timber.i("Updated Flexible fulfillment status successfully")
                        getSettingsPresentationModel()
                    }, {
                        Timber.e(it)
                        // Reloading after a failure also clears the Loading state and shows the
                        // value read back from the store.
                        getSettingsPresentationModel()
                    })
            }
        }
    }

    /**
     * Runs the logout use case off the main thread, then picks OAuth or legacy logout from the
     * isOAuthLoginFeatureEnabled flag in its result, on the main thread.
     */
    private fun logout(deviceId: String?) {
        breadcrumbTracker.add(Breadcrumb.Auth("Log out of account"))
        compositeDisposable += logoutUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.clearDvCacheOutcome
                if (it.isOAuthLoginFeatureEnabled) {
                    doOAuthUserLogout()
                } else {
                    doLegacyLogout(deviceId)
                }
            }
    }

    /**
     * With a device id, calls the login use case to log out; the login screen opens on success or
     * failure, but cookies are cleared only on success. Without a device id, the login screen
     * opens at once.
     */
    private fun doLegacyLogout(deviceId: String?) {
        if (deviceId != null) {
            compositeDisposable += loginUseCase.logout(
                deviceId,
                LogoutReason.USER_REQUESTED
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        DDCookies.clearAllCookies()
                        startLoginActivity()
                    },
                    {
                        startLoginActivity()
                    }
                )
        } else {
            startLoginActivity()
        }
    }

    /**
     * Logs out through Identity, then runs resetAndClearAfterLogout in doOnSuccess on the io
     * thread, before switching to the main thread to clear cookies and open the login screen; only
     * the success case has a handler.
     */
    private fun doOAuthUserLogout() {
        compositeDisposable += identity.logUserOut()
            .doOnSuccess { loginUseCase.resetAndClearAfterLogout(LogoutReason.USER_REQUESTED) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    DDCookies.clearAllCookies()
                    startLoginActivity()
                }
            )
    }

    /**
     * Set with value; each logout path reaches it after observeOn of the main thread.
     */
    private fun startLoginActivity() {
        _viewActions.value = LiveDataEvent(ViewSettingAction.StartLoginActivity)
    }

    /**
     * Saves the new printer fields, then reloads everything, so the printer type, status listener
     * and connect action are worked out again for the new printer.
     */
    private fun savePrinterInfo(name: String, macAddress: String, deviceName: String) {
        checkIfSuccessState { state ->
            val settingPresentationModel = state.presentationModel.copy(
                printerName = name,
                printerMacAddress = macAddress,
                printerDeviceName = deviceName
            )
            compositeDisposable += updateSettingUseCase.invoke(
                settingPresentationModelMapper.map(settingPresentationModel)
            )
                .subscribeOn(Schedulers.io())
                .subscribe({
                    getSettingsPresentationModel()
                }, { Timber.e(it) })
        }
    }

    /**
     * Reads the stored SettingEntity instead of the shown model, so it runs in any view state. It
     * blanks the printer name, MAC address and device name, then reloads the screen after the
     * update emits.
     */
    private fun removeAllPrintersInfo() {
        compositeDisposable += getSettingUseCase.invoke()
            .flatMapMaybe {
                updateSettingUseCase.invoke(
                    it.copy(
                        printerName = "",
                        printerMacAddress = "",
                        printerDeviceName = ""
                    )
                )
            }
            .subscribe({
                getSettingsPresentationModel()
            }, { Timber.e(it) })
    }

    /**
     * Saves the scheduled orders print time only when it differs from the shown value, and then
     * publishes the new model with value.
     */
    private fun setScheduledOrdersPrintTime(scheduledOrdersPrintTime: Int) {
        checkIfSuccessState { state ->
            if (state.presentationModel.scheduledOrdersPrintTime != scheduledOrdersPrintTime) {
                val newModel = state.presentationModel.copy(
                    scheduledOrdersPrintTime = scheduledOrdersPrintTime
                )
                compositeDisposable += updateSettingUseCase.invoke(settingPresentationModelMapper.map(newModel))
                    .subscribe(
                        { _viewState.value = SettingViewState.Success(newModel) },
                        { Timber.e(it) }
                    )
            }
        }
    }

    /**
     * Listens on the bus for status events of the given printer type only, and each event replaces
     * printerStatusModel in the current Success state. The subscription sits in
     * settingsLoadDisposable, so the next load drops it before a listener for a possibly different
     * type is added.
     */
    private fun subscribeToPrinterStatusChanges(printerType: PrinterType) {
        settingsLoadDisposable += rxBusProvider.listen(PrintStatusUpdateEvent::class.java)
            .filter { it.printerType == printerType }
            .subscribe(
                { event ->
                    checkIfSuccessState { state ->
                        Timber.d("Subscribing To Printer Status Change: type=${event.printerType}, status=${event.statusModel}")
                        // Built without isRefreshed, and events that arrive while the state is not
                        // Success are ignored.
                        _viewState.value = SettingViewState.Success(
                            presentationModel = state.presentationModel.copy(
                                printerStatusModel = event.statusModel
                            )
                        )
                    }
                },
                { Timber.e(it) }
            )
    }

    /**
     * Posts Loading on subscribe and creates a test order. On success it posts a toast, ends the
     * trace and logs analytics; on failure it posts an error action, analytics and telemetry. Both
     * paths reload the screen, which is what ends the Loading state.
     */
    private fun sendTestOrder() {
        compositeDisposable += getStoreAndCreateTestOrderUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _viewState.postValue(SettingViewState.Loading) }
            .doOnSuccess {
                _viewActions.postValue(LiveDataEvent(ViewSettingAction.ToastMessage(R.string.test_order_created)))
                _endTrace.postValue(LiveDataEvent(SettingTraceAction.CREATE_TEST_ORDER))
            }
            .doOnSuccess {
                settingAnalyticEvent.tapCreateTestOrder()
            }
            .subscribe({
                Timber.i("Test order create successfully")
                getSettingsPresentationModel()
            }, {
                Timber.w(it)
                // Mapped before the reload so the telemetry below uses the details of this
                // throwable.
                val errorResponse = it.mapToEthosErrorResponse()

                getSettingsPresentationModel()
                _viewActions.postValue(LiveDataEvent(ViewSettingAction.ShowTestOrderError))
                settingAnalyticEvent.createTestOrderError(it.message)
                errorAppearTelemetry.sendErrorMessageShownEvent(
                    ethosTrackingEvent = EthosTrackingModel(
                        pageId = pageID,
                        pageType = pageType,
                        eventName = "CreateTestOrder",
                        errorName = "TestOrderFailed",
                        errorMessage = errorResponse.errorMessage,
                        errorReason = errorResponse.errorReason,
                        errorStack = errorResponse.errorStack,
                        errorType = errorResponse.errorType,
                        errorStatus = errorResponse.errorStatus
                    )
                )
            })
    }

    /**
     * Reads the settings, derives the printer type and runs the print use case through flatMap.
     * Each result that reports no success sends a failure action with the printer status, plus
     * telemetry. The local printerType lets the error path report the right printer; it stays null
     * when the settings read fails.
     */
    private fun printTestReceipt() {
        var printerType: PrinterType? = null
        compositeDisposable += getSettingUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .flatMap {
                val type = PrinterType.valueOfOrUnknown(it.printerName)
                printerType = type
                printTestReceiptUseCase.invoke(
                    it,
                    type
                )
            }
            .subscribe(
                {
                    // Only unsuccessful results reach the view; successful prints send nothing.
                    if (!it.success) {
                        // Uses the type carried in the result, which also names the error in
                        // telemetry.
                        val printerStatus = getPrinterStatusModel(it.printerType)
                        _viewActions.value = LiveDataEvent(
                            ViewSettingAction.NotifyTestPrintFailure(printerStatus)
                        )
                        errorAppearTelemetry.sendErrorMessageShownEvent(
                            ethosTrackingEvent = EthosTrackingModel(
                                pageId = pageID,
                                pageType = pageType,
                                eventName = "PrintTestReceipt",
                                errorName = it.printerType.ethosErrorName,
                                errorMessage = resourceWrapper.getString(printerStatus.resource),
                                errorType = EthosTracking.ErrorType.PRINTER_ERROR,
                                errorStatus = null
                            )
                        )
                    }
                },
                { error ->
                    Timber.w(error)
                    // Example: when the settings read fails, printerType is still null and the
                    // action carries NotSetup; when the print fails for STAR, the status comes
                    // from the Star manager.
                    val printerStatus = printerType?.let { getPrinterStatusModel(it) }
                        ?: PrinterStatusModel.NotSetup
                    _viewActions.value = LiveDataEvent(
                        ViewSettingAction.NotifyTestPrintFailure(printerStatus)
                    )
                }
            )
    }

    private fun checkForUpdates() {
        _viewActions.value = LiveDataEvent(ViewSettingAction.CheckForUpdates)
    }

    private fun rateUs() {
        _viewActions.value = LiveDataEvent(ViewSettingAction.RateUs)
    }

    private fun termsAndConditions() {
        _viewActions.value = LiveDataEvent(ViewSettingAction.Terms)
    }

    private fun onPrinterSetupClick() {
        settingAnalyticEvent.tapPrinterSetup()
        _viewActions.value = LiveDataEvent(ViewSettingAction.PrinterSetup)
    }

    /**
     * STAR status is mapped from the Star manager's raw status, EPSON status comes from the Epson
     * manager with null becoming NotSetup, and any other type gives NotSetup.
     */
    internal fun getPrinterStatusModel(printerType: PrinterType): PrinterStatusModel {
        return when (printerType) {
            PrinterType.STAR -> printerStatusModelMapper.map(
                starPrinterStatus = StarPrinterManager.getPrinterStatus()
            )
            PrinterType.EPSON -> EpsonPrinterManager.getPrinterStatus()
                ?: PrinterStatusModel.NotSetup
            else -> PrinterStatusModel.NotSetup
        }
    }

    /**
     * Runs block only when the state read through value is Success. A value still pending through
     * postValue is not visible yet, so a quick second tap can copy from the earlier model.
     */
    private inline fun checkIfSuccessState(block: (state: SettingViewState.Success) -> Unit) {
        _viewState.value.let { state ->
            if (state is SettingViewState.Success) block(state)
        }
    }

    /**
     * Carries the zip result and the flags read at the start of the load into the main-thread
     * callback.
     */
    data class SettingResponseModel(
        val storeDomainModel: StoreDomainModel,
        val settingEntity: SettingEntity,
        val isPrintReceiptMAndIRedesignFeatureFlag: Boolean,
        val isLowBatteryAlertFeatureFlagEnabled: Boolean
    )

    /**
     * The three methods below only forward in-app update events to the main activity analytics.
     */
    fun tapInAppUpdateModal(message: String) {
        mainActivityEvent.tapInAppUpdateModal(message)
    }

    fun showInAppUpdateModal() {
        mainActivityEvent.showInAppUpdateModal()
    }

    fun tapInAppUpdateSnackBar() {
        mainActivityEvent.tapInAppUpdateSnackBar()
    }
}
