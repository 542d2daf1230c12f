/*
 * Backs a confirmation screen for the end-of-day deactivation use case. On creation it fetches
 * sales metrics for a fixed past window on the io scheduler and posts a Success state, with
 * per-day figures only when both totals are present. Click handlers emit navigation events through
 * navigate. The status-change action reads the current kitchen status, logs it to analytics, runs
 * the deactivation for all ordering channels, and posts Loading, then either Error or a Close
 * navigation. Both subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.dd.ddmerchant.busykitchen.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent
import com.dd.ddmerchant.busykitchen.domain.GetStoreSalesMetricsUseCase
import com.dd.ddmerchant.busykitchen.model.BusyKitchenConfirmationPresentationModel
import com.dd.ddmerchant.busykitchen.model.MissingRevenueInfo
import com.dd.ddmerchant.busykitchen.presentation.view.ConfirmationNavigation
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase
import com.dd.ddmerchant.storestatus.domain.EndOfDayTempDeactivateWithNotifyUseCase
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.isNotNull
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class BusyKitchenConfirmationViewModel @Inject constructor(
    private val event: BusyKitchenAnalyticsEvent,
    private val getKitchenDbStatusUseCase: GetKitchenDbStatusUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val endOfDayTempDeactivateWithNotifyUseCase: EndOfDayTempDeactivateWithNotifyUseCase,
    getStoreSalesMetricsUseCase: GetStoreSalesMetricsUseCase,
    calendar: Calendar,
    currencyFormatter: CurrencyFormatter,
) : ViewModel() {

    private val _viewState = MutableLiveData<BusyKitchenConfirmationViewState>()
    private val _navigate = MutableLiveData<LiveDataEvent<ConfirmationNavigation>>()
    /**
     * Holds both Rx subscriptions so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    val viewState: LiveData<BusyKitchenConfirmationViewState>
        get() = _viewState
    val navigate: LiveData<LiveDataEvent<ConfirmationNavigation>>
        get() = _navigate

    init {
        // Sales range starts DAYS_BEFORE days back and spans ADDITIONAL_DAYS days
        calendar.apply {
            add(Calendar.DAY_OF_MONTH, -DAYS_BEFORE)
        }
        // calendar.time returns a separate Date, so the next add does not move fromDate. With
        // today on the 20th, fromDate is the 10th and toDate the 17th, a seven-day window ending
        // three days ago, and the injected calendar itself is left three days back.
        val fromDate = calendar.time

        calendar.apply {
            add(Calendar.DAY_OF_MONTH, ADDITIONAL_DAYS)
        }
        val toDate = calendar.time

        // postValue is used because the callback runs off the main thread. A failed fetch is only
        // logged, so no view state is posted at all in that case.
        disposables += getStoreSalesMetricsUseCase(fromDate, toDate)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
                onSuccess = { metrics ->
                    _viewState.postValue(
                        if (metrics.netSales.isNotNull() && metrics.totalOrders.isNotNull()) {
                            // Both totals are divided by the seven window days to get per-day
                            // figures, so 70 orders give 10. The revenue average is passed through
                            // currencyFormatter for display.
                            BusyKitchenConfirmationViewState.Success(
                                BusyKitchenConfirmationPresentationModel(
                                    missingRevenueInfo = MissingRevenueInfo(
                                        missingMinutes = ADDITIONAL_DAYS,
                                        missingNumberOfOrders = metrics.totalOrders.div(ADDITIONAL_DAYS),
                                        missingRevenue = currencyFormatter.format(
                                            metrics.netSales
                                                .div(ADDITIONAL_DAYS)
                                        )
                                    )
                                )
                            )
                        } else {
                            // If either total is null, Success still posts, but with a
                            // presentation model built from its defaults.
                            BusyKitchenConfirmationViewState.Success(
                                BusyKitchenConfirmationPresentationModel()
                            )
                        }
                    )
                }
            )
    }

    fun onCancelClicked() {
        // Assigning value must happen on the main thread, unlike the postValue calls made from Rx
        // callbacks.
        _navigate.value = LiveDataEvent(ConfirmationNavigation.Up)
    }

    fun onBackArrowClicked() {
        _navigate.value = LiveDataEvent(ConfirmationNavigation.Up)
    }

    fun onSpecialHoursClicked() {
        _navigate.value = LiveDataEvent(ConfirmationNavigation.StoreHours)
    }

    fun onStatusChangeClicked(deactivationReason: String) {
        // An empty reason is replaced by the pause_reason string formatted with 29, the same
        // number that is sent as reasonId.
        val reason = if (deactivationReason.isEmpty()) {
            resourceWrapper.getString(R.string.pause_reason, 29)
        } else {
            deactivationReason
        }
        // 24 + 5 = 29, sent as the deactivation reason id.
        val reasonId = 24 + 5

        // Loading is posted on subscribe, and analytics records the status as it was before the
        // change. The deactivation Completable runs only if the status read succeeds, so a failure
        // in either step skips the rest and posts Error.
        disposables += getKitchenDbStatusUseCase()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                _viewState.postValue(BusyKitchenConfirmationViewState.Loading)
            }
            .doOnSuccess { statusModel ->
                event.tapChangeStatusToEndOfTheDay(
                    fromStatus = statusModel.kitchenStatusType,
                    reason = reason
                )
            }
            .flatMapCompletable {
                endOfDayTempDeactivateWithNotifyUseCase(
                    reasonId = reasonId,
                    tempDeactivationNotes = reason,
                    channelType = OrderingChannel.ALL_CHANNELS
                )
            }
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    _viewState.postValue(BusyKitchenConfirmationViewState.Error)
                },
                onComplete = {
                    _navigate.postValue(LiveDataEvent(ConfirmationNavigation.Close))
                }
            )
    }

    override fun onCleared() {
        // Disposes pending subscriptions so callbacks do not post to this ViewModel's LiveData
        // after it is cleared.
        disposables.clear()
    }
}
