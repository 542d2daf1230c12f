/*
 * Drives the order-cancellation confirmation screen using a delivery id and a v2 cancellation
 * reason taken from saved state. initialize shows the formatted order total, and onCancelClick
 * runs the cancel use case. Results reach the UI through two LiveData streams: viewState carries
 * Loading, Success or Error, and navigation carries LiveDataEvent-wrapped destinations. Each
 * cancel attempt is kept in a CompositeDisposable, which onCleared clears.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.orderissue.domain.CancelOrderUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

@HiltViewModel
class CancellationConfirmationViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val cancelOrderUseCase: CancelOrderUseCase,
  private val currencyFormatter: CurrencyFormatter,
  private val resourceWrapper: ResourceWrapper,
  private val rxBusProvider: RxBusProvider,
  private val event: OrderIssueAnalyticEvent,
  private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {

  /**
   * Read lazily, so a missing argument throws IllegalStateException on the first initialize or
   * onCancelClick call, not at construction.
   */
  private val deliveryUuid: String by lazy {
    savedStateHandle["deliveryUuid"]
      ?: error("DeliveryUuid can not be null")
  }
  /**
   * Also read lazily. It is converted with toLegacyReason before it goes to the use case.
   */
  private val cancellationReason: CancellationReason by lazy {
    savedStateHandle["cancellationReason"]
      ?: error("CancellationReason can not be null")
  }

  /**
   * Each tap adds another subscription, so repeated clicks can start parallel cancel requests.
   */
  private val disposables = CompositeDisposable()

  private val _viewState = MutableLiveData<CancellationConfirmationViewState>()
  /**
   * Success comes only from initialize; Loading and Error come only from onCancelClick.
   */
  val viewState: LiveData<CancellationConfirmationViewState> get() = _viewState

  private val _navigation = MutableLiveData<LiveDataEvent<CancellationConfirmationNavigation>>()
  val navigation: LiveData<LiveDataEvent<CancellationConfirmationNavigation>> get() = _navigation

  private val pageID by PageIdDelegate()
  private val pageType by PageNameDelegate()

  fun onCancelClick() {
    event.tapSubmitCancelOrder(deliveryUuid, cancellationReason.name)

    // subscribeOn moves subscription to the io thread and there is no observeOn, so Loading and
    // both result callbacks run off the main thread and must use postValue.
    disposables += cancelOrderUseCase(
      deliveryUuid,
      cancellationReason.toLegacyReason()
    )
      .doOnSubscribe { _viewState.postValue(CancellationConfirmationViewState.Loading) }
      .subscribeOn(Schedulers.io())
      .doOnSuccess {
        // Runs only on success and before the subscriber navigates, so listeners refresh active
        // orders before the screen moves on.
        rxBusProvider.publish(ActiveOrderRefreshBusEvent(OrderRefreshActionPerformed.ORDER_CANCELLED))
      }
      .log()
      .subscribe({
        // PAUSE_ORDER and STORE_CLOSURE lead to a follow-up screen. MORE_TIME_TO_PREP,
        // ITEM_OUT_OF_STOCK and OTHER just dismiss.
        when (cancellationReason) {
          CancellationReason.PAUSE_ORDER, CancellationReason.STORE_CLOSURE -> {
            _navigation.postValue(LiveDataEvent(CancellationConfirmationNavigation.ConfirmationFollowUp))
          }
          else -> _navigation.postValue(LiveDataEvent(CancellationConfirmationNavigation.Dismiss))
        }
      }, {
        Timber.w(it)
        val ethosErrorResponse = it.mapToEthosErrorResponse()
        // A throwable with a null message yields an empty error string.
        _viewState.postValue(CancellationConfirmationViewState.Error(it.message.orEmpty()))
        // Telemetry fields come from the mapped error response, not from the raw throwable.
        errorAppearTelemetry.sendErrorMessageShownEvent(
          EthosTrackingModel(
            pageID,
            pageType,
            "CancelOrder",
            "CancelOrderInCancelFlowFailed",
            ethosErrorResponse.errorMessage,
            ethosErrorResponse.errorReason,
            ethosErrorResponse.errorStack,
            ethosErrorResponse.errorType,
            ethosErrorResponse.errorStatus
          )
        )
      })
  }

  fun initialize(total: MonetaryFields) {
    event.viewConfirmCancelOrder(deliveryUuid, cancellationReason.name)
    // Uses setValue, so initialize must be called on the main thread.
    _viewState.value = CancellationConfirmationViewState.Success(
      resourceWrapper.getString(
        R.string.cancel_order_subtitle_1,
        currencyFormatter.format(total)
      )
    )
  }

  /**
   * Clearing disposes any in-flight cancel, so no navigation or error is posted afterwards.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
