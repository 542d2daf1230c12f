/*
 * Drives a screen that connects a call for a delivery's customer or dasher to a phone number
 * entered on the tablet. initialize must run first: it loads the saved number and the store
 * together and posts an InitialSuccess state. If that load fails, it falls back to an empty
 * number, the device locale's country and the error text. On submit the number is validated, and
 * the result is either a validation message in the current state or a connect-then-save chain that
 * posts Loading and then Success or a rebuilt InitialSuccess with an error. Close and back are
 * one-shot LiveDataEvents.
 */
package com.dd.ddmerchant.tabletcalling.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.store.StoreDomainModel
import com.dd.ddmerchant.tabletcalling.analytics.TabletCallingEvent
import com.dd.ddmerchant.tabletcalling.domain.ConnectParticipantUseCase
import com.dd.ddmerchant.tabletcalling.domain.FindCountryPositionUseCase
import com.dd.ddmerchant.tabletcalling.domain.GetSupportedCountriesUseCase
import com.dd.ddmerchant.tabletcalling.domain.GetTabletCallingPhoneNumberUseCase
import com.dd.ddmerchant.tabletcalling.domain.SaveTabletCallingPhoneNumberUseCase
import com.dd.ddmerchant.util.mapToErrorResponse
import com.dd.ddmerchant.util.PhoneUtils
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TabletCallingViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val connectParticipantUseCase: ConnectParticipantUseCase,
    private val getTabletCallingPhoneNumberUseCase: GetTabletCallingPhoneNumberUseCase,
    private val saveTabletCallingPhoneNumberUseCase: SaveTabletCallingPhoneNumberUseCase,
    private val storeUseCase: GetStoreUseCase,
    private val getSupportedCountriesUseCase: GetSupportedCountriesUseCase,
    private val findCountryPositionUseCase: FindCountryPositionUseCase,
    private val event: TabletCallingEvent,
    private val validatePhoneNumberByCountryUseCase: ValidatePhoneNumberByCountryUseCase,
    private val dynamicValues: DynamicValues,
) : ViewModel() {

    private val _close = MutableLiveData<LiveDataEvent<Any>>()
    val close: LiveData<LiveDataEvent<Any>>
        get() = _close

    private val _back = MutableLiveData<LiveDataEvent<Any>>()
    val back: LiveData<LiveDataEvent<Any>>
        get() = _back

    private val _viewState = MutableLiveData<TabletCallingViewState>()
    val viewState: LiveData<TabletCallingViewState>
        get() = _viewState

    private val disposables = CompositeDisposable()

    /**
     * Every handler reads args, so calling any of them before initialize throws
     * UninitializedPropertyAccessException.
     */
    lateinit var args: TabletCallingArg

    fun initialize(args: TabletCallingArg) {
        this.args = args

        // zip emits only when both sources succeed, so a failure in either the number lookup or
        // the store lookup sends control to onError.
        disposables += Single.zip(
            getTabletCallingPhoneNumberUseCase(),
            storeUseCase(),
            { phoneNumber: String, store: StoreDomainModel -> Pair(phoneNumber, store) },
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { pairResult ->
                    event.viewPage(pairResult.first, args.deliveryUuid, args.participantType)
                    setInitialSuccessState(pairResult.first, pairResult.second.storeAddress?.countryShortname.orEmpty(), "")
                },
                onError = {
                    Timber.e(it, "Initial tablet calling load failed.")
                    event.viewPage("", args.deliveryUuid, args.participantType)
                    setInitialSuccessState("", Locale.getDefault().country, it.message ?: "Initial tablet calling load failed.")
                },
            )
    }

    /**
     * Only normalizeNumber is validated and sent to the backend; phoneNumber is used for the
     * overwrite check and the success message.
     */
    fun onSubmitClicked(normalizeNumber: String, phoneNumber: String, countryCode: String) {
        if (isValidPhoneNumber(normalizeNumber, countryCode)) {
            connectParticipants(countryCode, normalizeNumber, phoneNumber)
        } else {
            postClientValidationError(normalizeNumber)
        }
    }

    /**
     * Unlike onDoneClicked, this close path also records a cancel analytics event.
     */
    fun onCloseClicked() {
        event.tapCancel(args.deliveryUuid)
        _close.value = LiveDataEvent(Any())
    }

    fun onDoneClicked() {
        _close.value = LiveDataEvent(Any())
    }

    fun onBackArrowClicked() {
        _back.value = LiveDataEvent(Any())
    }

    fun onIconClicked() {
        event.tapClear(deliveryUuid = args.deliveryUuid)
    }

    /**
     * Clearing disposes any load or connect still in flight, so no state is posted after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    private fun setInitialSuccessState(
        phoneNumber: String,
        countryShortname: String,
        errorMessage: String,
    ) {
        // The localized participant label feeds both the title and the numbered subtitles; the
        // when covers each ParticipantType value used here.
        val participantType =
            when (args.participantType) {
                ParticipantType.CUSTOMER -> resourceWrapper.getString(R.string.customer)
                ParticipantType.DASHER -> resourceWrapper.getString(R.string.dasher)
            }

        // postValue is used because connectParticipants also calls this from its error callback,
        // which is not moved to the main thread.
        _viewState.postValue(
            TabletCallingViewState.InitialSuccess(
                model = TabletCallingPresentationModel(
                    title = getTitle(participantType),
                    subtitle = resourceWrapper.getString(R.string.tablet_calling_subtitle, args.participantName),
                    countries = getSupportedCountriesUseCase(),
                    selectedPosition = findCountryPositionUseCase(countryShortname),
                    phoneNumber = phoneNumber,
                    errorMessage = errorMessage,
                    numberedListSubtitles = getNumberedListSubtitles(participantType),
                ),
            ),
        )
    }

    /**
     * With the flag on, validation needs the current InitialSuccess model. If the state is
     * anything else, or no country matches, the result is false. With the flag off, only the
     * generic phone check is used.
     */
    private fun isValidPhoneNumber(
        normalizeNumber: String,
        countryCode: String,
    ): Boolean =
        MerchantDv.OrderDetail.dxCallingImprovement.isEnabledFeatureFlagBoolean(dynamicValues)
            .let { isEnabled ->
                if (isEnabled) {
                    ((_viewState.value as? TabletCallingViewState.InitialSuccess)?.let { state ->
                        state.model.countries.firstOrNull {
                            // The incoming countryCode is matched against
                            // plusCountryCodeCountryShortName, not a bare short name.
                            it.plusCountryCodeCountryShortName == countryCode
                        }?.let { country ->
                            validatePhoneNumberByCountryUseCase(normalizeNumber, country)
                        }
                    } ?: false)
                } else {
                    PhoneUtils.isPhoneNumberValid(normalizeNumber)
                }
            }

    /**
     * The rest of the model is kept, and only the entered number and the validation message
     * change. Nothing is posted if the state is not InitialSuccess.
     */
    private fun postClientValidationError(normalizeNumber: String) {
        checkIfInitialSuccessState { currentState ->
            _viewState.value = TabletCallingViewState.InitialSuccess(
                model = currentState.model.copy(
                    phoneNumber = normalizeNumber,
                    phoneNumberValidationMessage = resourceWrapper.getString(R.string.invalid_phone_number),
                ),
            )
        }
    }

    private fun connectParticipants(
        countryCode: String,
        normalizeNumber: String,
        phoneNumber: String,
    ) {
        // The connect only starts from InitialSuccess, so a submit arriving while Loading or
        // Success is current is ignored.
        checkIfInitialSuccessState { currentState ->
            // Compare the stored number with the digits of the entered one
            val digitsOnly = phoneNumber.filter { it.isDigit() }
            // This is null when no number was stored. Example: a stored "5551234567" against an
            // entered "(555) 123-4567" gives digits "5551234567", so the result is false.
            val isPhoneNumberOverWritten = currentState.model.phoneNumber?.let { it != digitsOnly }
            event.tapSubmit(args.deliveryUuid, countryCode, args.source, isPhoneNumberOverWritten)
            // andThen subscribes to the save only after the connect completes. A failure in either
            // step reaches the same onError.
            disposables += connectParticipantUseCase(
                args.deliveryUuid,
                normalizeNumber,
                args.participantType.name,
            )
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { _viewState.postValue(TabletCallingViewState.Loading) }
                .andThen(saveTabletCallingPhoneNumberUseCase(normalizeNumber))
                .log()
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        with(it.mapToErrorResponse()) {
                            // Analytics gets the backend response or, if that is missing, the
                            // throwable message. The user sees the response or a generic error
                            // string.
                            event.tapSubmitWithFailure(args.deliveryUuid, countryCode, response ?: message, args.source, isPhoneNumberOverWritten)
                            // A fresh InitialSuccess is built instead of copying the old model, so
                            // the entered number is cleared and any validation message is dropped.
                            setInitialSuccessState(
                                phoneNumber = "",
                                countryShortname = countryCode,
                                errorMessage = response ?: resourceWrapper.getString(R.string.error_something_went_wrong),
                            )
                        }
                    },
                    onComplete = {
                        event.tapSubmitWithSuccess(args.deliveryUuid, countryCode, args.source, isPhoneNumberOverWritten)
                        _viewState.postValue(
                            TabletCallingViewState.Success(
                                title = resourceWrapper.getString(R.string.tablet_calling_connecting_phone, args.participantName),
                                message = resourceWrapper.getString(R.string.tablet_calling_success_message, phoneNumber, args.participantName),
                            ),
                        )
                    },
                )
        }
    }

    /**
     * Despite its name, the parameter holds the label for whichever participant type is active.
     */
    private fun getTitle(dasher: String): String {
        return resourceWrapper.getString(R.string.connect_with, args.participantName, dasher)
    }

    private fun getNumberedListSubtitles(type: String) =
        listOf(
            resourceWrapper.getString(R.string.tablet_calling_subtitle_number_list_1, type),
            resourceWrapper.getString(R.string.tablet_calling_subtitle_number_list_2, type),
            resourceWrapper.getString(R.string.tablet_calling_subtitle_number_list_3, type),
        )

    /**
     * Picking a country keeps the typed number and clears both the validation message and the
     * server error.
     */
    fun onCountryDropDownSelected(index: Int, phoneNumber: String) {
        checkIfInitialSuccessState { currentState ->
            _viewState.postValue(
                TabletCallingViewState.InitialSuccess(
                    model = currentState.model.copy(
                        selectedPosition = index,
                        phoneNumber = phoneNumber,
                        phoneNumberValidationMessage = "",
                        errorMessage = "",
                    ),
                ),
            )
        }
    }

    /**
     * This reads value rather than waiting for pending posts, so a postValue not yet delivered on
     * the main thread is not seen here.
     */
    private inline fun checkIfInitialSuccessState(callback: (TabletCallingViewState.InitialSuccess) -> Unit) {
        (_viewState.value as? TabletCallingViewState.InitialSuccess)?.let(
            callback,
        )
    }
}
