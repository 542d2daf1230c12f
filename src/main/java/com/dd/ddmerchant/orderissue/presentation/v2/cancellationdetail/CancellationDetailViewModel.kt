/*
 * Turns a cancellation reason and delivery id, both read from saved state, into one screen model,
 * and turns later button taps into navigation requests. Construction logs a view analytics event
 * and publishes the model once. Clicks then publish CancellationDetailNavigation values wrapped in
 * LiveDataEvent, which the screen reads through getNavigation alongside getPresentation.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.cancellationdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.orderissue.presentation.v2.CancellationReason
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CancellationDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val event: OrderIssueAnalyticEvent
) : ViewModel() {

    private val _presentation: MutableLiveData<CancellationDetailPresentationModel> = MutableLiveData()
    private val _navigation: MutableLiveData<LiveDataEvent<CancellationDetailNavigation>> = MutableLiveData()

    /**
     * Read lazily on first use; a missing key throws IllegalStateException, and that happens
     * during init because the when there reads this value at once.
     */
    private val cancellationReason: CancellationReason by lazy {
        savedStateHandle.get<CancellationReason>("cancellationReason")
            ?: throw IllegalStateException("CancellationReason can not be null")
    }
    /**
     * Also lazy; every branch in init except OTHER reads it through its analytics call, so a
     * missing id fails construction as well.
     */
    private val deliveryUuid: String by lazy {
        savedStateHandle.get<String>("deliveryUuid") ?: throw IllegalStateException("DeliveryUuid can not be null")
    }

    init {
        // Runs on creation: it logs the view event for the reason and sets the screen model. For
        // example, MORE_TIME_TO_PREP gives the chef-timer image and the AdjustPrepTime button.
        _presentation.value = when (cancellationReason) {
            CancellationReason.MORE_TIME_TO_PREP -> {
                event.viewCancelReasonDetailAdjustPrepTime(deliveryUuid)
                CancellationDetailPresentationModel(
                    R.drawable.ic_chef_timer,
                    R.string.cancellation_more_prep_time_title,
                    R.string.cancellation_more_prep_time_subtitle,
                    CancellationDetailPresentationModel.OrderDetailButton.AdjustPrepTime
                )
            }
            CancellationReason.PAUSE_ORDER -> {
                event.viewCancelReasonDetailPauseOrder(deliveryUuid)
                CancellationDetailPresentationModel(
                    R.drawable.chef1,
                    R.string.cancellation_pause_order_title,
                    R.string.cancellation_pause_order_subtitle,
                    CancellationDetailPresentationModel.OrderDetailButton.TemporaryPauseOrder
                )
            }
            CancellationReason.ITEM_OUT_OF_STOCK -> {
                event.viewCancelReasonDetailOos(deliveryUuid)
                CancellationDetailPresentationModel(
                    R.drawable.food_warning,
                    R.string.cancellation_item_out_of_stock_title,
                    R.string.cancellation_item_out_of_stock_subtitle,
                    CancellationDetailPresentationModel.OrderDetailButton.ItemOutOfStock
                )
            }
            CancellationReason.STORE_CLOSURE -> {
                event.viewCancelReasonStoreClosure(deliveryUuid)
                CancellationDetailPresentationModel(
                    R.drawable.chef2,
                    R.string.cancellation_store_closure_title,
                    R.string.cancellation_store_closure_subtitle,
                    CancellationDetailPresentationModel.OrderDetailButton.StoreClosure
                )
            }
            // OTHER is not shown on this screen; construction fails with IllegalArgumentException
            // before any model is published.
            CancellationReason.OTHER -> throw IllegalArgumentException("You should use CancellationDetailViewModel")
        }
    }

    /**
     * Exposed as read-only LiveData so only this class writes the model.
     */
    fun getPresentation(): LiveData<CancellationDetailPresentationModel> {
        return _presentation
    }

    fun getNavigation(): LiveData<LiveDataEvent<CancellationDetailNavigation>> {
        return _navigation
    }

    /**
     * Handles the secondary button; it passes the id and reason on whatever the reason is. Setting
     * value directly means this must be called on the main thread.
     */
    fun onCancelClick() {
        _navigation.value = LiveDataEvent(CancellationDetailNavigation.ContinueWithCancel(deliveryUuid, cancellationReason))
    }

    /**
     * Maps the main button to a destination by reason. Only the prep-time and out-of-stock
     * branches log a tap event; PAUSE_ORDER, for example, emits
     * CompleteOrderConfirmation(PAUSE_ORDER) with no analytics. Any other reason throws.
     */
    fun onMainButtonClick() {
        _navigation.value = when (cancellationReason) {
            CancellationReason.MORE_TIME_TO_PREP -> {
                event.tapCancelReasonDetailAdjustPrepTime(deliveryUuid)
                LiveDataEvent(CancellationDetailNavigation.ChangePrepTime(deliveryUuid))
            }
            CancellationReason.PAUSE_ORDER, CancellationReason.STORE_CLOSURE -> {
                LiveDataEvent(CancellationDetailNavigation.CompleteOrderConfirmation(cancellationReason))
            }
            CancellationReason.ITEM_OUT_OF_STOCK -> {
                event.tapCancelReasonDetailOos(deliveryUuid)
                LiveDataEvent(CancellationDetailNavigation.ItemOutOfStock)
            }
            else -> throw IllegalArgumentException("${cancellationReason.name} is not managed.")
        }
    }
}
