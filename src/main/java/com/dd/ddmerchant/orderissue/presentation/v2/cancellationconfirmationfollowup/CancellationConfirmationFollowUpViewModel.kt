/*
 * Drives the follow-up screen shown after a cancellation. initialize logs a view event, maps the
 * cancellation reason to one of two screen states and publishes that state through
 * presentationModel. The button handlers read the state back, log a tap event and emit navigation
 * wrapped in LiveDataEvent. initialize must run before onPrimaryButtonClick, or that handler
 * throws.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmationfollowup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationConfirmationFollowUpViewModel @Inject constructor(
    private val event: OrderIssueAnalyticEvent
) : ViewModel() {

    private val _presentationModel = MutableLiveData<ConfirmationFollowUpPresentationModel>()
    val presentationModel: LiveData<ConfirmationFollowUpPresentationModel>
        get() = _presentationModel

    private val _navigation = MutableLiveData<LiveDataEvent<ConfirmationFollowUpNavigation>>()
    val navigation: LiveData<LiveDataEvent<ConfirmationFollowUpNavigation>>
        get() = _navigation

    fun initialize(reason: CancellationReason) {
        event.viewCancellationFollowUp(reason)

        // Only PAUSE_ORDER and STORE_CLOSURE are accepted; any other reason throws after the view
        // event has already been logged.
        val presentationModel = when (reason) {
            CancellationReason.PAUSE_ORDER -> ConfirmationFollowUpPresentationModel.PauseOrder
            CancellationReason.STORE_CLOSURE -> ConfirmationFollowUpPresentationModel.StoreClosure
            else -> throw IllegalStateException("Wrong reason ${reason.name} is not supported.")
        }

        _presentationModel.value = presentationModel
    }

    fun onPrimaryButtonClick() {
        // Reads back the state set by initialize; if initialize never ran, the value is null and
        // falls to the throwing branch.
        when (presentationModel.value) {
            ConfirmationFollowUpPresentationModel.PauseOrder -> {
                event.tapFollowUpPauseStore()
                _navigation.value = LiveDataEvent(ConfirmationFollowUpNavigation.PauseStore)
            }
            ConfirmationFollowUpPresentationModel.StoreClosure -> {
                event.tapFollowUpAddSpecialHours()
                _navigation.value = LiveDataEvent(ConfirmationFollowUpNavigation.AddSpecialHours)
            }
            else -> throw IllegalStateException("This state doesn't exist.")
        }
    }

    fun onSecondaryButtonClick() {
        // Dismiss is emitted whatever the state, with no analytics event and without requiring
        // initialize.
        _navigation.value = LiveDataEvent(ConfirmationFollowUpNavigation.Dismiss)
    }
}
