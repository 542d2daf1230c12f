/*
 * Carries a save-success signal between screens. setAddressDataSaveSuccess wraps a fresh Any in a
 * LiveDataEvent and posts it, so it can be called from any thread.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent

class StoreAddressSharedViewModel : ViewModel() {

    //Actions
    private val _addressDataSaveSuccess = MutableLiveData<LiveDataEvent<Any>>()
    val addressDataSaveSuccess: LiveData<LiveDataEvent<Any>> get() = _addressDataSaveSuccess

    fun setAddressDataSaveSuccess() {
        _addressDataSaveSuccess.postValue(LiveDataEvent(Any()))
    }

}
