/*
 * Backs a dialog that reports all of a delivery's items as available. onConfirmed sends that
 * status through the use case in the background and signals success through
 * itemOutOfStockReportStatusUpdated, while onCanceled only asks the view to close through
 * dismissDialog. The pending update is held in one CompositeDisposable, which is cleared when the
 * ViewModel is cleared.
 */
package com.dd.ddmerchant.ioos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class EverythingIsAvailableViewModel @Inject constructor(
    private val updateItemOutOfStockReportStatusUseCase: UpdateItemOutOfStockReportStatusUseCase
) : ViewModel() {

    private val _dismissDialog = MutableLiveData<LiveDataEvent<Boolean>>()
    val dismissDialog: LiveData<LiveDataEvent<Boolean>>
        get() = _dismissDialog

    private val _itemOutOfStockStatusUpdated = MutableLiveData<Boolean>()
    val itemOutOfStockReportStatusUpdated: LiveData<Boolean>
        get() = _itemOutOfStockStatusUpdated

    private val disposables = CompositeDisposable()

    fun onCanceled() {
        _dismissDialog.postValue(LiveDataEvent(true))
    }

    /**
     * The trigger reason is always UNKNOWN here. Results use postValue because the chain may
     * finish off the main thread. On error the failure is only logged and no value is posted, so
     * observers see nothing.
     */
    fun onConfirmed(deliveryUuid: String) {
        disposables += updateItemOutOfStockReportStatusUseCase.invoke(
            deliveryUuid = deliveryUuid,
            status = ItemOutOfStockReportStatus.ALL_ITEMS_AVAILABLE,
            triggerReason = ItemOutOfStockTriggerReason.UNKNOWN
        )
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.e(it) }
            .doOnComplete { _itemOutOfStockStatusUpdated.postValue(true) }
            .subscribe()
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
