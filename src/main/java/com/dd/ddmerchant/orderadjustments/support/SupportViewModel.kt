/*
 * Shows the contact-support screen for an order adjustment and records related analytics. The
 * initial state is built synchronously from the current adjustment argument and the nav stack. The
 * init block then loads the store and fills in the support contacts parsed from the store's
 * phone-number string. Tapping support logs an analytic and sends a Finish event that carries the
 * contact-support action, so the observer can close the flow. The store subscription lives in a
 * CompositeDisposable that is released in onCleared.
 */
package com.dd.ddmerchant.orderadjustments.support

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class SupportViewModel @Inject constructor(
    getStoreUseCase: GetStoreUseCase,
    resourceWrapper: ResourceWrapper,
    orderAdjustmentEvents: OrderAdjustmentEvents,
    private val orderIssueEvent: OrderIssueAnalyticEvent,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val dataHolder: OrderAdjustmentDataHolder
) : ViewModel() {

    /**
     * Prefix added to log messages from this ViewModel.
     */
    private val messageTAG = "SupportViewModel"

    private val compositeDisposable = CompositeDisposable()

    /**
     * Contacts start as an empty map until the store load in init replaces them, so the screen can
     * render before any phone numbers arrive.
     */
    private val _uiState: MutableStateFlow<SupportScreenUiState> = MutableStateFlow(
        SupportScreenUiState(
            MxNavBarUiState(
                R.string.contact_support,
                orderAdjustmentArg.orderAdjustmentTrailingText(),
                dataHolder.navStack.showBackArrow()
            ),
            SupportUiState(
                resourceWrapper.getString(R.string.flexible_fulfillment_support),
                mapOf(),
                true
            )
        )
    )
    val uiState: MutableStateFlow<SupportScreenUiState> = _uiState

    init {
        // The store is fetched on the IO scheduler and applied on the main thread; adding it to
        // the composite lets onCleared cancel a pending load.
        compositeDisposable += getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Entries without a colon are dropped, so for "Sales:100, junk ,Help: 200"
                    // only "Sales:100" and "Help: 200" remain, and an empty string yields no
                    // entries.
                    val customerSupportNumber: List<String> = it.customerSupportPhoneNumber.run {
                        split(",").map { phoneNumber -> phoneNumber.trim() }
                            .filter { phoneNumber -> phoneNumber.contains(":") }
                    }
                    // Only the contacts field is replaced. Splitting on ":" turns "Help: 200" into
                    // "Help" to " 200", with the leading space kept. Any parts after a second
                    // colon are ignored, and a repeated label keeps its last number.
                    _uiState.value = _uiState.value.copy(
                        supportUiState = _uiState.value.supportUiState.copy(
                            contacts = customerSupportNumber.associate { number ->
                                number.split(":").run { get(0) to get(1) }
                            }
                        )
                    )
                },
                {
                    // On failure the contacts stay as the empty initial map.
                    Timber.e(it, "[$messageTAG] Failed to get store data")

                }
            )

        // Logged once per ViewModel creation, whether or not the store load succeeds.
        orderAdjustmentEvents.viewContactSupport(orderAdjustmentArg.deliveryUuid)
    }

    /**
     * This is a getter with no backing field, so each access asks the data holder again. That lets
     * the _uiState initializer and init use it even though it is declared below them.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    fun onSupportClicked() {
        orderIssueEvent.tapSupportChat(
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            source = orderAdjustmentArg.orderIssueAnalyticsEventSource?.value
        )
        // Finish tells the observer to close the adjustment flow and hand ContactSupportAction
        // back to order detail.
        eventObserver.sendEvent(OrderAdjustmentEvent.Finish(OrderDetailAction.ContactSupportAction))
    }

    /**
     * Disposing before super stops a store result from arriving after the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
