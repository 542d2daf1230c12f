/*
 * Drives the cancellation-reason picker. At construction it reads the delivery id from saved
 * state, publishes every CancellationReason as the list to show, and logs a view event. A tap then
 * emits the delivery id paired with the chosen reason for navigation.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationreason

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationReasonViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    event: OrderIssueAnalyticEvent,
) : ViewModel() {

    /**
     * Resolved inside init by the analytics call, so a missing "deliveryUuid" argument fails
     * construction with IllegalStateException rather than failing on the first tap.
     */
    private val deliveryUuid: String by lazy {
        savedStateHandle.get<String?>("deliveryUuid")
            ?: throw IllegalStateException("DeliveryUuid can not be null")
    }

    private val _presentationModel = MutableLiveData<CancellationReasonPresentationModel>()
    val presentationModel: LiveData<CancellationReasonPresentationModel>
        get() = _presentationModel

    private val _navigate = MutableLiveData<LiveDataEvent<Pair<String, CancellationReason>>>()
    val navigate: LiveData<LiveDataEvent<Pair<String, CancellationReason>>>
        get() = _navigate


    init {
        _presentationModel.value = CancellationReasonPresentationModel(
            CancellationReason.values().toList()
        )
        event.viewCancelReasons(deliveryUuid)
    }

    fun onItemClick(cancellationReason: CancellationReason) {
        // postValue allows calls off the main thread, but if two taps post before the main thread
        // runs, only the last pair is delivered.
        _navigate.postValue(
            LiveDataEvent(
                Pair(
                    first = deliveryUuid,
                    second = cancellationReason
                )
            )
        )
    }
}
