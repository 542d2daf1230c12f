/*
 * Holds state that the order-issue screens share through one ViewModel: two signal events, the
 * current order issue argument and the chosen cancellation reason. Screens call the setters and
 * observe the read-only LiveData views. Every setter uses postValue, so it can be called from any
 * thread, but delivery happens later on the main thread.
 */
package com.dd.ddmerchant.orderissue.presentation.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueArg
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderIssueSharedViewModel @Inject constructor(
    val dynamicValues: DynamicValues
) : ViewModel() {

    /**
     * The payload is a bare Any with no data, because observers only react to an event arriving.
     */
    private val _closeDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeDialog: LiveData<LiveDataEvent<Any>> get() = _closeDialog

    private val _hideToolbar = MutableLiveData<LiveDataEvent<Any>>()
    val hideToolbar: LiveData<LiveDataEvent<Any>> get() = _hideToolbar

    /**
     * This holds no value until setSharedModel runs, and LiveData does not notify observers before
     * a first value is set.
     */
    private val _orderIssueSharedDataModel = MutableLiveData<OrderIssueArg>()
    val orderIssueSharedDataModel: LiveData<OrderIssueArg> get() = _orderIssueSharedDataModel

    private val _selectedCancellationReason = MutableLiveData<CancellationReason>()
    val selectedCancellationReason: LiveData<CancellationReason> get() = _selectedCancellationReason

    fun setCloseDialog() {
        _closeDialog.postValue(LiveDataEvent(Any()))
    }

    /**
     * If this is posted twice before the main thread dispatches, observers receive only the last
     * argument.
     */
    fun setSharedModel(arg: OrderIssueArg) {
        _orderIssueSharedDataModel.postValue(arg)
    }

    fun setCancellationReason(reason: CancellationReason) {
        _selectedCancellationReason.postValue(reason)
    }

    fun hideToolbar() {
        _hideToolbar.postValue(LiveDataEvent(Any()))
    }
}
