/*
 * Runs a dialog that connects a delivery participant by phone, stepping through view states. First
 * comes number entry, then a Connecting countdown, Loading while the connect request runs, and
 * LoadingWait once it succeeds. It ends in CollectCallConnection, which lists support numbers.
 * initialize must run first: it loads a stored number and picks the entry screen or the countdown.
 * After that, onActionPerformed handles user actions and the view's timers call
 * onConnectingTimerExpired and onLoadingTimerExpired. Several of these transitions first check the
 * current _viewState value and do nothing when it does not match, and every Rx subscription goes
 * into one CompositeDisposable that onCleared clears.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.tabletcalling.analytics.TwilioConnectEvents
import com.dd.ddmerchant.tabletcalling.domain.ConnectParticipantUseCase
import com.dd.ddmerchant.tabletcalling.domain.FindCountryUseCase
import com.dd.ddmerchant.tabletcalling.domain.GetSupportNumberListUseCase
import com.dd.ddmerchant.tabletcalling.domain.GetTwilioConnectPhoneNumberUseCase
import com.dd.ddmerchant.tabletcalling.domain.PhoneNumberFormattingUseCase
import com.dd.ddmerchant.tabletcalling.domain.SaveTwilioConnectPhoneNumberUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

/**
 * Hilt injects all dependencies; nothing happens until initialize supplies the arguments.
 */
@HiltViewModel
class TwilioConnectViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val getTwilioConnectPhoneNumberUseCase: GetTwilioConnectPhoneNumberUseCase,
    private val saveTwilioConnectPhoneNumberUseCase: SaveTwilioConnectPhoneNumberUseCase,
    private val getSupportNumberListUseCase: GetSupportNumberListUseCase,
    private val connectParticipantUseCase: ConnectParticipantUseCase,
    private val phoneNumberFormattingUseCase: PhoneNumberFormattingUseCase,
    private val findCountryUseCase: FindCountryUseCase,
    private val validatePhoneNumberByCountryUseCase: ValidatePhoneNumberByCountryUseCase,
    private val events: TwilioConnectEvents,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {

    /**
     * Set only by initialize and read by every action, state builder and analytics call, so any
     * use before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var args: TabletCallingArg

    /**
     * closeDialog is the only writer; each call emits a new wrapped Unit for the view to close on.
     */
    private val _close = MutableLiveData<LiveDataEvent<Unit>>()
    val close: LiveData<LiveDataEvent<Unit>>
        get() = _close

    /**
     * The checkIf helpers read this value to decide which actions are accepted. Entry and Loading
     * states are posted with postValue, while the others are assigned directly. A posted state is
     * only visible here after the main thread has processed it.
     */
    private val _viewState = MutableLiveData<TwilioConnectViewState>()
    val viewState: LiveData<TwilioConnectViewState>
        get() = _viewState

    /**
     * Posted only after the connect request succeeds; startTrace is posted just before the
     * request, so the pair brackets it. Nothing is posted here on failure.
     */
    private val _endTrace = MutableLiveData<LiveDataEvent<Any>>()
    val endTrace: LiveData<LiveDataEvent<Any>>
        get() = _endTrace

    private val _startTrace = MutableLiveData<LiveDataEvent<Any>>()
    val startTrace: LiveData<LiveDataEvent<Any>>
        get() = _startTrace

    /**
     * Holds the load, connect, support-number and save subscriptions so onCleared can dispose any
     * still running.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read only when building the error telemetry in connectParticipants.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    fun initialize(args: TabletCallingArg) {
        // Stored before the load starts because both state builders read participantName and
        // participantType from it.
        this.args = args
        events.viewEnterStorePhone(args.participantType.toAnalyticValue(), args.deliveryUuid)

        disposables += getTwilioConnectPhoneNumberUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A blank stored value, such as "" or "  ", means no number is kept, so the user
                // is asked to type one. Any other value skips straight to the countdown with that
                // number.
                if (it.isBlank()) {
                    setEnterNumberState(it)
                } else {
                    setConnectingState(it)
                }
            }, {
                // On a failed load the entry screen opens empty, showing the throwable's message
                // or the fixed fallback text when the message is null.
                Timber.e(it, "Initial twilio connect load failed.")
                setEnterNumberState(
                    phoneNumber = "",
                    errorMessage = it.message ?: "Initial twilio connect load failed."
                )
            })
    }

    /**
     * Close only closes; the cancel and confirm actions log their analytics event first and then
     * close.
     */
    fun onActionPerformed(action: TwilioConnectAction) {
        when (action) {
            is TwilioConnectAction.Close -> {
                closeDialog()
            }
            is TwilioConnectAction.CancelCall -> {
                events.tapCancelCall(args.participantType.toAnalyticValue(), args.deliveryUuid)
                closeDialog()
            }
            is TwilioConnectAction.CancelEnterNumber -> {
                events.tapNumberCancel(args.participantType.toAnalyticValue(), args.deliveryUuid)
                closeDialog()
            }
            is TwilioConnectAction.YesIAmConnected -> {
                events.tapConnected(args.participantType.toAnalyticValue(), args.deliveryUuid)
                closeDialog()
            }
            is TwilioConnectAction.RetryCall -> {
                events.tapRetryCall(args.participantType.toAnalyticValue(), args.deliveryUuid)
                // Works only from CollectCallConnection. It restarts the countdown with that
                // state's number, so the next timer expiry sends the connect request again.
                checkIfCollectConnection { setConnectingState(it.model.phoneNumber) }
            }
            is TwilioConnectAction.ChangeNumber -> {
                events.tapChangeNumber(args.participantType.toAnalyticValue(), args.deliveryUuid)
                // Works only during the countdown; it returns to number entry prefilled with the
                // number that was about to be dialed.
                checkIfConnectingState { setEnterNumberState(it.model.phoneNumber) }
            }
            is TwilioConnectAction.ContinueConnect -> {
                // isNewNumber is null when the dialog had no initial number. Otherwise it is true
                // only when the normalized input differs from it, for example initial A and input
                // B gives true.
                events.tapContactPhoneNumberSubmit(
                    origin = args.participantType.toAnalyticValue(),
                    isSavedNumber = action.isSaveNumber,
                    isNewNumber = action.initPhoneNumber?.let { it != action.normalizedNumber },
                    deliveryUuid = args.deliveryUuid
                )
                // Validation passes only while the current state is EnterNumber, so a submit that
                // arrives in any other state takes the else branch.
                if (isValidPhoneNumber(action.normalizedNumber, action.countryCode)) {
                    // The save runs in the background without being awaited; the countdown starts
                    // at once.
                    updateTwilioPhoneNumber(action.normalizedNumber, action.isSaveNumber)
                    setConnectingState(action.normalizedNumber)
                } else {
                    // The raw typed number, not the normalized one, goes back into the field, with
                    // the invalid-number message under it.
                    setEnterNumberState(
                        phoneNumber = action.number,
                        phoneNumberValidationMessage = resourceWrapper.getString(R.string.invalid_phone_number)
                    )
                }
            }
        }
    }

    /**
     * Only emits the close event; the view state and running subscriptions are left untouched.
     */
    fun closeDialog() {
        _close.value = LiveDataEvent(Unit)
    }

    /**
     * Disposing here stops callbacks from writing state or logging after the view model is gone.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Returns false unless the screen is in EnterNumber and the country code maps to a country;
     * only then does the country-specific validator decide. The captured var is needed because
     * checkIfEnterNumberState returns nothing.
     */
    private fun isValidPhoneNumber(normalizedNumber: String, countryCode: String): Boolean {
        var isValid = false
        checkIfEnterNumberState { _ ->
            val country = findCountryUseCase(countryCode)
            if (country != null) {
                isValid = validatePhoneNumberByCountryUseCase(normalizedNumber, country)
            }
        }
        return isValid
    }

    /**
     * errorMessage carries a failed load or connect, and phoneNumberValidationMessage carries
     * invalid input. Both default to null, which gives a clean entry screen.
     */
    private fun setEnterNumberState(
        phoneNumber: String,
        errorMessage: String? = null,
        phoneNumberValidationMessage: String? = null
    ) {
        // postValue allows calls from any thread, but the state lands on a later main-thread pass,
        // so a check right after this call still sees the previous state.
        _viewState.postValue(
            TwilioConnectViewState.EnterNumber(
                model = TwilioConnectPresentationModel(
                    title = resourceWrapper.getString(
                        R.string.enter_number_screen_title,
                        args.participantName
                    ),
                    subtitle = when (args.participantType) {
                        ParticipantType.CUSTOMER -> {
                            resourceWrapper.getString(
                                R.string.enter_number_screen_cx_description,
                                args.participantName
                            )
                        }
                        ParticipantType.DASHER -> {
                            resourceWrapper.getString(
                                R.string.enter_number_screen_dx_description,
                                args.participantName
                            )
                        }
                    },
                    phoneNumber = phoneNumber,
                    errorMessage = errorMessage,
                    phoneNumberValidationMessage = phoneNumberValidationMessage,
                    bottomButtonsInfo = BottomButtonsInfo.EnterNumberButtons(args.participantType),
                )
            )
        )
    }

    /**
     * Sends the delivery, the number and the participant type's enum name. Loading is posted when
     * the request subscribes. Success moves to LoadingWait; failure returns to number entry with
     * the same number and reports error telemetry.
     */
    private fun connectParticipants(phoneNumber: String) {
        disposables += connectParticipantUseCase(
            args.deliveryUuid,
            phoneNumber,
            args.participantType.name,
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { _viewState.postValue(TwilioConnectViewState.Loading) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // LoadingWait keeps the number; onLoadingTimerExpired takes a number back to build
                // the final screen.
                setLoadingWait(phoneNumber)
                _endTrace.postValue(LiveDataEvent(Any()))
            }, {
                Timber.e(it)

                // The server's message is preferred, falling back to the generic error string when
                // it is null. The same text is shown to the user and sent in telemetry.
                val responseError = it.mapToEthosErrorResponse()
                val errorMessage = responseError.errorResponse.message
                    ?: resourceWrapper.getString(R.string.error_something_went_wrong)

                setEnterNumberState(phoneNumber, errorMessage)

                errorAppearTelemetry.sendErrorMessageShownEvent(
                    EthosTrackingModel(
                        pageId = pageID,
                        pageType = pageType,
                        eventName = "ConnectTwilio",
                        errorName = "ConnectParticipantsFail",
                        errorMessage = errorMessage,
                        errorReason = responseError.errorReason,
                        errorStack = responseError.errorStack,
                        errorType = responseError.errorType,
                        errorStatus = responseError.errorStatus,
                    ),
                )
            })
    }

    /**
     * Direct assignment requires the main thread; its only caller is the main-thread success
     * callback.
     */
    private fun setLoadingWait(phoneNumber: String) {
        _viewState.value = TwilioConnectViewState.LoadingWait(phoneNumber)
    }

    /**
     * Logs the connecting view event every time it is entered, including at startup with a stored
     * number and on retry. The subtitle shows the formatted number, while the model keeps the raw
     * one later sent to the connect request.
     */
    private fun setConnectingState(phoneNumber: String) {
        events.viewConnectingToCXDX(args.participantType.toAnalyticValue(), args.deliveryUuid)
        _viewState.value = TwilioConnectViewState.Connecting(
            model = TwilioConnectPresentationModel(
                title = resourceWrapper.getString(
                    R.string.count_down_call_screen_title,
                    args.participantName
                ),
                subtitle = when (args.participantType) {
                    ParticipantType.CUSTOMER -> resourceWrapper.getString(
                        R.string.count_down_call_screen_description,
                        phoneNumberFormattingUseCase(phoneNumber)
                    )
                    ParticipantType.DASHER -> resourceWrapper.getString(
                        R.string.count_down_call_screen_description_dasher,
                        phoneNumberFormattingUseCase(phoneNumber)
                    )
                },
                phoneNumber = phoneNumber,
                bottomButtonsInfo = BottomButtonsInfo.ConnectingButtons
            )
        )
    }

    /**
     * Ignored unless the countdown is on screen, so a late timer after switching to number entry
     * sends no request.
     */
    fun onConnectingTimerExpired() {
        checkIfConnectingState {
            _startTrace.postValue(LiveDataEvent(Any()))
            connectParticipants(it.model.phoneNumber)
        }
    }

    /**
     * Unlike the other timer, this does not check the current state; it always loads support
     * numbers and shows the final screen.
     */
    fun onLoadingTimerExpired(phoneNumber: String) {
        setCollectCallConnection(phoneNumber)
    }

    /**
     * Logs the call-experience event right away, but the final screen only appears once the
     * support-number load emits.
     */
    private fun setCollectCallConnection(phoneNumber: String) {
        events.viewCallExperience(args.participantType.toAnalyticValue(), args.deliveryUuid)
        disposables += getSupportNumberListUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { supportNumbers ->
                _viewState.value = TwilioConnectViewState.CollectCallConnection(
                    model = TwilioConnectPresentationModel(
                        title = resourceWrapper.getString(R.string.call_complete_screen_title),
                        subtitle = when (args.participantType) {
                            ParticipantType.CUSTOMER -> {
                                resourceWrapper.getString(R.string.call_complete_screen_description)
                            }
                            ParticipantType.DASHER -> {
                                resourceWrapper.getString(R.string.call_complete_screen_description_dasher)
                            }
                        },
                        phoneNumber = phoneNumber,
                        bottomButtonsInfo = BottomButtonsInfo.CollectConnectionButtons,
                        supportNumberList = supportNumbers
                    )
                )
            }
    }

    /**
     * All three checkIf helpers work the same way: run the block with the typed current state only
     * when it matches, and otherwise do nothing. Because they read .value, they only see states
     * already delivered to the main thread.
     */
    private fun checkIfEnterNumberState(block: (TwilioConnectViewState.EnterNumber) -> Unit) {
        val state = _viewState.value
        if (state is TwilioConnectViewState.EnterNumber) {
            block(state)
        }
    }

    private fun checkIfConnectingState(block: (TwilioConnectViewState.Connecting) -> Unit) {
        val state = _viewState.value
        if (state is TwilioConnectViewState.Connecting) {
            block(state)
        }
    }

    private fun checkIfCollectConnection(block: (TwilioConnectViewState.CollectCallConnection) -> Unit) {
        val state = _viewState.value
        if (state is TwilioConnectViewState.CollectCallConnection) {
            block(state)
        }
    }

    private fun updateTwilioPhoneNumber(phoneNumber: String, isSavePhoneNumber: Boolean) {
        // When the user opts out of saving, an empty string is passed to the save use case instead
        // of the number. initialize treats a blank loaded value as having no stored number.
        val newValue = if (isSavePhoneNumber) phoneNumber else ""
        disposables += saveTwilioConnectPhoneNumberUseCase(newValue)
            .subscribeOn(Schedulers.io())
            .subscribe { Timber.d("Twilio phone number updated to [$newValue]") }
    }
}
