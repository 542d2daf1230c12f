/*
 * Turns a store's special hours and closures into screen state and handles requests to delete
 * them. onDataEventReceived shows an empty add view when both lists are empty; otherwise it shows
 * one merged list in which closures and special hours are sorted by date. Each row holds a click
 * callback that opens a delete confirmation dialog. Confirming the dialog posts a trace start and
 * then a delete request that carries only the menu id, and the observers act on them. Screen state
 * and navigation go through the inherited setPresentationModel and navigate.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.storehours.domain.StoreClosures
import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.domain.StoreHoursHoliday
import com.dd.ddmerchant.storehours.domain.StoreSpecialHours
import com.dd.ddmerchant.storehours.domain.StoreSpecialHoursAndClosureDomainModel
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent
import com.dd.ddmerchant.storehours.presentation.fragment.StoreSpecialHoursAndClosuresFragmentDirections
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursOrClosuresDeleteDialogPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModelMapper
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursOrClosuresRequestPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The screen starts in InitView and stays there until the first onDataEventReceived call replaces
 * the state.
 */
@HiltViewModel
class StoreSpecialHoursAndClosuresViewModel @Inject constructor(
    private val storeSpecialHoursAndClosuresPresentationModelMapper: StoreSpecialHoursAndClosuresPresentationModelMapper,
    private val specialHoursTimeIntervalPresentationModelMapper: SpecialHoursTimeIntervalPresentationModelMapper,
    private val storeHoursAnalyticEvent: StoreHoursAnalyticEvent,
    private val resourceWrapper: ResourceWrapper,
    private val breadcrumbTracker: BreadcrumbTracker
) : SpecialHoursBaseViewModel<StoreSpecialHoursAndClosuresPresentationModel>(
        StoreSpecialHoursAndClosuresPresentationModel.InitView
    ) {

    /**
     * Emitted when a row is tapped; the observer shows a dialog built from this model.
     */
    private val _deleteDialog =
            MutableLiveData<LiveDataEvent<SpecialHoursOrClosuresDeleteDialogPresentationModel>>()
    val deleteDialog: LiveData<LiveDataEvent<SpecialHoursOrClosuresDeleteDialogPresentationModel>>
        get() = _deleteDialog

    /**
     * Posted only from a dialog's delete button. Each request carries just the menuId, wrapped in
     * a SpecialHours or Closures subtype so the observer can tell which kind to delete.
     */
    private val _deleteSpecialHoursOrClosures =
            MutableLiveData<LiveDataEvent<StoreSpecialHoursOrClosuresRequestPresentationModel>>()
    val deleteSpecialHoursOrClosures: LiveData<LiveDataEvent<StoreSpecialHoursOrClosuresRequestPresentationModel>>
        get() = _deleteSpecialHoursOrClosures

    // Performance traces
    private val _startTrace = MutableLiveData<LiveDataEvent<StoreHoursTrace>>()
    /**
     * Posted just before the matching delete request, so the trace start comes before the delete
     * call.
     */
    val startTrace: LiveData<LiveDataEvent<StoreHoursTrace>>
        get() = _startTrace

    /**
     * Each new domain model rebuilds the whole state. For example, zero special hours and one
     * closure give a HoursDetailsView with one closure row, while two empty lists give
     * AddHoursView.
     */
    fun onDataEventReceived(storeHoursDomainModel: StoreHoursDomainModel) {
        if (isHoursDetailsViewDisplayed(storeHoursDomainModel.specialHours)) {
            setPresentationModel(
                    StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView(
                            getHoursDetailsPresentationModel(storeHoursDomainModel)
                    )
            )
        } else {
            setPresentationModel(StoreSpecialHoursAndClosuresPresentationModel.AddHoursView)
        }
    }

    /**
     * Records a breadcrumb and an analytics tap, then navigates to date selection; this call does
     * not change screen state.
     */
    fun onAddSpecialHoursClicked() {
        breadcrumbTracker.add(Breadcrumb.Ui("Add special hours or closures clicked", Breadcrumb.Ui.Action.Click))
        storeHoursAnalyticEvent.tapAddSpecialHoursOrClosures()
        navigate(StoreSpecialHoursAndClosuresFragmentDirections.actionSelectDates())
    }

    private fun getHoursDetailsPresentationModel(
        storeHoursDomainModel: StoreHoursDomainModel
    ): List<StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.SpecialHourOrClosure> {
        // Closures are added first, so with a single entry, or with entries that tie in the sort,
        // closures come before special hours.
        val hoursDetails = mutableListOf<StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.SpecialHourOrClosure>().apply {
            addAll(getClosuresPresentationModel(storeHoursDomainModel.specialHours.closures, storeHoursDomainModel.holidays))
            addAll(getSpecialHoursPresentationModel(storeHoursDomainModel.specialHours.specialHours, storeHoursDomainModel.holidays))
        }

        // Sorting is skipped for zero or one row. The key is the display date text parsed back
        // with SPECIAL_MONTH_YEAR: the start of a range, or the single date for one-day and
        // holiday entries. sortBy is stable, so equal dates keep the closures-first order.
        if (hoursDetails.size > 1) {
            hoursDetails.sortBy {
                when (val dateText = it.dateText) {
                    is SpecialHoursDateTextPresentationModel.DateRange ->
                        MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.parse(dateText.startDate)
                    is SpecialHoursDateTextPresentationModel.OneDay ->
                        MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.parse(dateText.dateText)
                    is SpecialHoursDateTextPresentationModel.Holiday ->
                        MerchantDateFormat.SPECIAL_MONTH_YEAR.dateFormatter.parse(dateText.dateText)
                }
            }
        }

        return hoursDetails
    }

    /**
     * The index only reads back the same element as storeSpecialHours; the trailing lambda is the
     * row's click callback and runs later, when the row is tapped.
     */
    private fun getSpecialHoursPresentationModel(
        specialHours: List<StoreSpecialHours>,
        holidays: List<StoreHoursHoliday>
    ) = specialHours.mapIndexed { index, storeSpecialHours ->
        StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.SpecialHourOrClosure(
            storeSpecialHoursAndClosuresPresentationModelMapper.mapToDateTextPresentationModel(
                storeSpecialHours.startDate,
                storeSpecialHours.endDate,
                holidays
            ),
            storeSpecialHoursAndClosuresPresentationModelMapper.mapToMenuTextPresentationModel(
                localizeMenuNameWhenApplicable(storeSpecialHours.menuName)
            ),
            storeSpecialHoursAndClosuresPresentationModelMapper.mapToSpecialHoursIntervals(
                storeSpecialHours.hours
            )
        ) {
            // Holidays are passed through so the dialog formats the date the same way as the row.
            showSpecialHoursDeleteDialog(specialHours[index], holidays)
        }
    }

    /**
     * Closures have no intervals, so every closure row uses the fixed HourText.Closure in place of
     * a time list.
     */
    private fun getClosuresPresentationModel(
        closures: List<StoreClosures>,
        holidays: List<StoreHoursHoliday>
    ) = closures.mapIndexed { index, storeClosure ->
        StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.SpecialHourOrClosure(
            storeSpecialHoursAndClosuresPresentationModelMapper.mapToDateTextPresentationModel(
                storeClosure.startDate,
                storeClosure.endDate,
                holidays
            ),
            storeSpecialHoursAndClosuresPresentationModelMapper.mapToMenuTextPresentationModel(
                localizeMenuNameWhenApplicable(storeClosure.menuName)
            ),
            StoreSpecialHoursAndClosuresPresentationModel.HoursDetailsView.HourText.Closure
        ) {
            showClosureDeleteDialog(
                closures[index],
                holidays
            )
        }
    }

    /**
     * Only an exact, case-sensitive match with STORE_LEVEL_NAME is replaced by the localized store
     * hours label; every other menu name is shown as is.
     */
    private fun localizeMenuNameWhenApplicable(menuName: String) =
        if (menuName == STORE_LEVEL_NAME) {
            resourceWrapper.getString(R.string.store_hours)
        } else {
            menuName
        }

    private fun showSpecialHoursDeleteDialog(
        storeSpecialHours: StoreSpecialHours,
        holidays: List<StoreHoursHoliday>
    ) {
        // The model is built now, but nothing is deleted until onDeleteButtonClicked runs. That
        // callback uses postValue, so it may be called from any thread, and the values reach
        // observers later on the main thread.
        val presentationModel = SpecialHoursOrClosuresDeleteDialogPresentationModel.SpecialHours(
            title = R.string.store_special_hours_delete_hours,
            datePresentationModel = storeSpecialHoursAndClosuresPresentationModelMapper.mapToDateTextPresentationModel(
                storeSpecialHours.startDate,
                storeSpecialHours.endDate,
                holidays
            ),
            positiveButtonText = R.string.store_special_hours_delete_hours_button,
            onDeleteButtonClicked = {
                _startTrace.postValue(LiveDataEvent(StoreHoursTrace.DELETE_SPECIAL_HOURS))
                storeHoursAnalyticEvent.tapConfirmDeleteSpecialHoursOrClosures()
                _deleteSpecialHoursOrClosures.postValue(
                    LiveDataEvent(
                        StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.SpecialHours(
                            storeSpecialHours.menuId
                        )
                    )
                )
            },
            timeIntervals = specialHoursTimeIntervalPresentationModelMapper.map(storeSpecialHours.hours)
        )
        // This analytics call records the tap that opens the dialog. The confirmation is tracked
        // separately inside onDeleteButtonClicked.
        storeHoursAnalyticEvent.tapDeleteSpecialHoursOrClosures()
        // Uses the value setter rather than postValue, so this must run on the main thread; it is
        // reached from a row's click callback.
        _deleteDialog.value = LiveDataEvent(presentationModel)
    }

    private fun showClosureDeleteDialog(
        storeClosures: StoreClosures,
        holidays: List<StoreHoursHoliday>
    ) {
        // Unlike the special-hours dialog, this one shows no time intervals, and on confirm it
        // sends a Closures delete request with the closure's menuId.
        val presentationModel = SpecialHoursOrClosuresDeleteDialogPresentationModel.Closure(
            title = R.string.store_special_hours_delete_closure,
            datePresentationModel = storeSpecialHoursAndClosuresPresentationModelMapper.mapToDateTextPresentationModel(
                storeClosures.startDate,
                storeClosures.endDate,
                holidays
            ),
            positiveButtonText = R.string.store_special_hours_delete_closure_button,
            onDeleteButtonClicked = {
                _startTrace.postValue(LiveDataEvent(StoreHoursTrace.DELETE_CLOSURE))
                storeHoursAnalyticEvent.tapConfirmDeleteSpecialHoursOrClosures()
                _deleteSpecialHoursOrClosures.postValue(
                    LiveDataEvent(
                        StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.Closures(
                            storeClosures.menuId
                        )
                    )
                )
            }
        )
        // Records the tap that opens the dialog; the confirm tap is recorded separately inside
        // onDeleteButtonClicked.
        storeHoursAnalyticEvent.tapDeleteSpecialHoursOrClosures()
        _deleteDialog.value = LiveDataEvent(presentationModel)
    }

    /**
     * True when either list has at least one entry, which selects HoursDetailsView over
     * AddHoursView.
     */
    private fun isHoursDetailsViewDisplayed(specialHours: StoreSpecialHoursAndClosureDomainModel): Boolean =
        specialHours.specialHours.isNotEmpty() || specialHours.closures.isNotEmpty()

    companion object {
        // Domain menu name that marks store-level hours; localizeMenuNameWhenApplicable compares
        // against it exactly.
        private const val STORE_LEVEL_NAME = "store level menu hours"
    }
}
