/*
 * Backs the settings screen: it loads the store and stored settings together, maps them into a
 * presentation model and publishes it as view state. User input arrives through action(), which
 * routes each case to a handler. Most handlers copy the current Success model, persist it through
 * updateSettingUseCase and publish the copy only after the write succeeds. One-off navigation,
 * toasts and printer events go out separately as LiveDataEvent actions. Every Rx subscription is
 * held in one CompositeDisposable, which is cleared on each full reload and when the ViewModel is
 * cleared.
 */
package com.dd.ddmerchant.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.domain.RemoveAreYouOpenSchedulerUseCase
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.analytics.LogoutReason
import com.dd.ddmerchant.common.bi.OrderEvents
import com.dd.ddmerchant.common.bi.SettingsEvents
import com.dd.ddmerchant.experiment.CaviarPrinterSDKFeatureFlag
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.domain.GetStarPrinterStatusUpdateUseCase
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.domain.PrintTestReceiptUseCase
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase
import com.dd.ddmerchant.splash.LoginUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.RemoveStoreLocalDataUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase
import com.brarilio.android.identity.Identity
import com.wellera.printers.common.Manufacturer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * initialState is published before the first load starts, so observers always see a value. It
 * stays in place until the store/settings load replaces it with Success or Error.
 */
class SettingViewModel @Inject constructor(
    initialState: SettingViewState,
    private val storeUseCase: GetStoreUseCase,
    private val removeStoreLocalDataUseCase: RemoveStoreLocalDataUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val updateSettingUseCase: UpdateSettingUseCase,
    private val settingPresentationModelMapper: SettingPresentationModelMapper,
    private val loginUseCase: LoginUseCase,
    private val getStoreAndCreateTestOrderUseCase: GetStoreAndCreateTestOrderUseCase,
    private val printTestReceiptUseCase: PrintTestReceiptUseCase,
    private val getStarPrinterStatusUpdateUseCase: GetStarPrinterStatusUpdateUseCase,
    private val identity: Identity,
    private val removeAreYouOpenSchedulerUseCase: RemoveAreYouOpenSchedulerUseCase,
    private val caviarPrinterSDKFeatureFlag: CaviarPrinterSDKFeatureFlag
) : ViewModel() {

    /**
     * Owns every subscription this class starts. getSettingsPresentationModel clears it before
     * reloading, and onCleared clears it when the ViewModel ends.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The backing state that every handler reads through checkIfSuccessState and writes back on
     * success.
     */
    internal val _viewState = MutableLiveData<SettingViewState>()

    val viewState: LiveData<SettingViewState>
        get() = _viewState

    /**
     * Carries one-shot commands for the view, such as navigation, toasts, printer connection and
     * failure notices, kept apart from the persistent state.
     */
    private val _viewActions = MutableLiveData<LiveDataEvent<ViewSettingAction>>()

    val viewAction: LiveData<LiveDataEvent<ViewSettingAction>>
        get() = _viewActions

    /**
     * The initial state must be set first, because the load callbacks and checkIfSuccessState read
     * _viewState.value.
     */
    init {
        _viewState.value = initialState
        getSettingsPresentationModel()
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * The feature flag decides the stored name. With the new SDK it uses the manufacturer's enum
     * name and the given device name. Otherwise it uses PrinterType.STAR.name for both, e.g.
     * ("STAR", mac, "STAR"). Both paths end in saveStarPrinterInfo through action().
     */
    fun onPrinterSelected(printerMacAddress: String, manufacturer: Manufacturer?, deviceName: String?) {
        compositeDisposable += caviarPrinterSDKFeatureFlag.isEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                val isNewSdkEnabled = it ?: return@subscribeBy
                if (isNewSdkEnabled) {
                    // With the new SDK both values are required, and error() throws
                    // IllegalStateException inside onSuccess when either is null.
                    val receivedManufacturer = manufacturer ?: error("Selected Printer's manufacturer cannot be null")
                    val receivedDeviceName = deviceName ?: error("Selected Printer's deviceName cannot be null")
                    action(SettingAction.SaveStarPrinterInfo(receivedManufacturer.name, printerMacAddress, receivedDeviceName))
                } else if (!isNewSdkEnabled) {
                    val printerName = PrinterType.STAR.name
                    action(SettingAction.SaveStarPrinterInfo(printerName, printerMacAddress, printerName))
                }
            })
    }

    /**
     * Single entry point for the view. Each SettingAction subtype maps to exactly one private
     * handler.
     */
    fun action(action: SettingAction) {
        when (action) {
            is SettingAction.SetAutoConfirm -> onAutoConfirmToggle(action.autoConfirm)
            is SettingAction.SetAlertVolume -> onAlertVolumeToggle(action.isLoud)
            is SettingAction.SetReceiptCount -> onReceiptCountChanged(action.count)
            is SettingAction.SaveStarPrinterInfo -> saveStarPrinterInfo(
                action.name,
                action.macAddress,
                action.deviceName
            )
            is SettingAction.RemoveAllPrintersInfo -> removeAllPrintersInfo()
            is SettingAction.SetAutoPrint -> setAutoPrint(action.autoPrint)
            is SettingAction.SetScheduledOrdersPrintTime -> setScheduledOrdersPrintTime(action.time)
            is SettingAction.Logout -> logout(action.deviceId)
            is SettingAction.SendTestOrder -> sendTestOrder()
            is SettingAction.PrintTestReceipt -> printTestReceipt()
            is SettingAction.CheckForUpdates -> checkForUpdates()
            is SettingAction.RateUs -> rateUs()
            is SettingAction.TermsAndConditions -> termsAndConditions()
            is SettingAction.PrinterSetupAction -> onPrinterSetupClick()
            is SettingAction.SetAlertDasherArriving -> onAlertDasherArrivingToggle(action.isAlertDasherArrivingOn)
        }
    }

    /**
     * Pairs the two load results so Single.zip can hand them to the mapper together.
     */
    data class SettingResponseModel(
        val storeDomainModel: StoreDomainModel,
        val settingEntity: SettingEntity
    )

    /**
     * Clearing first disposes the earlier printer-status stream, so only one status subscription
     * is live after each reload. Both sources run on io, and zip waits for both. If either fails,
     * the whole load becomes Error.
     */
    private fun getSettingsPresentationModel() {
        compositeDisposable.clear()
        compositeDisposable += Single.zip(
            storeUseCase()
                .subscribeOn(Schedulers.io()),
            getSettingUseCase()
                .subscribeOn(Schedulers.io()),
            BiFunction<StoreDomainModel, SettingEntity, SettingResponseModel> { storeDomainModel, settingEntity ->
                SettingResponseModel(storeDomainModel, settingEntity)
            }
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ settingResponseModel ->

                val presentationModel = settingPresentationModelMapper.map(
                    storeDomainModel = settingResponseModel.storeDomainModel,
                    settingEntity = settingResponseModel.settingEntity,
                    starPrinterManager = StarPrinterManager
                )
                // State must be Success before the status stream starts, because each status
                // update is applied through checkIfSuccessState and is dropped otherwise.
                _viewState.value = SettingViewState.Success(presentationModel)
                subscribeToPrinterStatusChanges()

                // Sent after every successful load, so a reload after a printer change also asks
                // the view to connect with the newly stored entity.
                _viewActions.value = LiveDataEvent(
                    ViewSettingAction.ConnectToPrinter(
                        settingEntity = settingResponseModel.settingEntity
                    )
                )
            }, { throwable ->
                _viewState.value = SettingViewState.Error
                // On failure the screen stays in Error. Later edits that need Success are then
                // ignored until a reload succeeds.
                Timber.e(throwable)
            })
    }

    /**
     * Logs the analytics event on every call, even when the value is unchanged. The UI state only
     * changes after the write succeeds, and a failed write leaves the previous state in place.
     */
    private fun onAlertDasherArrivingToggle(isAlertDasherArrivingOn: Boolean) {
        checkIfSuccessState {
            SettingsEvents.settingsAlertDasherArrivingToggle(isAlertDasherArrivingOn)

            val presentationModel = it.presentationModel.copy(
                isAlertDasherArrivingOn = isAlertDasherArrivingOn
            )
            compositeDisposable += updateSettingUseCase(settingPresentationModelMapper.map(presentationModel))
                .subscribe({
                    _viewState.value = SettingViewState.Success(presentationModel)
                }, { throwable ->
                    Timber.e(throwable)
                })
        }
    }

    /**
     * Same persist-then-publish pattern as the other toggles: no guard against an unchanged value,
     * and analytics is logged before the write.
     */
    private fun onAutoConfirmToggle(autoConfirm: Boolean) {
        checkIfSuccessState {

            SettingsEvents.settingsAutoConfirmToggle(autoConfirm)
            val presentationModel = it.presentationModel.copy(
                isAutoConfirmOn = autoConfirm
            )
            compositeDisposable += updateSettingUseCase(settingPresentationModelMapper.map(presentationModel))
                .subscribe({
                    _viewState.value = SettingViewState.Success(presentationModel)
                }, { throwable ->
                    Timber.e(throwable)
                })
        }
    }

    /**
     * When the requested volume equals the current one, nothing is logged or written.
     */
    private fun onAlertVolumeToggle(isLoud: Boolean) {
        checkIfSuccessState {
            if (it.presentationModel.isAlertVolumeSetToHigh != isLoud) {
                SettingsEvents.settingsAlertVolumeToggle(isLoud)
                val presentationModel = it.presentationModel.copy(
                    isAlertVolumeSetToHigh = isLoud
                )
                compositeDisposable += updateSettingUseCase(
                    settingPresentationModelMapper.map(
                        presentationModel
                    )
                )
                    .subscribe({
                        _viewState.value = SettingViewState.Success(presentationModel)
                    }, { throwable ->
                        Timber.e(throwable)
                    })
            }
        }
    }

    /**
     * The ReceiptCountChanged event is emitted on every call, while persistence is skipped when
     * the count is unchanged. For example, with 2 stored copies, choosing 2 sends only the event,
     * and choosing 3 also writes and publishes 3.
     */
    private fun onReceiptCountChanged(count: Int) {
        checkIfSuccessState {

            _viewActions.value = LiveDataEvent(
                ViewSettingAction.ReceiptCountChanged(count)
            )

            if (it.presentationModel.printerReceiptNumberOfCopies != count) {
                val presentationModel = it.presentationModel.copy(
                    printerReceiptNumberOfCopies = count
                )
                compositeDisposable += updateSettingUseCase(settingPresentationModelMapper.map(presentationModel))
                    .subscribe({
                        _viewState.value = SettingViewState.Success(presentationModel)
                    }, { throwable ->
                        Timber.e(throwable)
                    })
            }
        }
    }

    /**
     * The store-data removal is a Completable turned into a Single via toSingle { }, so zip can
     * wait for both cleanup steps, which run in parallel on io.
     */
    private fun logout(deviceId: String?) {
        // Both cleanup steps always combine to true, so the OAuth logout path is taken
        compositeDisposable += Single.zip(
            removeStoreLocalDataUseCase()
                .subscribeOn(Schedulers.io())
                .toSingle { },
            removeAreYouOpenSchedulerUseCase()
                .subscribeOn(Schedulers.io()),
            BiFunction<Any, Any, Boolean> { _, _ ->
                true
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                val success = it ?: return@subscribeBy

                if (success) {
                    // The user is signed out through the identity library, and navigation happens
                    // there.
                    doOAuthUserLogout()
                } else if (!success) {
                    doLegacyLogout(deviceId)
                }
            })
    }

    /**
     * Returns to login whether the remote logout succeeds or fails. Without a device id it skips
     * the remote call entirely.
     */
    private fun doLegacyLogout(deviceId: String?) {
        if (deviceId != null) {
            compositeDisposable += loginUseCase.logout(deviceId, LogoutReason.USER_REQUESTED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    startLoginActivity()
                }, {
                    startLoginActivity()
                })
        } else {
            startLoginActivity()
        }
    }

    /**
     * Navigates to login only when logUserOut succeeds, since no error handler is given.
     */
    private fun doOAuthUserLogout() {
        compositeDisposable += identity.logUserOut()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                startLoginActivity()
            })
    }

    /**
     * Every logout path ends here, and the view performs the navigation.
     */
    private fun startLoginActivity() {
        _viewActions.value = LiveDataEvent(
            ViewSettingAction.StartLoginActivity
        )
    }

    /**
     * Unlike the toggles, a successful write triggers a full reload instead of a local state
     * update. The reload then emits ConnectToPrinter with the saved printer. Nothing happens
     * unless the state is Success.
     */
    private fun saveStarPrinterInfo(name: String, macAddress: String, deviceName: String) {
        val viewState = _viewState.value
        if (viewState is SettingViewState.Success) {
            val presentationModel = viewState.presentationModel.copy(
                printerName = name,
                printerMacAddress = macAddress,
                printerDeviceName = deviceName
            )

            // updateSettingUseCase receives the entity produced by mapping the edited presentation
            // model back.
            compositeDisposable += updateSettingUseCase(
                settingPresentationModelMapper.map(presentationModel)
            )
                .subscribe({
                    getSettingsPresentationModel()
                }, { throwable ->
                    Timber.e(throwable)
                })
        }
    }

    /**
     * The update result is a Maybe here, so the two-callback subscribe reloads only if it emits a
     * value. An empty completion leaves the screen as it was.
     */
    private fun removeAllPrintersInfo() {
        // This works from the stored entity rather than the view state, so it runs in any state.
        // Name, address and device name become empty strings.
        compositeDisposable += getSettingUseCase()
            .flatMapMaybe { settingEntity ->
                updateSettingUseCase(
                    settingEntity.copy(
                        printerName = "",
                        printerMacAddress = "",
                        printerDeviceName = ""
                    )
                )
            }
            .subscribe({
                getSettingsPresentationModel()
            }, { throwable ->
                Timber.e(throwable)
            })
    }

    /**
     * Persists the auto-print flag and publishes it only after the write succeeds. It has no
     * unchanged-value guard and logs no analytics.
     */
    private fun setAutoPrint(isOn: Boolean) {
        checkIfSuccessState {
            val presentationModel = it.presentationModel.copy(
                autoPrint = isOn
            )
            compositeDisposable += updateSettingUseCase(settingPresentationModelMapper.map(presentationModel))
                .subscribe({
                    _viewState.value = SettingViewState.Success(presentationModel)
                }, { throwable ->
                    Timber.e(throwable)
                })
        }
    }

    /**
     * Like the volume and receipt-count handlers, it skips the write when the time is unchanged.
     */
    private fun setScheduledOrdersPrintTime(time: Int) {
        checkIfSuccessState {
            if (it.presentationModel.scheduledOrdersPrintTime != time) {
                val presentationModel = it.presentationModel.copy(
                    scheduledOrdersPrintTime = time
                )
                compositeDisposable += updateSettingUseCase(settingPresentationModelMapper.map(presentationModel))
                    .subscribe({
                        _viewState.value = SettingViewState.Success(presentationModel)
                    }, { throwable ->
                        Timber.e(throwable)
                    })
            }
        }
    }

    /**
     * Each status emission replaces only printerStatusModel in the current Success model.
     * Emissions that arrive during Loading or Error are dropped.
     */
    private fun subscribeToPrinterStatusChanges() {
        compositeDisposable += getStarPrinterStatusUpdateUseCase()
            .subscribe({ printerStatus ->
                checkIfSuccessState { settingViewState ->
                    _viewState.value = SettingViewState.Success(
                        settingViewState.presentationModel.copy(
                            printerStatusModel = settingPresentationModelMapper.map(printerStatus)
                        )
                    )
                }
            }, { throwable ->
                Timber.e(throwable, "Printer status error.")
            })
    }

    /**
     * Reads the current value synchronously. Any handler wrapped in this does nothing in a
     * non-Success state, so those actions are lost rather than queued.
     */
    private fun checkIfSuccessState(function: (SettingViewState.Success) -> Unit) {
        val viewState = _viewState.value
        if (viewState is SettingViewState.Success) {
            function.invoke(viewState)
        }
    }

    /**
     * The callbacks run on io because there is no observeOn, so LiveData is updated with
     * postValue.
     */
    private fun sendTestOrder() {
        compositeDisposable += getStoreAndCreateTestOrderUseCase()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Loading replaces Success here, so toggles and printer status updates are ignored
                // until the reload below finishes.
                _viewState.postValue(SettingViewState.Loading)
            }
            .doOnSuccess {
                // The toast event is posted before the analytics call, in the order of the two
                // doOnSuccess steps.
                _viewActions.postValue(
                    LiveDataEvent(
                        ViewSettingAction.ToastMessage(
                            R.string.test_order_created
                        )
                    )
                )
            }
            .doOnSuccess { OrderEvents.tapCreateTestOrder() }
            .subscribe({
                Timber.i("Test order create successfully")
                // The reload moves the screen out of Loading, back to Success or to Error.
                getSettingsPresentationModel()
            }, { throwable ->
                Timber.e(throwable)
                // Also reloads on failure so the screen does not stay in Loading.
                getSettingsPresentationModel()
                _viewActions.postValue(
                    LiveDataEvent(
                        ViewSettingAction.ShowTestOrderError
                    )
                )
                // The error message may be null and is passed on as is.
                OrderEvents.createTestOrderError(throwable.message)
            })
    }

    /**
     * Uses the stored entity, not the view state, so this works in any state. The stored printer
     * name selects the PrinterType, and the legacy path's "STAR" name maps back to STAR.
     */
    private fun printTestReceipt() {
        compositeDisposable += getSettingUseCase()
            .flatMapObservable { settingEntity ->
                printTestReceiptUseCase(
                    settingEntity,
                    PrinterType.valueOfOrUnknown(settingEntity.printerName)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                if (!model.success) {
                    // The use case can emit several models, and each unsuccessful one sends its
                    // own failure notice. The notice carries the current printer status.
                    _viewActions.value =
                        LiveDataEvent(
                            ViewSettingAction.NotifyTestPrintFailure(
                                settingPresentationModelMapper.map(
                                    StarPrinterManager.getPrinterStatus()
                                )
                            )
                        )
                }
            }, { throwable ->
                Timber.e(throwable)
                // A stream error gets the same failure notice, with the status read at the time of
                // the error.
                _viewActions.value =
                    LiveDataEvent(
                        ViewSettingAction.NotifyTestPrintFailure(
                            settingPresentationModelMapper.map(
                                StarPrinterManager.getPrinterStatus()
                            )
                        )
                    )
            })
    }

    /**
     * These four handlers only forward a one-shot event, and the view carries out the work. They
     * need no state check.
     */
    private fun checkForUpdates() {
        _viewActions.value =
            LiveDataEvent(
                ViewSettingAction.CheckForUpdates
            )
    }

    private fun rateUs() {
        _viewActions.value =
            LiveDataEvent(
                ViewSettingAction.RateUs
            )
    }

    private fun termsAndConditions() {
        _viewActions.value =
            LiveDataEvent(
                ViewSettingAction.Terms
            )
    }

    /**
     * Asks the view to open printer setup. The chosen printer later comes back through
     * onPrinterSelected.
     */
    private fun onPrinterSetupClick() {
        _viewActions.value = LiveDataEvent(
            ViewSettingAction.PrinterSetup
        )
    }
}
