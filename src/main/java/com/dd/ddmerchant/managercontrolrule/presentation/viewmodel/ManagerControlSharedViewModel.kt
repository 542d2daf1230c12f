/*
 * Wraps each posted ManagerControlSharedDataModel in a LiveDataEvent and exposes it read-only
 * through sharedModel; callers push data with postSharedDataModel and observers read sharedModel.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlSharedDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagerControlSharedViewModel @Inject constructor() : ViewModel() {

    private val _sharedModel = MutableLiveData<LiveDataEvent<ManagerControlSharedDataModel>>()
    val sharedModel: LiveData<LiveDataEvent<ManagerControlSharedDataModel>>
        get() = _sharedModel

    fun postSharedDataModel(dataModel: ManagerControlSharedDataModel) {
        // postValue can be called off the main thread; if several posts land before dispatch, only
        // the last one reaches observers.
        _sharedModel.postValue(LiveDataEvent(dataModel))
    }
}
