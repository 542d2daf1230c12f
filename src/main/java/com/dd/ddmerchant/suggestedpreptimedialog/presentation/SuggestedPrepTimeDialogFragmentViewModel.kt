/*
 * Builds and updates the state of the prep-time dialog. init makes 121 minute labels, loads
 * kitchen status off the main thread and posts the first presentation model. onNumberChanged and
 * onConfirmClicked both read that model, so they do nothing until the load has finished. A picker
 * change produces a copied model with a new ready-at time, side message and button text. Confirm
 * and close emit one-shot navigation events for the fragment, and the tooltip link emits a tooltip
 * event.
 */
package com.dd.ddmerchant.suggestedpreptimedialog.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.model.BusyKitchenStatus
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MxDateHelper
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.di.annotations.CurrentDateTimeMillis
import com.dd.ddmerchant.helper.DateHelper
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.storestatus.domain.Status
import com.dd.ddmerchant.suggestedpreptimedialog.analytics.SuggestedPrepTimeEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.plus

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Exclusive upper end: minutes 0 to 120 give 121 picker entries, and the picker maximum is passed
 * as 120.
 */
private const val END_CONFIRMATION_ITEM = 121
/**
 * Minutes past the suggested prep time at which the side message turns into a warning.
 */
private const val IS_LATE_IN_MINUTES = 12
private const val ONE_MINUTE_IN_MILLIS = 60000
private const val ONE_MINUTE_IN_SECS = 60
private const val START_CONFIRMATION_ITEM = 0
private const val STEP_CONFIRMATION_ITEM = 1

@HiltViewModel
class SuggestedPrepTimeDialogFragmentViewModel @Inject constructor(
    private val event: SuggestedPrepTimeEvent,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val dateHelper: DateHelper,
    private val resourceWrapper: ResourceWrapper,
    @CurrentDateTimeMillis private val currentDateTimeMillis: () -> Long
) : ViewModel() {
    /**
     * Holds the kitchen status subscription; onCleared clears it, so no model is posted after the
     * view model ends.
     */
    private val disposables = CompositeDisposable()

    private val _presentationLiveData = MutableLiveData<SuggestedPrepTimePresentationModel>()
    val presentationLiveData: LiveData<SuggestedPrepTimePresentationModel> = _presentationLiveData

    private val _navigation = MutableLiveData<LiveDataEvent<SuggestedPrepTimeDialogNavigation>>()
    val onNavigation: LiveData<LiveDataEvent<SuggestedPrepTimeDialogNavigation>> = _navigation

    private val _showToolTip = MutableLiveData<LiveDataEvent<Any>>()
    val showToolTip: LiveData<LiveDataEvent<Any>> = _showToolTip

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * The fragment calls this on every view creation, and each call logs a view event. The model
     * is set with postValue because the subscription runs on an io thread and has no observeOn.
     */
    fun init(
        estimatedPickupTime: Long,
        isScheduledOrder: Boolean,
        estimatedPrepTimeInSecs: Int
    ) {
        event.viewPrepTime()
        val prepTimes = arrayListOf<String>()
        // One label per minute from 0 to 120; list position equals the minute count, which the
        // picker index relies on.
        for (min in START_CONFIRMATION_ITEM until END_CONFIRMATION_ITEM step STEP_CONFIRMATION_ITEM) {
            prepTimes.add(resourceWrapper.getString(R.string.busy_kitchen_time_control_pause_minutes, min))
        }

        // On failure, fall back to a default kitchen status so the dialog can still be shown
        disposables += getKitchenDbStatusUseCase().subscribeOn(Schedulers.io())
            .onErrorReturn { KitchenStatusDomainModel("", BusyKitchenStatus.NORMAL, DateTime(), 0, Status.ACTIVE, OrderingChannel.ALL_CHANNELS) }
            .subscribe(
                { _presentationLiveData.postValue(getPresentationModel(estimatedPickupTime, it, prepTimes, isScheduledOrder, estimatedPrepTimeInSecs)) },
                { Timber.e(it) }
            )
    }

    fun onCloseClicked() {
        event.closeClicked()
        _navigation.value = LiveDataEvent(SuggestedPrepTimeDialogNavigation.Close)
    }

    /**
     * Returns early until the first model arrives. isLate and minutesLeft compare the chosen
     * minutes with the suggested ones: with 20 suggested, choosing 25 gives true and 5, and
     * choosing 15 gives false and 5.
     */
    fun onConfirmClicked(deliveryUuid: String) {
        val presentationModel = _presentationLiveData.value ?: return
        val isLate = presentationModel.newPrepTimeInMinutes > presentationModel.suggestedPrepTimeInMinutes
        val minutesLeft = abs(presentationModel.newPrepTimeInMinutes - presentationModel.suggestedPrepTimeInMinutes)
        // Scheduled orders confirm a duration, so 25 minutes becomes 1500 seconds. Other orders
        // log analytics, including whether the warning was showing, and then confirm the ready-at
        // time.
        if (presentationModel.isScheduledOrder) {
            _navigation.value = LiveDataEvent(
                SuggestedPrepTimeDialogNavigation.ConfirmPrepTime(
                    deliveryUuid,
                    presentationModel.newPrepTimeInMinutes * ONE_MINUTE_IN_SECS,
                    isLate, minutesLeft
                )
            )
        } else {
            event.tapConfirmWithManualPrepTime(
                Date(presentationModel.estimatedPrepTime),
                presentationModel.readyAt,
                deliveryUuid,
                presentationModel.busyKitchenPrepTimeSeconds,
                presentationModel.startMessage is StartMessage.Warning
            )
            _navigation.value = LiveDataEvent(
                SuggestedPrepTimeDialogNavigation.Confirm(
                    presentationModel.readyAt, isLate, minutesLeft
                )
            )
        }
    }

    /**
     * newValue is the picker index and therefore the minute count. Ready-at is now plus that many
     * minutes: 15 gives now + 900,000 ms, and the largest product, 120 × 60000 = 7,200,000, still
     * fits in Int before being added to the Long clock.
     */
    fun onNumberChanged(newValue: Int) {
        val presentationModel = _presentationLiveData.value ?: return
        val date = Date(currentDateTimeMillis() + newValue * ONE_MINUTE_IN_MILLIS)
        // The baseline minutes are recomputed from estimatedPrepTime against the current clock, so
        // the message is judged against the time left at this moment.
        val newMsg = getStartMessage(
            getIndex(presentationModel.estimatedPrepTime, currentDateTimeMillis()),
            newValue
        )
        val confirmText = if (presentationModel.isScheduledOrder) {
            resourceWrapper.getString(R.string.confirm_order_text_bn_with_minutes, newValue)
        } else {
            resourceWrapper.getString(R.string.confirm_order)
        }
        // copy keeps every other field, so selectedIndex and newPrepTimeInMinutes move together
        // while the suggested values stay as loaded.
        _presentationLiveData.value =
            presentationModel.copy(
                startMessage = newMsg,
                readyAt = date,
                selectedIndex = newValue,
                confirmationButtonText = confirmText,
                newPrepTimeInMinutes = newValue
            )
    }

    /**
     * Wraps a new object on each tap, so every tap is a separate event even though the payload
     * carries nothing.
     */
    fun onTooltipClicked() {
        _showToolTip.value = LiveDataEvent(Any())
    }

    /**
     * Builds the first model. The suggested minutes come from the prep duration for scheduled
     * orders (1500 seconds gives 25) and otherwise from the minutes until pickup.
     */
    private fun getPresentationModel(
        estimatedPickupTime: Long,
        kitchenStatusDomainModel: KitchenStatusDomainModel,
        prepTimes: List<String>,
        scheduledOrder: Boolean,
        estimatedPrepTimeInSecs: Int
    ): SuggestedPrepTimePresentationModel {
        val currentDate = currentDateTimeMillis()
        val minutesFromNow =
            if (scheduledOrder) {
                estimatedPrepTimeInSecs / ONE_MINUTE_IN_SECS
            } else {
                getIndex(estimatedPickupTime, currentDate)
            }

        // The starting index is the minute difference between this date and now, and it feeds both
        // the starting selection and the start message.
        val date = Date(currentDate).plus(minutesFromNow.toLong(), TimeUnit.MINUTES)
        val index = getIndex(date.time, currentDate)

        val title: String
        val confirmText: String
        val subTitle: String?
        when {
            scheduledOrder -> {
                title = resourceWrapper.getString(R.string.prep_time_scheduled_order_dialog_title)
                confirmText = resourceWrapper.getString(R.string.confirm_order_text_bn_with_minutes, minutesFromNow)
                subTitle = resourceWrapper.getString(R.string.move_this_order_to_the_active_tab)
            }
            !scheduledOrder -> {
                title = resourceWrapper.getString(R.string.prep_time_dialog_title)
                confirmText = resourceWrapper.getString(R.string.confirm_order)
                subTitle = null
            }
            else -> {
                title = ""
                confirmText = ""
                subTitle = null
            }
        }

        // Arguments are positional, so their order must match the model's constructor; the picker
        // range passed here is 0 to 120.
        return SuggestedPrepTimePresentationModel(
            SimpleDateFormat(MxDateHelper.internationalizeDateTimePattern("hh:mm a"), Locale.getDefault()),
            getStartMessage(minutesFromNow, index),
            date,
            prepTimes,
            START_CONFIRMATION_ITEM,
            END_CONFIRMATION_ITEM - 1,
            index,
            estimatedPickupTime,
            kitchenStatusDomainModel.prepTimeSeconds,
            title,
            subTitle,
            confirmText,
            scheduledOrder,
            estimatedPrepTimeInSecs / ONE_MINUTE_IN_SECS,
            index
        )
    }

    /**
     * Warning when the chosen minute is at least 12 past the suggested one, SuggestedPrepTime when
     * they are equal, None otherwise. With 20 suggested, 32 warns, 20 shows the suggestion, and 31
     * or 10 show nothing.
     */
    private fun getStartMessage(estimatedPrepTimeIndex: Int, newIndex: Int) =
        when {
            newIndex - estimatedPrepTimeIndex >= IS_LATE_IN_MINUTES -> StartMessage.Warning()
            newIndex == estimatedPrepTimeIndex -> StartMessage.SuggestedPrepTime()
            else -> StartMessage.None()
        }

    /**
     * Minutes between the two times as computed by dateHelper; used both for the minutes until
     * pickup and to turn dates back into picker positions.
     */
    private fun getIndex(timeInMillis: Long, nowInMillis: Long) =
        dateHelper.millisToMins(dateHelper.getDiffInMilliSeconds(timeInMillis, nowInMillis))
}
