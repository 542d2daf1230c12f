/*
 * Each call to refreshListWithDelay() posts Unit to a LiveData that any holder of this ViewModel
 * can observe. Because it uses postValue, it can be called from any thread, but several posts made
 * before one is dispatched reach observers as one.
 */
package com.dd.ddmerchant.orderhistory.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistorySharedViewModel @Inject constructor(): ViewModel() {

    private val _refreshListWithDelay = MutableLiveData<Unit>()

    val refreshListWithDelay = _refreshListWithDelay as LiveData<Unit>

    fun refreshListWithDelay(){
        _refreshListWithDelay.postValue(Unit)
    }

}
