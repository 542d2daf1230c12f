package com.dd.ddmerchant.busykitchen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.busykitchen.model.UpcomingScheduledOrderNavigation
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.analytics.ScheduledOrderEvents
import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UpcomingScheduledOrderViewModel @Inject constructor(
    private val scheduledOrderEvents: ScheduledOrderEvents,
) :
    ViewModel() {

    /**
     * Only this class posts; observers get the read-only navigate.
     */
    private val _navigate = MutableLiveData<LiveDataEvent<UpcomingScheduledOrderNavigation>>()
    val navigate: LiveData<LiveDataEvent<UpcomingScheduledOrderNavigation>> = _navigate

    /**
     * Logged once per ViewModel instance, so a configuration change that keeps the ViewModel does
     * not log again.
     */
    init {
        scheduledOrderEvents.onViewUpcomingScheduledOrderAlert()
    }

    /**
     * Whenever user clicks on View Scheduled order
     * show the active order screen with upcoming filter selected
     */
    fun onViewScheduledOrderClicked() {
        scheduledOrderEvents.onViewScheduledOrderClicked()
        // postValue hands delivery to the main thread, so observers see the navigation after this
        // method returns.
        _navigate.postValue(
            LiveDataEvent(
                UpcomingScheduledOrderNavigation.ShowActiveOrderWithSelectedFilter(
                    OrderFilterTypePresentationModel.UPCOMING
                )
            )
        )
    }

    /**
     * Whenever user clicks on Confirm and Pause
     * navigates the user to busy kitchen screen
     * and continues the pending action there
     */
    fun onConfirmPauseClicked() {
        scheduledOrderEvents.onConfirmAndPauseOrderClicked()
        _navigate.postValue(
            LiveDataEvent(
                UpcomingScheduledOrderNavigation.ShowBusyKitchenAndContinueAction
            )
        )
    }
}
