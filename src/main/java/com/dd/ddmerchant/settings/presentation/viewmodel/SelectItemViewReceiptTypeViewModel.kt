/*
 * Backs the screen for choosing whether a receipt puts all items on one ticket or one item per
 * ticket. It loads the stored setting once on an io thread and publishes it as view state. It then
 * tracks the user's radio choices in a private flag without publishing state again. Saving emits
 * that flag as a one-shot event followed by a navigation event, while closing emits only
 * navigation.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import com.dd.ddmerchant.settings.presentation.model.SelectItemViewReceiptTypePresentationModel

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class SelectItemViewReceiptTypeViewModel @Inject constructor(
    getSettingUseCase: GetSettingUseCase
) : ViewModel() {

    private val disposable = CompositeDisposable()
    private val _viewState = MutableLiveData<SelectItemViewReceiptTypePresentationModel>()
    val viewState: LiveData<SelectItemViewReceiptTypePresentationModel> = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<Any>>()
    val navigateDirection: LiveData<LiveDataEvent<Any>> = _navigateDirection

    private val _applySaveChanges = MutableLiveData<LiveDataEvent<Boolean>>()
    val applySaveChanges: LiveData<LiveDataEvent<Boolean>> = _applySaveChanges

    /**
     * Defaults to true, so if loading fails the screen shows all items on one ticket.
     */
    private var isAllItemOnTicketSelected = true

    /**
     * Both branches post a state, so the view gets a model even on error. postValue is used
     * because with no observeOn the callbacks run on the io thread.
     */
    init {
        disposable +=
            getSettingUseCase()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        setState(
                            SelectItemViewReceiptTypePresentationModel(
                                isAllItemOnTicketSelected = isAllItemOnTicketSelected
                            )
                        )

                    },
                    onSuccess = { settingEntity ->
                        isAllItemOnTicketSelected = settingEntity.allItemsOnOneTicket
                        setState(
                            SelectItemViewReceiptTypePresentationModel(
                                isAllItemOnTicketSelected = isAllItemOnTicketSelected
                            )
                        )
                    }
                )
    }

    /**
     * Clearing stops a load that is still running from posting to a model that is gone.
     */
    override fun onCleared() {
        disposable.clear()
    }

    fun onCloseButtonClicked() {
        _navigateDirection.postValue(LiveDataEvent(Object()))
    }

    /**
     * Carries the current choice, for example false after onOneItemPerTicketChecked, or the loaded
     * value if the user picked nothing.
     */
    fun onSaveChangesButtonClicked() {
        _applySaveChanges.postValue(LiveDataEvent(isAllItemOnTicketSelected))
        _navigateDirection.postValue(LiveDataEvent(Object()))
    }

    fun onAllItemOnTicketChecked() {
        isAllItemOnTicketSelected = true
    }

    fun onOneItemPerTicketChecked() {
        isAllItemOnTicketSelected = false
    }

    /**
     * Callers on any thread can use this.
     */
    private fun setState(presentationModel: SelectItemViewReceiptTypePresentationModel) {
        _viewState.postValue(presentationModel)
    }
}
