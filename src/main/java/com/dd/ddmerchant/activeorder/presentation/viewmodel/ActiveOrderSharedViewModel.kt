/*
 * Exposes three read-only LiveData streams, each backed by a private mutable one. Each stream has
 * one public method that writes it. Shared models and snackbar requests are wrapped in a fresh
 * LiveDataEvent on each post. The moved-to-history flag is a plain Boolean.
 */
package com.dd.ddmerchant.activeorder.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderSharedDataModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActiveOrderSharedViewModel @Inject constructor() : ViewModel() {

    private val _sharedModel = MutableLiveData<LiveDataEvent<ActiveOrderSharedDataModel>>()
    val sharedModel: LiveData<LiveDataEvent<ActiveOrderSharedDataModel>>
        get() = _sharedModel

    private val _orderMovedLiveData = MutableLiveData<Boolean>()
    val orderMovedLiveData: LiveData<Boolean> = _orderMovedLiveData

    private val _showReconsiderCancelSnackbar = MutableLiveData<LiveDataEvent<CancelSnackbarData>>()
    val showReconsiderCancelSnackbar: LiveData<LiveDataEvent<CancelSnackbarData>> = _showReconsiderCancelSnackbar

    /**
     * postValue may be called from any thread and delivers the value on the main thread. If
     * several posts happen before that, only the last one is delivered.
     */
    fun postSharedDataModel(dataModel: ActiveOrderSharedDataModel) {
        _sharedModel.postValue(LiveDataEvent(dataModel))
    }

    fun onMovedToOrderHistory() {
        // Assigns value directly, so the call must happen on the main thread. It only ever writes
        // true, and nothing in this class resets it.
        _orderMovedLiveData.value = true
    }

    /**
     * Posts a one-time event to show the cancel reconsider snackbar.
     */
    fun postReconsiderCancelMessage(cancelSnackbarData: CancelSnackbarData) =
        _showReconsiderCancelSnackbar.postValue(liveEvent(cancelSnackbarData))
}
