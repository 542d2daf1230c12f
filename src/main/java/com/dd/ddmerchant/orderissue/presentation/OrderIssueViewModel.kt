/*
 * Turns the order-issue navigator's stream into LiveData for the UI. On construction it subscribes
 * to the navigator and reposts each emitted action wrapped in a LiveDataEvent. A separate event
 * tells observers to close a dialog. The subscription lives in a CompositeDisposable that is
 * cleared in onCleared.
 */
package com.dd.ddmerchant.orderissue.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class OrderIssueViewModel @Inject constructor(
    private val orderIssueNavigator: OrderIssueNavigator
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _navigation = MutableLiveData<LiveDataEvent<OrderIssueAction>>()
    val navigation: LiveData<LiveDataEvent<OrderIssueAction>>
        get() = _navigation

    private val _dismissDialog = MutableLiveData<LiveDataEvent<Any>>()
    val dismissDialog: LiveData<LiveDataEvent<Any>>
        get() = _dismissDialog

    init {
        listenToNavigationUpdates()
    }

    override fun onCleared() {
        disposables.clear()
    }

    fun onDismissDialogCalled() {
        // A new Any() is posted on every call, so each dismiss request yields a distinct event
        // even though it carries no data.
        _dismissDialog.postValue(LiveDataEvent(Any()))
    }

    private fun listenToNavigationUpdates() {
        disposables += orderIssueNavigator.listenToOrderIssueNavigator()
            .map {
                // postValue is used so that emissions arriving on any thread still reach observers
                // through the main thread.
                _navigation.postValue(LiveDataEvent(it))
            }
            .subscribe()
    }

}
