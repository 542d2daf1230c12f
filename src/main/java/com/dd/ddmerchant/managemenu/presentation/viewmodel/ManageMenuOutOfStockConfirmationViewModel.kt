/*
 * Drives the dialog that takes a menu item, item extra or extra option out of stock for a chosen
 * span. loadData stores the shared model and posts the two display texts, and onEndTimeChecked
 * records the chosen span. onApplyButtonClicked needs both of these: it turns the span into an end
 * time, copies it into the shared model, and posts a performance trace, the updated model and a
 * Back route. The injected Calendar is read by loadData and reset to now by the apply path.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.itemoutofstock.model.toEndOfDay
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuConfirmationSharedPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuOutOfStockConfirmationPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuOutOfStockConfirmationPresentationModel.ItemOurOfStockEndTime
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTrace
import com.dd.ddmerchant.util.plus
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Together these give 23:59:59, the end-of-day time shown in the dialog.
 */
private const val END_OF_DAY_HOURS = 23
private const val END_OF_DAY_MINUTE = 59
private const val END_OF_DAY_SECOND = 59
/**
 * Used both for the displayed time and for the end time the apply path sets.
 */
private const val FOUR_HOURS = 4L

@HiltViewModel
class ManageMenuOutOfStockConfirmationViewModel @Inject constructor(
    private val resourceWrapper: ResourceWrapper,
    private val calendar: Calendar
) : ViewModel() {

    /**
     * Null until onEndTimeChecked is called; while null, apply does nothing.
     */
    private var selectedItemOurOfStockEndTime: ItemOurOfStockEndTime? = null
    /**
     * Set by loadData and needed by apply, which returns early without it.
     */
    private var sharedPresentationModel: ManageMenuConfirmationSharedPresentationModel? = null

    private val _viewState = MutableLiveData<ManageMenuOutOfStockConfirmationPresentationModel>()

    /**
     * View state with information about the item name and dates.
     */
    val viewState: LiveData<ManageMenuOutOfStockConfirmationPresentationModel>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ManageMenuNavigationRoute>>()

    /**
     * Direction to move to other page with arguments.
     */
    val navigateDirection: LiveData<LiveDataEvent<ManageMenuNavigationRoute>>
        get() = _navigateDirection

    private val _selectedEndTime =
        MutableLiveData<LiveDataEvent<ManageMenuConfirmationSharedPresentationModel>>()

    /**
     * [ManageMenuConfirmationSharedPresentationModel] with the selected out of stock end time.
     */
    val selectedEndTime: LiveData<LiveDataEvent<ManageMenuConfirmationSharedPresentationModel>>
        get() = _selectedEndTime

    private val _startTrace = MutableLiveData<LiveDataEvent<ManageMenuTrace>>()

    /**
     * Start the performance trace.
     */
    val startTrace: LiveData<LiveDataEvent<ManageMenuTrace>>
        get() = _startTrace

    fun loadData(presentationModel: ManageMenuConfirmationSharedPresentationModel) {
        sharedPresentationModel = presentationModel
        // The four-hour text counts from the injected calendar's current time, which this method
        // does not reset, while the end-of-day text comes from getEndOfDateTime.
        _viewState.postValue(
            ManageMenuOutOfStockConfirmationPresentationModel(
                itemName = presentationModel.itemName,
                fourHoursTimeText = resourceWrapper.getString(
                    R.string.manage_menu_until_time,
                    MerchantDateFormat.SCHEDULED_TODAY.dateFormatter.format( // Formated to time
                        calendar.time.plus(
                            FOUR_HOURS,
                            TimeUnit.HOURS
                        )
                    )
                ),
                endOfTheDayTimeText = resourceWrapper.getString(
                    R.string.manage_menu_until_time,
                    MerchantDateFormat.SCHEDULED_TODAY.dateFormatter.format( // Formated to time
                        getEndOfDateTime()
                    )
                )
            )
        )
    }

    fun onEndTimeChecked(itemOurOfStockEndTime: ItemOurOfStockEndTime) {
        // Only records the choice; nothing is posted until apply.
        selectedItemOurOfStockEndTime = itemOurOfStockEndTime
    }

    fun onCloseButtonClicked() {
        // Posts Back without any result, so nothing is applied.
        _navigateDirection.postValue(LiveDataEvent(ManageMenuNavigationRoute.Back))
    }

    fun onApplyButtonClicked() {

        // Without a chosen span or a loaded model the tap is ignored: no trace, result or
        // navigation is posted.
        val selectedItem = selectedItemOurOfStockEndTime ?: return
        val sharedModel = sharedPresentationModel ?: return

        // Resets the injected calendar to now, so the end time counts from this tap and not from
        // when the view model was created.
        calendar.time = Date()
        // Example: a tap at 14:10 with FourHours gives 18:10 the same day; Infinite gives null, so
        // the copied model carries no end time.
        val date = when (selectedItem) {
            ItemOurOfStockEndTime.FourHours -> {
                calendar.time.plus(FOUR_HOURS, TimeUnit.HOURS)
            }
            ItemOurOfStockEndTime.EndOfDay -> {
                calendar.toEndOfDay()
            }
            ItemOurOfStockEndTime.Infinite -> {
                null
            }
        }

        // Each subtype posts its own trace before the copy; all three copy the same endTime.
        val updatedPresentationModel = when (sharedModel) {
            is ManageMenuConfirmationSharedPresentationModel.MenuItem -> {
                _startTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM))
                sharedModel.copy(endTime = date)
            }
            is ManageMenuConfirmationSharedPresentationModel.ItemExtra -> {
                _startTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA))
                sharedModel.copy(endTime = date)
            }
            is ManageMenuConfirmationSharedPresentationModel.ItemExtraOption -> {
                _startTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA_OPTION))
                sharedModel.copy(endTime = date)
            }
        }

        // The updated model is posted before the Back route, so observers of both see the result
        // first.
        _selectedEndTime.postValue(LiveDataEvent(updatedPresentationModel))
        _navigateDirection.postValue(LiveDataEvent(ManageMenuNavigationRoute.Back))
    }

    /**
     * Uses a fresh Calendar rather than the injected one, so the injected instance is left
     * untouched; called at 14:10 it returns 23:59:59 of that day.
     */
    private fun getEndOfDateTime(): Date {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = END_OF_DAY_HOURS
        calendar[Calendar.MINUTE] = END_OF_DAY_MINUTE
        calendar[Calendar.SECOND] = END_OF_DAY_SECOND
        return calendar.time
    }
}
