/*
 * Drives the issue-with-order screen of the order adjustment flow. It builds a starting
 * IssueWithOrderScreen state from the adjustment argument in dataHolder and the M2 order
 * adjustment dynamic value, then fills in support contacts once the store data arrives. Each click
 * handler records analytics and then takes one of two routes: it pushes a new nav state through
 * navStateObserver, or it sends a Finish event carrying an order detail action through
 * eventObserver. The store subscription lives in compositeDisposable until onCleared.
 */
package com.dd.ddmerchant.orderadjustments.orderissue

import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentIssueOption
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderadjustments.orderissue.components.ContactUiState
import com.dd.ddmerchant.orderadjustments.orderissue.models.IssueWithOrderActions
import com.dd.ddmerchant.orderadjustments.orderissue.models.SupportUiState
import com.dd.ddmerchant.orderdetail.domain.model.OrderIssueOrigin
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.analytics.OrderDetailAnalyticsEvents
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingSource
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * Implements IssueWithOrderActions, so the screen's button callbacks arrive at the overridden
 * handlers below.
 */
@HiltViewModel
class IssueWithOrderViewModel @Inject constructor(
    getStoreUseCase: GetStoreUseCase,
    resourceWrapper: ResourceWrapper,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
    private val dynamicValues: DynamicValues,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val orderIssueEvent: OrderIssueAnalyticEvent,
    private val orderDetailEvent: OrderDetailAnalyticsEvents,
) : ViewModel(),
    IssueWithOrderActions {

    /**
     * Holds the store fetch subscription started in init so that onCleared can dispose it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Built once while the object is constructed. createContentState reads dataHolder and
     * dynamicValues, which are constructor properties and so are already set when this initializer
     * runs.
     */
    private val _uiState = MutableStateFlow(
        createContentState(dataHolder, resourceWrapper)
    )
    /**
     * Same instance as _uiState. In the code shown here, only the store fetch in init writes to
     * it.
     */
    val uiState = _uiState

    /**
     * Read fresh from dataHolder at every use, because nothing in this class keeps a copy.
     */
    private fun getOrderAdjustmentArg(): OrderAdjustmentArg = dataHolder.orderAdjustmentArg()

    init {
        // Fetched on an IO thread and observed on the main thread, so every write to _uiState
        // happens on the main thread. Until this emits, and also if it fails, contacts stays
        // the empty map set in createContentState.
        compositeDisposable += getStoreUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { storeDomainModel ->
                    // Entries are comma separated, each in the form "label:number"
                    val numbers = storeDomainModel.customerSupportPhoneNumber.split(",")
                        .map { phone ->
                            phone.trim()
                        }
                        .filter { phone -> phone.contains(":") }
                    // The other fields are kept through copy, and only contacts is replaced. For
                    // example, "Main:100, Late:200, x" becomes {"Main" to "100", "Late" to "200"},
                    // and "x" is dropped because it has no colon.
                    _uiState.value = _uiState.value.copy(
                        supportUiState = _uiState.value.supportUiState.copy(
                            contacts = numbers.associate { number ->
                                val split = number.split(":")
                                // Only the first two parts are kept, so "A:1:2" maps A to "1".
                                // Trim runs on the whole entry before this split, so "Late: 200"
                                // keeps the space in " 200". If a label repeats, the later entry
                                // wins in associate.
                                split[0] to split[1]
                            },
                        ),
                    )
                },
                { error -> Timber.e(error, "[$TAG] Failed to get store data") },
            )

        // Logged once per ViewModel at construction, without waiting for the store fetch.
        orderAdjustmentEvents.viewIssueWithOrderOptions(getOrderAdjustmentArg().deliveryUuid)
    }

    override fun onCleared() {
        // Disposes the store subscription, so an emission that arrives later cannot write to
        // state.
        compositeDisposable.clear()
    }

    /**
     * Both analytics calls run before the nav state changes. The source value passed along is null
     * when orderIssueAnalyticsEventSource is null.
     */
    override fun onMarkOutOfStockClicked() {
        orderAdjustmentEvents.tapOptionIssueWithOrder(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentIssueOption.OOS,
        )

        orderIssueEvent.tapItemOutOfStock(
            getOrderAdjustmentArg().deliveryUuid,
            getOrderAdjustmentArg().orderIssueAnalyticsEventSource?.value,
        )
        navStateObserver.updateNavState(OrderAdjustmentNavState.MarkOutOfStock)
    }

    /**
     * Records the CANCEL option, then moves the flow to the CancelOrder nav state.
     */
    override fun onCancelOrderClicked() {
        orderAdjustmentEvents.tapOptionIssueWithOrder(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentIssueOption.CANCEL,
        )
        orderIssueEvent.tapCancelOrderMarkItemAsOutOfStock(getOrderAdjustmentArg().deliveryUuid)

        navStateObserver.updateNavState(OrderAdjustmentNavState.CancelOrder)
    }

    /**
     * This screen places no call itself. Finish hands a ContactCustomerAction to whatever observes
     * eventObserver. The analytics tag the source as ITEM_OUT_OF_STOCK, while the action carries
     * ORDER_ISSUE.
     */
    override fun onContactCustomerClicked() {
        orderAdjustmentEvents.tapOptionIssueWithOrder(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentIssueOption.CALL_CUSTOMER,
        )
        orderDetailEvent.tapContact(
            getOrderAdjustmentArg().deliveryUuid,
            TabletCallingSource.ITEM_OUT_OF_STOCK,
            CONTACT_CUSTOMER,
        )
        eventObserver.sendEvent(
            OrderAdjustmentEvent.Finish(
                action = OrderDetailAction.ContactCustomerAction(
                    TabletCallingSource.ORDER_ISSUE,
                ),
            ),
        )
    }

    /**
     * Same sequence as onContactCustomerClicked, but with the dasher option, the CONTACT_DASHER
     * label and ContactDasherAction.
     */
    override fun onContactDasherClicked() {
        orderAdjustmentEvents.tapOptionIssueWithOrder(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentIssueOption.CALL_DASHER,
        )
        orderDetailEvent.tapContact(
            getOrderAdjustmentArg().deliveryUuid,
            TabletCallingSource.ITEM_OUT_OF_STOCK,
            CONTACT_DASHER,
        )
        eventObserver.sendEvent(
            OrderAdjustmentEvent.Finish(
                action = OrderDetailAction.ContactDasherAction(
                    TabletCallingSource.ORDER_ISSUE,
                ),
            ),
        )
    }

    /**
     * Reads the dynamic value again on each click. v3 and v5 stay inside the adjustment flow on
     * the Support nav state. Any other value, including v2, v4 or no value, finishes the flow with
     * ContactSupportAction. Both routes log the SUPPORT option.
     */
    override fun onContactSupportClicked() {
        when (dynamicValues.getValue(MerchantDv.M2.orderAdjustment)) {
            // Contact Support from Order Issue
            M2_V5, M2_V3 -> {
                navStateObserver.updateNavState(OrderAdjustmentNavState.Support)

                orderAdjustmentEvents.tapOptionIssueWithOrder(
                    getOrderAdjustmentArg().deliveryUuid,
                    OrderAdjustmentIssueOption.SUPPORT,
                )
            }
            // Otherwise route to support chat
            else -> {
                orderAdjustmentEvents.tapOptionIssueWithOrder(
                    getOrderAdjustmentArg().deliveryUuid,
                    OrderAdjustmentIssueOption.SUPPORT,
                )
                orderIssueEvent.tapSupportChat(
                    getOrderAdjustmentArg().deliveryUuid,
                    getOrderAdjustmentArg().orderIssueAnalyticsEventSource?.value,
                )
                eventObserver.sendEvent(
                    OrderAdjustmentEvent.Finish(
                        OrderDetailAction.ContactSupportAction,
                    ),
                )
            }
        }
    }

    /**
     * Runs from the _uiState initializer, before the init block. An order with GET_HELP origin
     * gets the get_help title and hides the support button; any other origin gets issue_with_order
     * and shows it.
     */
    private fun createContentState(
        dataHolder: OrderAdjustmentDataHolder,
        resourceWrapper: ResourceWrapper,
    ): OrderAdjustmentUiState.IssueWithOrderScreen {
        val navBarUiState = MxNavBarUiState(
            titleRes = if (getOrderAdjustmentArg().origin == OrderIssueOrigin.GET_HELP) {
                R.string.get_help
            } else {
                R.string.issue_with_order
            },
            trailingText = getOrderAdjustmentArg().orderAdjustmentTrailingText(),
            hasBackArrow = dataHolder.navStack.showBackArrow(),
        )

        val consumerContactUiState = ContactUiState(
            name = getOrderAdjustmentArg().consumerName,
            enabled = getOrderAdjustmentArg().isCancelledOrCompleted().not(),
        )
        val dasherContactUiState = getDasherContactUiState()
        // contacts starts empty and is filled only when the store fetch in init succeeds.
        val supportUiState = SupportUiState(
            title = resourceWrapper.getString(R.string.flexible_fulfillment_support),
            contacts = emptyMap(),
            showSupportButton = getOrderAdjustmentArg().origin != OrderIssueOrigin.GET_HELP,
        )
        // The mark-out-of-stock and cancel flags use the same test, so both turn off once the
        // order is cancelled or completed.
        val isMarkOutOfStockEnable = getOrderAdjustmentArg().isCancelledOrCompleted().not()
        val isCancelOrderEnable = getOrderAdjustmentArg().isCancelledOrCompleted().not()

        val defaultContentVariant = IssueWithOrderContentVariant.V2
        // Maps v2 and v4 to V2, and v3 and v5 to V3. Any other value, such as an unset one, falls
        // back to V2. These are the same v3/v5 values that onContactSupportClicked treats as
        // in-flow support.
        val contentVariant = when (dynamicValues.getValue(MerchantDv.M2.orderAdjustment)) {
            M2_V2 -> IssueWithOrderContentVariant.V2
            M2_V3 -> IssueWithOrderContentVariant.V3
            M2_V4 -> IssueWithOrderContentVariant.V2
            M2_V5 -> IssueWithOrderContentVariant.V3
            else -> defaultContentVariant
        }

        return OrderAdjustmentUiState.IssueWithOrderScreen(
            issueWithOrderMxNavBarUiState = navBarUiState,
            contactUiState = consumerContactUiState,
            dasherContactUiState = dasherContactUiState,
            supportUiState = supportUiState,
            markOutOfStockEnabled = isMarkOutOfStockEnable,
            cancelOrderEnabled = isCancelOrderEnable,
            variant = contentVariant,
        )
    }

    /**
     * Returns null when the order is cancelled or completed, or when the dasher name is null or
     * blank, so the screen gets no dasher contact. Otherwise it returns an enabled contact with
     * that name.
     */
    private fun getDasherContactUiState(): ContactUiState? {
        return if (getOrderAdjustmentArg().isCancelledOrCompleted() ||
            getOrderAdjustmentArg().dasherName.isNullOrBlank()
        ) {
            null
        } else {
            ContactUiState(
                name = getOrderAdjustmentArg().dasherName ?: return null,
                enabled = true,
            )
        }
    }
}
