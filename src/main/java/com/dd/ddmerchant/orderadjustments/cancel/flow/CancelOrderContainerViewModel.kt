/*
 * Gives the container dialog a one-way event stream. close() wraps Close in a LiveDataEvent and
 * posts it, and the dialog fragment dismisses itself when it receives it.
 */
package com.dd.ddmerchant.orderadjustments.cancel.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancelOrderContainerViewModel @Inject constructor() : ViewModel() {

    private val _events = MutableLiveData<LiveDataEvent<CancelOrderContainerEvent>>()
    val events: LiveData<LiveDataEvent<CancelOrderContainerEvent>> get() = _events

    fun close() {
        // postValue allows calls off the main thread. The value is delivered later on the main
        // thread.
        _events.postValue(LiveDataEvent(CancelOrderContainerEvent.Close))
    }
}
