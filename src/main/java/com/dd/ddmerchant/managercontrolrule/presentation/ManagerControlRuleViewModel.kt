/*
 * Drives the manager-control dialog: use cases turn user input and shared data into view states
 * and navigation targets, which the screen observes through two LiveData streams. Refresh, PIN
 * validation, reminder email and settings update run on the io scheduler. All subscriptions are
 * kept in one CompositeDisposable that is cleared in onCleared. Most click handlers act only while
 * the current state is Refresh with a matching content model, so they are ignored during Loading
 * or before any state exists. A successful refresh can start the reminder email, and completing it
 * then persists the sent flag.
 */
package com.dd.ddmerchant.managercontrolrule.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.managercontrolrule.domain.ForgotPinUseCase
import com.dd.ddmerchant.managercontrolrule.domain.ManagerControlPauseStoreUseCase
import com.dd.ddmerchant.managercontrolrule.domain.ManagerControlRuleRefreshStateUseCase
import com.dd.ddmerchant.managercontrolrule.domain.MarkStoreAsBusyUseCase
import com.dd.ddmerchant.managercontrolrule.domain.PinEnteredUseCase
import com.dd.ddmerchant.managercontrolrule.domain.ReEnterPinUseCase
import com.dd.ddmerchant.managercontrolrule.domain.SendManagerControlRuleReminderEmailUseCase
import com.dd.ddmerchant.managercontrolrule.domain.ValidateManagerControlRuleUseCase
import com.dd.ddmerchant.managercontrolrule.presentation.model.Error
import com.dd.ddmerchant.managercontrolrule.presentation.model.ExitManagerControlDialog
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRuleNavigation
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.NavigateBack
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ManagerControlRuleViewModel @Inject constructor(
    private val validateManagerControlRuleUseCase: ValidateManagerControlRuleUseCase,
    private val getSettingUseCase: GetSettingUseCase,
    private val updateSettingUseCase: UpdateSettingUseCase,
    private val sendManagerControlRuleReminderEmailUseCase: SendManagerControlRuleReminderEmailUseCase,
    private val pinEnteredUseCase: PinEnteredUseCase,
    private val markStoreAsBusyUseCase: MarkStoreAsBusyUseCase,
    private val forgotPinUseCase: ForgotPinUseCase,
    private val reEnterPinUseCase: ReEnterPinUseCase,
    private val managerControlRuleRefreshStateUseCase: ManagerControlRuleRefreshStateUseCase,
    private val managerControlPauseStoreUseCase: ManagerControlPauseStoreUseCase
) : ViewModel() {
    /**
     * Every subscription started here is added to this container, so onCleared can drop them
     * together. None is removed on its own.
     */
    private val disposables = CompositeDisposable()

    /**
     * Navigation targets are wrapped in LiveDataEvent and written with value only from main-thread
     * callbacks.
     */
    private val _navigation: MutableLiveData<LiveDataEvent<ManagerControlRuleNavigation>> = MutableLiveData()
    val navigation: LiveData<LiveDataEvent<ManagerControlRuleNavigation>>
        get() = _navigation

    /**
     * Loading is posted from doOnSubscribe, and later states are set directly on the main thread.
     */
    private val _viewState: MutableLiveData<ManagerControlViewState> = MutableLiveData()
    val viewState: LiveData<ManagerControlViewState>
        get() = _viewState

    /**
     * Posts Loading, runs the refresh on io, then on the main thread applies the returned state.
     * If the returned flag is true, it also starts the reminder email. A failure logs the error
     * and navigates to Error, so the state stays Loading.
     */
    fun refreshState(sharedDataModel: ManagerControlSharedDataModel) {
        disposables += managerControlRuleRefreshStateUseCase
            .invoke(sharedDataModel)
            .doOnSubscribe { _viewState.postValue(Loading(ManagerControlDialogLoadingPresentationModel(false))) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val (hasSentReminderEmail, newViewState) = result
                // A null flag is treated like false, so no email is sent.
                hasSentReminderEmail?.let {
                    if (hasSentReminderEmail) this.sendReminderEmail()
                }
                // This is set after the email request is started, so the new state does not wait
                // for that request.
                _viewState.value = newViewState
            }, { throwable ->
                Timber.e(throwable, "ManagerControlRuleRefreshStateUseCase failed")
                _navigation.value = LiveDataEvent(Error)
            })
    }

    /**
     * Sends the email on io and only logs a failure. Only on completion is the setting flag
     * persisted, so a failed send leaves the flag unset.
     */
    private fun sendReminderEmail() {
        disposables += sendManagerControlRuleReminderEmailUseCase
            .invoke()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "SendReminderEmail failed") },
                onComplete = { setHasSentPinReminderEmailToTrue() }
            )
    }

    /**
     * Reads the current settings, copies them with hasSentPinReminderEmail set to true and writes
     * them back. The update is converted with toSingle so it fits the flatMap chain. Success and
     * failure are only logged.
     */
    private fun setHasSentPinReminderEmailToTrue() {
        disposables += getSettingUseCase
            .invoke()
            .flatMap { settingEntity ->
                updateSettingUseCase
                    .invoke(settingEntity.copy(hasSentPinReminderEmail = true))
                    .toSingle()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Updating hasSentPinReminderEmail setting entity failed") },
                onSuccess = { Timber.d("Updated hasSentPinReminderEmail setting entity") }
            )
    }

    /**
     * Drops all outstanding requests so that no callback writes LiveData after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Acts only while a Refresh state shows an EnterPinModel. The use case computes the next state
     * synchronously from that model and the typed PIN. In any other state the input is ignored.
     */
    fun onPinEntered(enteredPin: String) {
        checkIfRefreshState { refreshState ->
            checkIfEnterPinModel(refreshState.presentationModel.contentModel) { enterPinModel ->
                val newViewState = pinEnteredUseCase(enterPinModel, enteredPin)
                _viewState.value = newViewState
            }
        }
    }

    /**
     * doOnSubscribe sits after subscribeOn, so it runs on io and must use postValue. On success
     * the returned navigation is emitted and the state is left as Loading. On failure the returned
     * state is wrapped in Refresh. A null value in either branch emits nothing, and an error
     * navigates to Error.
     */
    fun validatePin(enterPinModel: EnterPinModel) {
        disposables += validateManagerControlRuleUseCase
            .invoke(enterPinModel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { _viewState.postValue(Loading(ManagerControlDialogLoadingPresentationModel(false))) }
            .subscribe({ result ->
                val (successful, newViewState, navigation) = result
                if (successful) {
                    navigation?.let {
                        _navigation.value = LiveDataEvent(navigation)
                    }
                } else {
                    newViewState?.let {
                        _viewState.value = Refresh(it)
                    }
                }
            }, { throwable ->
                Timber.e(throwable, "ValidateManagerControl failed")
                _navigation.value = LiveDataEvent(Error)
            })
    }

    /**
     * Back is honoured only while a Refresh state is shown.
     */
    fun onBackClicked() {
        checkIfRefreshState {
            _navigation.value = LiveDataEvent(NavigateBack)
        }
    }

    /**
     * Close needs no state check and always emits the exit target.
     */
    fun onCloseClicked() {
        _navigation.value = LiveDataEvent(ExitManagerControlDialog)
    }

    /**
     * The use case maps the current Refresh state straight to a navigation target.
     */
    fun onMarkStoreAsBusy() {
        checkIfRefreshState { refreshState ->
            _navigation.value = LiveDataEvent(markStoreAsBusyUseCase.invoke(refreshState))
        }
    }

    /**
     * With a PIN prompt, the store is paused only after validatePin succeeds. With no PIN set, the
     * use case returns the navigation immediately. Any other content model is ignored.
     */
    fun onPauseStore() {
        checkIfRefreshState { refreshState ->
            when (val contentModel = refreshState.presentationModel.contentModel) {
                is EnterPinModel -> validatePin(contentModel)
                is NoPinSetActionsRemainingModel -> _navigation.value = LiveDataEvent(managerControlPauseStoreUseCase.invoke(contentModel))
                else -> {
                }
            }
        }
    }

    /**
     * Replaces the PIN prompt with the forgot-PIN state built by the use case.
     */
    fun onForgotPinClicked() {
        checkIfRefreshState { refreshState ->
            checkIfEnterPinModel(refreshState.presentationModel.contentModel) {
                _viewState.value = forgotPinUseCase(it)
            }
        }
    }

    /**
     * This is the reverse of onForgotPinClicked and applies only while a ForgotPinModel is shown.
     */
    fun onReEnterPinClicked() {
        checkIfRefreshState { refreshState ->
            checkIfForgotPinModel(refreshState.presentationModel.contentModel) {
                _viewState.value = reEnterPinUseCase(it)
            }
        }
    }

    /**
     * Lets the screen install any state directly. Without a Refresh state, from here or from
     * refreshState, the handlers above do nothing.
     */
    fun setViewState(viewState: ManagerControlViewState) {
        _viewState.value = viewState
    }

    /**
     * Runs block only for a Refresh state. A null state, meaning nothing has been set yet, and any
     * other state such as Loading are skipped silently.
     */
    private fun checkIfRefreshState(block: (Refresh) -> Unit) {
        val viewState = _viewState.value
        if (viewState != null && viewState is Refresh) block(viewState)
    }

    private fun checkIfEnterPinModel(model: ManagerControlContentPresentationModel, block: (EnterPinModel) -> Unit) {
        if (model is EnterPinModel) block(model)
    }

    private fun checkIfForgotPinModel(model: ManagerControlContentPresentationModel, block: (ForgotPinModel) -> Unit) {
        if (model is ForgotPinModel) block(model)
    }

    companion object {
        /**
         * The PIN length of four is public, so it can be read as
         * ManagerControlRuleViewModel.EXPECTED_PIN_LENGTH.
         */
        const val EXPECTED_PIN_LENGTH = 4
    }
}
