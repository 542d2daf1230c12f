/*
 * Drives the busy-kitchen toolbar. It loads the refund count, store status and store once in init,
 * then keeps presentationModel current from a live refund-count stream and, while the store is
 * paused, from a per-second countdown. The countdown is a single CountDownTimer that is replaced
 * on each start and requests a store status refresh when it finishes. Refund updates and
 * paused-detail updates each copy the current model and change only their own field, or create a
 * model when none is set yet. Rx subscriptions share one CompositeDisposable, which is cleared
 * together with the timer in onCleared.
 */
package com.dd.ddmerchant.busykitchen.presentation

import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.busykitchen.analytics.BusyKitchenAnalyticsEvent
import com.dd.ddmerchant.busykitchen.domain.RefreshStoreStatusUseCase
import com.dd.ddmerchant.busykitchen.model.ToolbarNavigation
import com.dd.ddmerchant.busykitchen.model.ToolbarStorePausedPresentationModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.OrderingChannel
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper
import com.dd.ddmerchant.storestatus.presentation.StoreStatusState
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.millisToHoursMinutesSecond
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.joda.time.DateTime
import timber.log.Timber

private const val ONE_SECOND_IN_MILLIS = 1000

@HiltViewModel
class BusyKitchenToolbarViewModel @Inject constructor(
    private val busyKitchenAnalyticsEvent: BusyKitchenAnalyticsEvent,
    getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
    private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
    getStoreStatusUseCase: GetStoreStatusUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val dynamicValues: DynamicValues,
    getStoreUseCase: GetStoreUseCase,
    private val storeDeactivationMapper: StoreDeactivationStatusDomainModelMapper,
    private val refreshStoreStatusUseCase: RefreshStoreStatusUseCase,
    private val rxBusProvider: RxBusProvider
) : ViewModel() {

    private val _navigation = MutableLiveData<LiveDataEvent<ToolbarNavigation>>()
    val navigation: LiveData<LiveDataEvent<ToolbarNavigation>> = _navigation
    private val _presentationModel = MutableLiveData<BusyKitchenToolbarPresentationModel>()
    val presentationModel: LiveData<BusyKitchenToolbarPresentationModel> = _presentationModel
    /**
     * Holds every Rx subscription made here, including those started later by
     * observeRefundRequestCount and refreshStoreStatus.
     */
    private val disposables = CompositeDisposable()
    /**
     * At most one countdown runs; startTheTicker cancels the previous timer before replacing it.
     */
    private var countDownTimer: CountDownTimer? = null

    init {
        // The three loads run in parallel on io threads, and the result arrives only when all
        // three succeed. The first model has no paused detail, which the ticker may later fill in
        // through updateStatus. Refund count observation starts only after this success.
        disposables += Singles.zip(
            getRefundRequestCountUseCase.invoke().subscribeOn(Schedulers.io()),
            getStoreStatusUseCase.invoke(true).subscribeOn(Schedulers.io()),
            getStoreUseCase.invoke().subscribeOn(Schedulers.io())
        ).log()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    _presentationModel.postValue(
                        BusyKitchenToolbarPresentationModel(
                            it.first,
                            null
                        )
                    )
                    updateStatus(
                        storeDeactivationMapper.mapStoreStatus(
                            it.second,
                            it.third
                        )
                    )
                    observeRefundRequestCount()
                }
            )
    }

    private fun observeRefundRequestCount() {
        disposables += observeRefundRequestCountUseCase
            .invoke()
            .doOnNext { count ->
                // Only update refund number, don't update the paused status
                checkIfPresentationModelExist({
                    _presentationModel.postValue(
                        it.copy(
                            requestRefundCount = count
                        )
                    )
                }, {
                    // Needed when no model has been delivered yet, so the count is not lost.
                    _presentationModel.postValue(
                        BusyKitchenToolbarPresentationModel(
                            requestRefundCount = count,
                            pausedDetail = null
                        )
                    )
                })
            }
            .log()
            .subscribeBy(
                onError = {
                    Timber.e(it, "[BusyKitchenToolbarViewModel] error on refund request count: $it")
                }
            )
    }

    override fun onCleared() {
        // Cancelling the timer keeps a pending onFinish from starting a refresh after the
        // ViewModel is cleared.
        disposables.clear()
        countDownTimer?.cancel()
    }

    fun onButtonClick(
        currentStatusType: String,
        statusExpirationDateMillis: Long?
    ) {
        busyKitchenAnalyticsEvent.tapStoreStatus()
        _navigation.postValue(
            LiveDataEvent(
                ToolbarNavigation.ShowBusyKitchen(
                    currentStatusType,
                    statusExpirationDateMillis
                )
            )
        )
    }

    fun updatePauseStatus(toolbarPausedInfo: ToolbarStorePausedPresentationModel?) {
        // A null input ends the pause display by cancelling the timer and clearing pausedDetail.
        // Any non-null input is shown as a marketplace pause that counts down to its expiry
        // millis.
        when (toolbarPausedInfo) {
            null -> {
                countDownTimer?.cancel()
                updatePausedDetailOfPresentationModel(null, OrderingChannel.ALL_CHANNELS)
            }
            else -> startTheTicker(
                toolbarPausedInfo.statusExpirationDateMillis,
                OrderingChannel.MARKETPLACE
            )
        }
    }

    private fun updateStatus(storeStatus: StoreStatusState?) {
        // Each non-null status is broadcast on the Rx bus before the ticker decision. The
        // countdown starts only when the store-control experiment is enabled and the store is
        // temporarily deactivated.
        storeStatus?.let { rxBusProvider.publish(OrderStatusBusEvent(it)) }
        if (MerchantDv.BusyKitchen.storeControlExperiment.isEnabledExperimentBoolean(dynamicValues) &&
            storeStatus is StoreStatusState.StoreTempDeactivatedState
        ) {
            startTheTicker(storeStatus.endTime.time, storeStatus.orderingChannel)
        }
    }

    private fun startTheTicker(endTime: Long, orderingChannel: OrderingChannel) {
        // Remaining pause time. For example, an end 90,000 ms after now gives a 90 s timer that
        // ticks about every second. An end already past gives a non-positive value, and
        // CountDownTimer then calls onFinish at once, which triggers a refresh.
        val millisDiff = endTime - DateTime.now().millis

        // Cancelling the old timer first keeps two timers from posting competing paused details.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisDiff, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                updatePausedDetailOfPresentationModel(
                    millisUntilFinished.millisToHoursMinutesSecond().toString(),
                    orderingChannel
                )
            }

            override fun onFinish() {
                refreshStoreStatus()
            }
        }.also { it.start() }
    }

    @VisibleForTesting
    internal fun refreshStoreStatus() {
        // Runs on an io thread; success and failure are only logged, so this call does not change
        // presentationModel.
        disposables += refreshStoreStatusUseCase.invoke()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { Timber.d("toolbar refresh store status success.") }
            )
    }

    @VisibleForTesting
    internal fun updatePausedDetailOfPresentationModel(
        timeUntilFinished: String?,
        orderingChannel: OrderingChannel
    ) {
        // There is no paused detail for ALL_CHANNELS or a null time. Any other channel is labelled
        // with the marketplace string and the formatted remaining time.
        val pausedChannelPM: PausedDetailPresentationModel? =
            if (orderingChannel == OrderingChannel.ALL_CHANNELS || timeUntilFinished == null) {
                null
            } else {
                PausedDetailPresentationModel(
                    resourceWrapper.getString(R.string.marketplace),
                    timeUntilFinished
                )
            }

        checkIfPresentationModelExist(
            {
                _presentationModel.postValue(
                    it.copy(pausedDetail = pausedChannelPM)
                )
            },
            {
                // With no model yet, a refund count of 0 is used until the refund stream supplies
                // one.
                _presentationModel.postValue(
                    BusyKitchenToolbarPresentationModel(0, pausedChannelPM)
                )
            }
        )
    }

    /**
     * Reads presentationModel.value, which is the last delivered value; a value passed to
     * postValue becomes visible here only after the main thread applies it.
     */
    private fun checkIfPresentationModelExist(
        presentBlock: (model: BusyKitchenToolbarPresentationModel) -> Unit,
        nonPresentBlock: () -> Unit
    ) = presentationModel.value.let {
        if (it != null) presentBlock(it) else nonPresentBlock()
    }
}
