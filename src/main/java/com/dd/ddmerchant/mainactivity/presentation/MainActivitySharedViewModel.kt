/*
 * Hilt-provided view model that shares a refund request count and a printer model, each kept in
 * private mutable LiveData and exposed read-only.
 */
package com.dd.ddmerchant.mainactivity.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.printer.domain.PrinterInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainActivitySharedViewModel @Inject constructor(
) : ViewModel() {

    private val _refundRequestCount = MutableLiveData<Int>()
    val refundRequestCount: LiveData<Int> = _refundRequestCount

    private val _initPrinter = MutableLiveData<PrinterInfoModel>()
    val initPrinter: LiveData<PrinterInfoModel> = _initPrinter

    /**
     * Both setters use postValue, so they can be called from background threads; several posts
     * made before the main thread applies them leave only the latest value.
     */
    fun setRefundRequestCount(count: Int) {
        _refundRequestCount.postValue(count)
    }

    fun setPrinter(model: PrinterInfoModel) {
        _initPrinter.postValue(model)
    }
}
