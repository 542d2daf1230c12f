/*
 * Loads the store address with a forced refresh and publishes it as a view state, while two rx bus
 * listeners switch a location-change notification on and off. Once the view has coordinates,
 * setupLocationChangeDetection runs the detection use case on a timer. Button handlers log
 * analytics responses and post matching states that carry the map feature flag. Every subscription
 * is kept in one CompositeDisposable, which is cleared in onCleared.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.common.rxbus.StoreLocationChangeBusEvent
import com.dd.ddmerchant.common.rxbus.StoreLocationResumeBusEvent
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storeaddress.analytics.NotificationResponseType
import com.dd.ddmerchant.storeaddress.analytics.StoreLocationNotificationEvents
import com.dd.ddmerchant.storeaddress.domain.DetectStoreLocationChangeUseCase
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressDisplayPresentationModel
import com.dd.ddmerchant.storeaddress.presentation.StoreAddressDisplayViewState
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class StoreAddressDisplayViewModel @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val detectStoreLocationChangeUseCase: DetectStoreLocationChangeUseCase,
    private val dynamicValues: DynamicValues,
    private val rxBusProvider: RxBusProvider,
    private val notificationEvents: StoreLocationNotificationEvents
) : ViewModel() {

    /**
     * Declared lateinit because it is only assigned when setupLocationChangeDetection runs; the
     * isInitialized check covers the first call.
     */
    private lateinit var locationDetectionDisposable: Disposable

    private val _viewState = MutableLiveData<StoreAddressDisplayViewState>()
    val viewState: LiveData<StoreAddressDisplayViewState> get() = _viewState

    private val _showUpdateDialog = MutableLiveData<LiveDataEvent<Boolean>>()
    val showUpdateDialog: LiveData<LiveDataEvent<Boolean>> get() = _showUpdateDialog

    private val disposables = CompositeDisposable()

    /**
     * The fetch and both bus listeners start at construction, before any view observes, so
     * LiveData holds only the latest posted state until the view attaches.
     */
    init {
        loadData()
        observeStoreLocationChangeEvent()
    }

    /**
     * Clearing the composite also stops the location polling, because that subscription is added
     * to the composite as well.
     */
    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Uses setValue, so it must be called on the main thread; the event carries the current map
     * flag.
     */
    fun onEditButtonClicked() {
        _showUpdateDialog.value =
            LiveDataEvent(MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(dynamicValues))
    }

    fun loadData() {
        // The work runs on the io scheduler, so postValue is needed. Each call adds a new
        // subscription, and earlier ones stay in the composite until it is cleared.
        disposables += getLatestStoreAddressInfo()
            .subscribeOn(Schedulers.io())
            .subscribe {
                _viewState.postValue(StoreAddressDisplayViewState.LoadAddressData(it))
            }
    }

    private fun getLatestStoreAddressInfo(): Single<StoreAddressDisplayPresentationModel> {
        // A missing storeAddress gives an empty printable address and null coordinates. Both flags
        // are read at mapping time, so every load reflects the current dynamic values.
        return getStoreUseCase.invoke(forceRefresh = true)
            .map { storeDomainModel ->
                StoreAddressDisplayPresentationModel(
                    storePrintableAddress = storeDomainModel.storeAddress?.printableAddress ?: "",
                    storeLat = storeDomainModel.storeAddress?.lat,
                    storeLng = storeDomainModel.storeAddress?.lng,
                    isFoodTruck = storeDomainModel.isFoodTruck,
                    isStoreLocationUpdateEnabled =
                    MerchantDv.Store.storeLocationUpdateFeatureFlag.isEnabledFeatureFlagBoolean(
                        dynamicValues
                    ),
                    isStoreLocationChangeNotificationEnabled =
                    MerchantDv.Store.storeLocationChangeNotificationFeatureFlag.isEnabledFeatureFlagBoolean(
                        dynamicValues
                    ),
                )
            }
    }

    /**
     * With an interval value of 30, detection runs at once because the initial delay is 0, then
     * every 30 seconds until disposed. Calling this again with new coordinates restarts the timer.
     */
    fun setupLocationChangeDetection(storeLat: Double, storeLng: Double) {
        // Stop any earlier polling before starting a new one
        if (::locationDetectionDisposable.isInitialized) {
            locationDetectionDisposable.dispose()
        }

        locationDetectionDisposable = Observable
            .interval(
                0, dynamicValues.getValue(MerchantDv.Store.storeLocationChangeDetectIntervalInSeconds).toLong(),
                TimeUnit.SECONDS
            )
            .flatMapCompletable {
                // onErrorComplete turns a failed run into completion, so one failure does not end
                // the interval stream; the onError handler below only sees errors raised outside
                // this inner call.
                detectStoreLocationChangeUseCase(storeLat, storeLng)
                    .onErrorComplete()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error while scheduling detectStoreLocationChangeUseCase")
                },
            )
        disposables += locationDetectionDisposable
    }

    private fun observeStoreLocationChangeEvent() {
        // Both listeners run on the io scheduler and post fixed states. A change event shows the
        // notification and a resume event hides it, whatever the order in which they arrive.
        disposables += rxBusProvider.listen(StoreLocationChangeBusEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Timber.i("Observing StoreLocationChangeBusEvent")
                _viewState.postValue(StoreAddressDisplayViewState.ShowNotification)
            }

        disposables += rxBusProvider.listen(StoreLocationResumeBusEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Timber.i("Observing StoreLocationResumeBusEvent")
                _viewState.postValue(StoreAddressDisplayViewState.HideNotification)
            }
    }

    fun logNotificationPrompt() {
        notificationEvents.logNotificationPrompt()
    }

    /**
     * The analytics response is logged before the state is posted, and the state carries the map
     * flag read at click time.
     */
    fun onPositiveButtonClicked() {
        notificationEvents.logResponse(NotificationResponseType.UPDATE_NOW)

        _viewState.postValue(
            StoreAddressDisplayViewState.ResponseUpdateNow(
                MerchantDv.OrderDetail.mapBoxEnabled.isEnabledFeatureFlagBoolean(
                    dynamicValues
                )
            )
        )
    }

    /**
     * Logs the decline and posts a state with no payload.
     */
    fun onNegativeButtonClicked() {
        notificationEvents.logResponse(NotificationResponseType.NOT_NOW)

        _viewState.postValue(
            StoreAddressDisplayViewState.ResponseNotNow
        )
    }
}
