/*
 * Supplies the data for a refund web form dialog. loadData fetches the store on an IO thread,
 * combines it with the refund item and the given date parts into one model, and posts that model
 * to success. Errors are only logged, so success then stays unset. onCloseClicked emits a close
 * event, and onCleared drops any pending store request.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.store.GetStoreUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * This address is put into every model that loadData posts, as baseUrl.
 */
private const val BASE_URL = "https://refunds.example/forms/storefrontcustomerrefunds"

class RefundWebViewDialogViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : ViewModel() {

    /**
     * This holds every store request from loadData so that onCleared can cancel the ones still
     * running.
     */
    private val disposables = CompositeDisposable()

    private val _close = MutableLiveData<LiveDataEvent<Any>>()
    val close: LiveData<LiveDataEvent<Any>> = _close

    private val _success = MutableLiveData<RefundWebViewPresentationModel>()
    val success: LiveData<RefundWebViewPresentationModel> = _success

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Day, month and year pass through unchanged. The store text joins name and id, so a store
     * named Cafe with id 42 gives "Cafe / 42".
     */
    fun loadData(refundItemArg: RefundItemArg, day: String, month: String, year: String) {
        // Each call adds another subscription. postValue is needed because the callbacks run on an
        // IO thread, where setValue would throw.
        disposables += getStoreUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { store ->
                    _success.postValue(
                        RefundWebViewPresentationModel(
                            baseUrl = BASE_URL,
                            customerName = refundItemArg.customerName,
                            orderId = refundItemArg.orderId,
                            // Strip the currency sign from the amount
                            refundAmount = refundItemArg.refundAmount.replace("$", ""),
                            storeNameAndId = "${store.name} / ${store.id}",
                            day = day,
                            month = month,
                            year = year
                        )
                    )
                },
                { error ->
                    Timber.e(error)
                }
            )
    }

    fun onCloseClicked() {
        // Assigning value directly means this must be called on the main thread.
        _close.value = LiveDataEvent(Any())
    }
}
