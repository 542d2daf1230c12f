/*
 * Backs a confirmation screen that can be built only for pause-order and store-closure
 * cancellations. Init maps the saved reason to one of two presentation states and logs the
 * matching view event. Each button handler then branches on that state, logs an event where
 * needed, and emits a CompleteOrderNavigation. For pause, the primary button goes to PauseStore
 * and the secondary dismisses. For store closure, the primary dismisses and the secondary goes to
 * AddSpecialHours.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation.CompleteOrderConfirmationPresentationModel.PauseOrder
import com.dd.ddmerchant.orderissue.presentation.v2.completeorderconfirmation.CompleteOrderConfirmationPresentationModel.StoreClosure
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompleteOrderConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val event: OrderIssueAnalyticEvent
) : ViewModel() {

    private val _presentationModel = MutableLiveData<CompleteOrderConfirmationPresentationModel>()
    val presentationModel: LiveData<CompleteOrderConfirmationPresentationModel>
        get() = _presentationModel

    private val _navigation = MutableLiveData<LiveDataEvent<CompleteOrderNavigation>>()
    val navigation: LiveData<LiveDataEvent<CompleteOrderNavigation>>
        get() = _navigation

    init {
        val cancellationReason =
            savedStateHandle.get<CancellationReason?>("cancellationReason")

        // A null or any other reason throws IllegalArgumentException, so the ViewModel cannot be
        // constructed for them. The message shows the reason's name, or null when the key is
        // absent.
        _presentationModel.value = when (cancellationReason) {
            CancellationReason.PAUSE_ORDER -> PauseOrder.also { event.viewConfirmationForPause() }
            CancellationReason.STORE_CLOSURE -> StoreClosure.also { event.viewConfirmationForStoreClosure() }
            else -> throw IllegalArgumentException("this page does not support ${cancellationReason?.name} reason")
        }

    }

    fun onPrimaryButtonClick() {
        // The state is nullable, so the when needs an else. Init always sets one of the two
        // objects before any click handler can run.
        when (_presentationModel.value) {
            PauseOrder -> {
                event.tapCompleteBeforePause()
                _navigation.value = LiveDataEvent(CompleteOrderNavigation.PauseStore)
            }
            // Store closure's primary action dismisses without logging an analytics event.
            StoreClosure -> _navigation.value =
                LiveDataEvent(CompleteOrderNavigation.Dismiss)
            else -> throw IllegalStateException("This state doesn't exist.")
        }
    }

    fun onSecondaryButtonClick() {
        when (_presentationModel.value) {
            // Pause's secondary action dismisses without logging an event.
            PauseOrder -> _navigation.value = LiveDataEvent(CompleteOrderNavigation.Dismiss)
            StoreClosure -> {
                event.tapCompleteOrderAddSpecialHours()
                _navigation.value = LiveDataEvent(CompleteOrderNavigation.AddSpecialHours)
            }
            else -> throw IllegalStateException("This state doesn't exist.")
        }
    }

}
