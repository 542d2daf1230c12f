/*
 * Drives the confirmation dialog for adding a store closure or special hours. onDataEventReceived
 * must come first: it keeps the shared data and posts the mapped model, and until then
 * onConfirmButtonClicked does nothing. Confirming turns the shared data into an add request on
 * confirmedDateAndHours, starts a trace, logs analytics and navigates with actionConfirm. Closing
 * is two steps: onCloseButtonClicked signals cancelDialog, and navigateToStoreHours logs the close
 * tap and navigates with actionClose.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent
import com.dd.ddmerchant.storehours.presentation.fragment.SpecialHoursConfirmationDialogFragmentDirections
import com.dd.ddmerchant.storehours.presentation.model.AddSpecialHoursPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.AddStoreClosurePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursConfirmationPresentationMapper
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectConfirmationPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectConfirmationTypePresentationModel
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursOrClosuresRequestPresentationModel
import com.dd.ddmerchant.util.ResourceWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The initial model is a one-day closure with the confirm button text and a description read
 * through resourceWrapper; it is shown until onDataEventReceived posts a mapped one.
 */
@HiltViewModel
class SpecialHoursConfirmationViewModel @Inject constructor(
    private val mapper: SpecialHoursConfirmationPresentationMapper,
    private val storeHoursAnalyticEvent: StoreHoursAnalyticEvent,
    resourceWrapper: ResourceWrapper
) : SpecialHoursBaseViewModel<SpecialHoursSelectConfirmationPresentationModel>(
    SpecialHoursSelectConfirmationPresentationModel(
        confirmButtonText = R.string.store_special_hours_confirm,
        specialHoursSelectConfirmationTypePresentationModel = SpecialHoursSelectConfirmationTypePresentationModel.Closure(
            SpecialHoursDateTextPresentationModel.OneDay(""),
            resourceWrapper.getString(R.string.store_special_closure_confirm_description)
        )
    )
) {

    /**
     * Stays null until onDataEventReceived; while it is null, onConfirmButtonClicked emits
     * nothing.
     */
    private var sharedDataPresentationModel: SpecialHoursSharedPresentationModel? = null

    /**
     * The event carries no data; a fresh Any only marks that the dialog should be cancelled.
     */
    private val _cancelDialog = MutableLiveData<LiveDataEvent<Any>>()
    val cancelDialog: LiveData<LiveDataEvent<Any>>
        get() = _cancelDialog

    /**
     * Written with value rather than postValue, so it must be set on the main thread, and
     * observers receive it at once.
     */
    private val _confirmedDateAndHours =
        MutableLiveData<LiveDataEvent<StoreSpecialHoursOrClosuresRequestPresentationModel>>()
    val confirmedDateAndHours: LiveData<LiveDataEvent<StoreSpecialHoursOrClosuresRequestPresentationModel>>
        get() = _confirmedDateAndHours

    /**
     * Posted rather than set, so observers see the trace after confirmedDateAndHours even though
     * onConfirmButtonClicked emits the trace first.
     */
    private val _startTrace = MutableLiveData<LiveDataEvent<StoreHoursTrace>>()
    val startTrace: LiveData<LiveDataEvent<StoreHoursTrace>>
        get() = _startTrace

    /**
     * Keeps the raw shared data for onConfirmButtonClicked, which needs the subtype and dates, and
     * posts the mapper's result as the new Success state.
     */
    fun onDataEventReceived(
        sharedDataPresentationModel: SpecialHoursSharedPresentationModel
    ) {
        this.sharedDataPresentationModel = sharedDataPresentationModel
        setPresentationModel(
            mapper.map(sharedDataPresentationModel)
        )
    }

    fun onConfirmButtonClicked() {
        // Branches on the shared data's subtype; both branches follow the same order: trace,
        // request, analytics, then navigation.
        sharedDataPresentationModel?.let { sharedDataPresentationModel ->
            when (sharedDataPresentationModel) {
                is SpecialHoursSharedPresentationModel.Closure -> {
                    // For a closure, date.startDate and date.endTime become the request's
                    // startDate and endDate unchanged.
                    val trace = StoreHoursTrace.ADD_CLOSURE
                    _startTrace.postValue(LiveDataEvent(trace))
                    _confirmedDateAndHours.value = LiveDataEvent(
                        StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.Closures(
                            AddStoreClosurePresentationModel(
                                startDate = sharedDataPresentationModel.date.startDate,
                                endDate = sharedDataPresentationModel.date.endTime
                            )
                        )
                    )
                    // The closure's end bound is passed as endDate, as the event
                    // names it.
                    storeHoursAnalyticEvent.tapConfirmSpecialHoursOrClosures(
                        isClosed = true,
                        startDate = sharedDataPresentationModel.date.startDate,
                        endDate = sharedDataPresentationModel.date.endTime
                    )
                    navigate(
                        SpecialHoursConfirmationDialogFragmentDirections.actionConfirm()
                    )
                }
                is SpecialHoursSharedPresentationModel.SpecialHours -> {
                    val trace = StoreHoursTrace.ADD_SPECIAL_HOURS
                    _startTrace.postValue(LiveDataEvent(trace))
                    // The trace is posted before this check, so a null or empty interval list
                    // still starts it, yet emits no request, logs nothing and leaves the dialog in
                    // place.
                    sharedDataPresentationModel.openHoursInterval?.let { hoursList ->
                        // Special hours are only confirmed when at least one open interval was chosen
                        if (hoursList.isNotEmpty()) {
                            _confirmedDateAndHours.value = LiveDataEvent(
                                StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.SpecialHours(
                                    AddSpecialHoursPresentationModel(
                                        dateRange = AddSpecialHoursPresentationModel.DateRange(
                                            startDate = sharedDataPresentationModel.date.startDate,
                                            endDate = sharedDataPresentationModel.date.endTime
                                        ),
                                        timeIntervals = hoursList.map {
                                            AddSpecialHoursPresentationModel.TimeInterval(
                                                startTime = it.startTime,
                                                endTime = it.endTime
                                            )
                                        }
                                    )
                                )
                            )
                            // Analytics receives the original interval list, not the mapped
                            // TimeIntervals.
                            storeHoursAnalyticEvent.tapConfirmSpecialHoursOrClosures(
                                isClosed = false,
                                startDate = sharedDataPresentationModel.date.startDate,
                                endDate = sharedDataPresentationModel.date.endTime,
                                openHoursIntervals = hoursList
                            )
                            navigate(
                                SpecialHoursConfirmationDialogFragmentDirections.actionConfirm()
                            )
                        }
                    }
                }
            }
        }
    }

    fun onBackButtonClicked() {
        navigateBack()
    }

    /**
     * Only signals the view; analytics and navigation happen in navigateToStoreHours.
     */
    fun onCloseButtonClicked() {
        _cancelDialog.value = LiveDataEvent(Any())
    }

    /**
     * Called separately from onCloseButtonClicked; it logs the close tap before posting the
     * actionClose navigation.
     */
    fun navigateToStoreHours() {
        storeHoursAnalyticEvent.tapCloseSpecialHoursOrClosureModal()
        navigate(
            SpecialHoursConfirmationDialogFragmentDirections.actionClose()
        )
    }
}
