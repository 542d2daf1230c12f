/*
 * Holds one one-shot event carrying the chosen receipt type, so one screen can post it and another
 * screen observing the same view model can react to it.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingSharedViewModel @Inject constructor() : ViewModel() {

    private val _applyItemViewReceiptType = MutableLiveData<LiveDataEvent<Boolean>>()
    val applyItemViewReceiptType: LiveData<LiveDataEvent<Boolean>> = _applyItemViewReceiptType

    /**
     * postValue lets this be called from any thread, and each call wraps the flag in a new event.
     */
    fun setItemViewReceiptType(isAllItemOnTicketSelected: Boolean) {
        _applyItemViewReceiptType.postValue(LiveDataEvent(isAllItemOnTicketSelected))
    }
}
