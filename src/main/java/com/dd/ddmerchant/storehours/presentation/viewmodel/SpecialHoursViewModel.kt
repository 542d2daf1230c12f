/*
 * Backs the store special-hours screen by loading store hours, applying add and delete requests
 * for special hours and closures, and reloading the hours after each successful change. Results
 * are posted to LiveData as LiveDataEvent values: the refreshed StoreHoursDomainModel, a
 * confirmation toast, and the StoreHoursTrace of the finished operation. Loading, error and
 * content states go through the base class's setLoading, setError and setPresentationModel. Every
 * request and mutation chain is added to the inherited disposable. A refund request count is also
 * kept up to date from a one-shot load and a continuing observation.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.storehours.domain.AddSpecialHoursUseCase
import com.dd.ddmerchant.storehours.domain.AddStoreClosureUseCase
import com.dd.ddmerchant.storehours.domain.DeleteSpecialHoursUseCase
import com.dd.ddmerchant.storehours.domain.DeleteStoreClosuresUseCase
import com.dd.ddmerchant.storehours.domain.GetStoreHoursUseCase
import com.dd.ddmerchant.storehours.domain.StoreHoursDomainModel
import com.dd.ddmerchant.storehours.performance.StoreHoursTrace
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursErrorPresentation
import com.dd.ddmerchant.storehours.presentation.model.StoreHoursToastPresentationModel
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursOrClosuresRequestPresentationModel
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel
import javax.inject.Inject

/**
 * Hilt constructs this with its use cases and helpers. The base class is typed on Any and seeded
 * with Any(), so the presentation model carries no data; the store hours themselves reach the
 * screen through sharedStoreHours.
 */
@HiltViewModel
class SpecialHoursViewModel @Inject constructor(
    private val getStoreHoursUseCase: GetStoreHoursUseCase,
    private val addSpecialHoursUseCase: AddSpecialHoursUseCase,
    private val addStoreClosureUseCase: AddStoreClosureUseCase,
    private val deleteStoreClosuresUseCase: DeleteStoreClosuresUseCase,
    private val deleteSpecialHoursUseCase: DeleteSpecialHoursUseCase,
    private val storeHoursAnalyticEvent: StoreHoursAnalyticEvent,
    private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val errorAppearTelemetry: ErrorAppearTelemetry,
    private val breadcrumbTracker: BreadcrumbTracker
) : SpecialHoursBaseViewModel<Any>(
    Any()
) {
    /**
     * Posted after the first load and after every mutation whose follow-up refetch succeeds,
     * always with the full refetched StoreHoursDomainModel and never a partial update.
     */
    private val _sharedStoreHours = MutableLiveData<LiveDataEvent<StoreHoursDomainModel>>()
    /**
     * Only the four mutation paths post here, and only after the refetch succeeds; loadData never
     * shows a toast.
     */
    private val _showToast =
        MutableLiveData<LiveDataEvent<StoreHoursToastPresentationModel>>()

    val sharedStoreHours: LiveData<LiveDataEvent<StoreHoursDomainModel>> get() = _sharedStoreHours
    val showToast: LiveData<LiveDataEvent<StoreHoursToastPresentationModel>> get() = _showToast

    /**
     * Carries the StoreHoursTrace of the operation that just completed. It is posted only on the
     * success path, so a failed mutation or refetch posts nothing here.
     */
    private val _endTrace = MutableLiveData<LiveDataEvent<StoreHoursTrace>>()
    val endTrace: LiveData<LiveDataEvent<StoreHoursTrace>> get() = _endTrace

    /**
     * Two streams write this value, the one-shot load and the continuing observation, and
     * whichever posts last wins.
     */
    private val _requestRefundCount = MutableLiveData<Int>()
    val requestRefundCount: LiveData<Int> get() = _requestRefundCount

    /**
     * Page id and page type are read only by setErrorAndLogTelemetry to tag error telemetry.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    /**
     * The view analytic fires once per ViewModel instance, not once per loadData call. The
     * observation is subscribed before the one-shot count is requested.
     */
    init {
        storeHoursAnalyticEvent.viewStoreHours()
        observeRefundRequestCount()
        loadRequestRefundCount()
    }

    /**
     * Single request for the current refund count. The value is posted with postValue, so it may
     * arrive from a background thread.
     */
    private fun loadRequestRefundCount() {
        disposable += getRefundRequestCountUseCase()
            .log()
            .subscribeBy {
                _requestRefundCount.postValue(it)
            }
    }

    /**
     * Each emitted count is posted in doOnNext. An error is only logged, and the observation stops
     * there.
     */
    private fun observeRefundRequestCount() {
        disposable += observeRefundRequestCountUseCase()
            .doOnNext {
                _requestRefundCount.postValue(it)
            }
            .log()
            .subscribeBy(onError = {
                Timber.e(it, "[SettingViewModel] error on refund request count: $it")
            })
    }

    /**
     * Called by the screen and again by every fetch-error retry, so the breadcrumb is added once
     * per attempt.
     */
    fun loadData() {
        breadcrumbTracker.add(Breadcrumb.Navigation("Navigated to store hours page"))
        // The fetch runs on the io scheduler. On failure the screen shows an error whose retry
        // calls loadData again. On success the content state is set and the hours are posted.
        disposable += getStoreHoursUseCase()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Loading is set when the chain is subscribed, before any io work begins.
                setLoading()
            }
            .subscribeBy(
                onError = {
                    Timber.w(it)
                    setErrorAndLogTelemetry(
                        eventName = "FetchStoreHours",
                        errorName = "StoreHoursFailed",
                        throwable = it,
                        presentationModel = SpecialHoursErrorPresentation(
                            message = R.string.store_hours_error_fetch_menu_hours,
                            onRetryClicked = { loadData() }
                        )
                    )
                    storeHoursAnalyticEvent.failedToFetchRegularHours()
                },
                onSuccess = { storeHours ->
                    setPresentationModel(Any())
                    _sharedStoreHours.postValue(LiveDataEvent(storeHours))
                }
            )
    }

    /**
     * Routes a confirmed request to one of four handlers by its concrete AddRequest or
     * DeleteRequest subtype. Each handler follows the same mutate, refetch and publish sequence.
     */
    fun onConfirmedSpecialHoursOrClosuresReceived(
        presentationModel: StoreSpecialHoursOrClosuresRequestPresentationModel
    ) {
        when (presentationModel) {
            is StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.Closures -> {
                addStoreClosures(presentationModel)
            }

            is StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.SpecialHours -> {
                addSpecialHours(presentationModel)
            }

            is StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.Closures -> {
                deleteClosures(presentationModel)
            }

            is StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.SpecialHours -> {
                deleteSpecialHours(presentationModel)
            }
        }
    }

    /**
     * The delete Completable runs first, then andThen subscribes a fresh getStoreHoursUseCase
     * call. If the delete succeeds and the fetch returns hours, content, hours, a delete toast and
     * DELETE_SPECIAL_HOURS are all posted. If the delete fails, the fetch is never subscribed and
     * no success events are posted.
     */
    @VisibleForTesting
    internal fun deleteSpecialHours(presentationModel: StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.SpecialHours) {
        // The request's menuIds go to the use case unchanged.
        disposable += deleteSpecialHoursUseCase(presentationModel.menuIds)
            .onErrorComplete { throwable ->
                Timber.w(throwable)
                // The retry lambda captures the same presentationModel, so retrying resends the
                // identical delete.
                setErrorAndLogTelemetry(
                    eventName = "UpdateStoreHours",
                    errorName = "StoreHoursDeleteFailed",
                    throwable = throwable,
                    presentationModel = SpecialHoursErrorPresentation(
                        message = R.string.store_hours_error_delete_special_hours,
                        onRetryClicked = { deleteSpecialHours(presentationModel) }
                    )
                )
                storeHoursAnalyticEvent.failedToDeleteSpecialHoursOrClosures()
                // Returning false tells onErrorComplete not to swallow the error. The error
                // therefore skips andThen and reaches the empty onError handler, after the error
                // state and analytics above have already run.
                return@onErrorComplete false
            }
            .andThen(
                getStoreHoursUseCase().doOnError { throwable ->
                    Timber.w(throwable)
                    // This fetch runs only after the delete has succeeded, so its retry reloads
                    // the hours through loadData instead of repeating the delete.
                    setErrorAndLogTelemetry(
                        eventName = "FetchStoreHours",
                        errorName = "StoreHoursFailed",
                        throwable = throwable,
                        presentationModel = SpecialHoursErrorPresentation(
                            message = R.string.store_hours_error_fetch_menu_hours,
                            onRetryClicked = { loadData() }
                        )
                    )
                    storeHoursAnalyticEvent.failedToFetchRegularHours()
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onError = {},
                onSuccess = { storeHours ->
                    setPresentationModel(Any())
                    _sharedStoreHours.postValue(LiveDataEvent(storeHours))
                    _showToast.postValue(
                        LiveDataEvent(
                            StoreHoursToastPresentationModel.ToastHoursAdded(
                                R.string.store_special_hours_toast_delete
                            )
                        )
                    )
                    _endTrace.postValue(LiveDataEvent(StoreHoursTrace.DELETE_SPECIAL_HOURS))
                }
            )
    }

    /**
     * Same sequence as deleteSpecialHours, using the closure delete use case, its own error name
     * and message, and the DELETE_CLOSURE trace.
     */
    @VisibleForTesting
    internal fun deleteClosures(presentationModel: StoreSpecialHoursOrClosuresRequestPresentationModel.DeleteRequest.Closures) {
        // menuIds from the closure delete request identify what is removed.
        disposable += deleteStoreClosuresUseCase(presentationModel.menuIds)
            .onErrorComplete { throwable ->
                Timber.w(throwable)
                // Retrying resubmits the same closure delete request.
                setErrorAndLogTelemetry(
                    eventName = "UpdateStoreHours",
                    errorName = "StoreHoursDeleteClosuresFailed",
                    throwable = throwable,
                    presentationModel = SpecialHoursErrorPresentation(
                        message = R.string.store_hours_error_delete_closures,
                        onRetryClicked = { deleteClosures(presentationModel) }
                    )
                )
                storeHoursAnalyticEvent.failedToDeleteSpecialHoursOrClosures()
                // Returning false keeps the error flowing, so the refetch is skipped and onError =
                // {} ends the chain.
                return@onErrorComplete false
            }
            .andThen(
                getStoreHoursUseCase().doOnError { throwable ->
                    Timber.w(throwable)
                    // A fetch failure here still means the closures were deleted, which is why the
                    // retry only reloads.
                    setErrorAndLogTelemetry(
                        eventName = "FetchStoreHours",
                        errorName = "StoreHoursFailed",
                        throwable = throwable,
                        presentationModel = SpecialHoursErrorPresentation(
                            message = R.string.store_hours_error_fetch_menu_hours,
                            onRetryClicked = { loadData() }
                        )
                    )
                    storeHoursAnalyticEvent.failedToFetchRegularHours()
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onError = {},
                onSuccess = { storeHours ->
                    setPresentationModel(Any())
                    _sharedStoreHours.postValue(LiveDataEvent(storeHours))
                    _showToast.postValue(
                        LiveDataEvent(
                            StoreHoursToastPresentationModel.ToastHoursAdded(
                                R.string.store_closure_toast_delete
                            )
                        )
                    )
                    _endTrace.postValue(LiveDataEvent(StoreHoursTrace.DELETE_CLOSURE))
                }
            )
    }

    /**
     * Same sequence as the delete handlers, but adding special hours from the request's details.
     * Success posts the add toast and ADD_SPECIAL_HOURS. A failure reports StoreHoursAddFailed and
     * the failedToAddSpecialHours analytic.
     */
    @VisibleForTesting
    internal fun addSpecialHours(presentationModel: StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.SpecialHours) {
        disposable += addSpecialHoursUseCase(presentationModel.details)
            .onErrorComplete { throwable ->
                Timber.w(throwable)
                // The retry lambda resends the same details by calling addSpecialHours with the
                // captured request.
                setErrorAndLogTelemetry(
                    eventName = "UpdateStoreHours",
                    errorName = "StoreHoursAddFailed",
                    throwable = throwable,
                    presentationModel = SpecialHoursErrorPresentation(
                        message = R.string.store_hours_error_add_menu_hours,
                        onRetryClicked = { addSpecialHours(presentationModel) }
                    )
                )
                storeHoursAnalyticEvent.failedToAddSpecialHours()
                // Returning false keeps the failure as an error, so no refetch or success events
                // follow.
                return@onErrorComplete false
            }
            .andThen(
                getStoreHoursUseCase().doOnError { throwable ->
                    Timber.w(throwable)
                    // Reached only after the add succeeded, so the error retry reloads the hours
                    // instead of re-adding.
                    setErrorAndLogTelemetry(
                        eventName = "FetchStoreHours",
                        errorName = "StoreHoursFailed",
                        throwable = throwable,
                        presentationModel = SpecialHoursErrorPresentation(
                            message = R.string.store_hours_error_fetch_menu_hours,
                            onRetryClicked = { loadData() }
                        )
                    )
                    storeHoursAnalyticEvent.failedToFetchRegularHours()
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onError = {},
                onSuccess = { storeHours ->
                    setPresentationModel(Any())
                    _sharedStoreHours.postValue(LiveDataEvent(storeHours))
                    _showToast.postValue(
                        LiveDataEvent(
                            StoreHoursToastPresentationModel.ToastHoursAdded(
                                R.string.store_special_hours_toast_add
                            )
                        )
                    )
                    _endTrace.postValue(LiveDataEvent(StoreHoursTrace.ADD_SPECIAL_HOURS))
                }
            )
    }

    /**
     * Adds a store closure over the request's dataRange, then refetches. Success posts the
     * closure-added toast and ADD_CLOSURE. An add failure reports StoreHoursAddClosuresFailed and
     * failedToAddClosures.
     */
    @VisibleForTesting
    internal fun addStoreClosures(presentationModel: StoreSpecialHoursOrClosuresRequestPresentationModel.AddRequest.Closures) {
        disposable += addStoreClosureUseCase(presentationModel.dataRange)
            .onErrorComplete { throwable ->
                Timber.w(throwable)
                // The retry lambda resubmits the same dataRange.
                setErrorAndLogTelemetry(
                    eventName = "UpdateStoreHours",
                    errorName = "StoreHoursAddClosuresFailed",
                    throwable = throwable,
                    presentationModel = SpecialHoursErrorPresentation(
                        message = R.string.store_hours_error_add_closures,
                        onRetryClicked = { addStoreClosures(presentationModel) }
                    )
                )
                storeHoursAnalyticEvent.failedToAddClosures()
                // Returning false keeps the error, so the chain ends in the empty onError without
                // refetching.
                return@onErrorComplete false
            }
            .andThen(
                getStoreHoursUseCase().doOnError { throwable ->
                    Timber.w(throwable)
                    // The closure was already added when this runs, so its retry calls loadData
                    // only.
                    setErrorAndLogTelemetry(
                        eventName = "FetchStoreHours",
                        errorName = "StoreHoursFailed",
                        throwable = throwable,
                        presentationModel = SpecialHoursErrorPresentation(
                            message = R.string.store_hours_error_fetch_menu_hours,
                            onRetryClicked = { loadData() }
                        )
                    )
                    storeHoursAnalyticEvent.failedToFetchRegularHours()
                }
            )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading() }
            .subscribeBy(
                onError = {},
                onSuccess = { storeHours ->
                    setPresentationModel(Any())
                    _sharedStoreHours.postValue(LiveDataEvent(storeHours))
                    _showToast.postValue(
                        LiveDataEvent(
                            StoreHoursToastPresentationModel.ToastHoursAdded(
                                R.string.store_closure_toast_add
                            )
                        )
                    )
                    _endTrace.postValue(LiveDataEvent(StoreHoursTrace.ADD_CLOSURE))
                }
            )
    }

    /**
     * Shared error path for every failed fetch or mutation. For example, a failed closure delete
     * arrives with eventName "UpdateStoreHours" and errorName "StoreHoursDeleteClosuresFailed".
     */
    private fun setErrorAndLogTelemetry(
        eventName: String,
        errorName: String,
        throwable: Throwable,
        presentationModel: SpecialHoursErrorPresentation
    ) {
        // The error state is set before any telemetry work, so the screen shows the error and its
        // retry regardless of what the mapping below returns.
        setError(presentationModel)
        // The error mapping supplies the reason, stack, type and status fields of the event.
        val errorResponse = throwable.mapToEthosErrorResponse()
        // The message sent is the localized text of the same string resource the user sees,
        // resolved through resourceWrapper. The page id and page type come from the delegates.
        errorAppearTelemetry.sendErrorMessageShownEvent(
            ethosTrackingEvent = EthosTrackingModel(
                pageId = pageID,
                pageType = pageType,
                eventName = eventName,
                errorName = errorName,
                errorMessage = resourceWrapper.getString(presentationModel.message),
                errorReason = errorResponse.errorReason,
                errorStack = errorResponse.errorStack,
                errorType = errorResponse.errorType,
                errorStatus = errorResponse.errorStatus
            )
        )
    }
}
