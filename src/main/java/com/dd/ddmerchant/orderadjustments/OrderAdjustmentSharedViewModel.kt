/*
 * Runs a multi-screen order adjustment flow. On creation it stores the adjustment argument from
 * saved state, prefetches store menus, and then picks the first screen from the start flags or
 * from the adjusted item's type. Screen changes come in from OrderAdjustmentNavStateObserver, are
 * pushed onto the data holder's navStack and copied into navState. Events from
 * OrderAdjustmentEventObserver reach the UI through events, and Close and Finish first clear the
 * shared data holder and form collector. Back handling walks the stack and can skip search and
 * customization screens.
 */
package com.dd.ddmerchant.orderadjustments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.liveEvent
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarActions
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.searchmenu.domain.MenuDataFetchUseCase
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType
import com.dd.ddmerchant.util.getOrderAdjustmentArg
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * Used as the Timber tag only for the menu prefetch failure; the other log lines use a bracketed
 * prefix instead.
 */
private const val TAG = "OrderAdjustmentSharedViewModel"

@HiltViewModel
class OrderAdjustmentSharedViewModel @Inject constructor(
    menuDataFetchUseCase: MenuDataFetchUseCase,
    savedStateHandle: SavedStateHandle,
    private val getItemExtraWithAllOptionsUseCase: GetItemExtraWithAllOptionsUseCase,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val orderAdjustmentEvents: OrderAdjustmentEvents
) : ViewModel(), MxNavBarActions {
    /**
     * Holds the menu prefetch, nav-state, event and extras subscriptions so onCleared can drop
     * them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _navState =
        MutableStateFlow<OrderAdjustmentNavState>(OrderAdjustmentNavState.Initial)
    private val _events = MutableLiveData<LiveDataEvent<OrderAdjustmentEvent>>()
    val events: LiveData<LiveDataEvent<OrderAdjustmentEvent>> = _events

    /**
     * This is the same instance as _navState, not a read-only view, so a write through either name
     * changes both.
     */
    val navState: MutableStateFlow<OrderAdjustmentNavState> = _navState

    /**
     * Read from dataHolder on each access rather than cached, so it depends on the arg stored at
     * the start of init.
     */
    private val orderIssueArg: OrderAdjustmentArg
        get() = dataHolder.orderAdjustmentArg()

    init {
        // Must run before anything reads orderIssueArg, including the prefetch success callback
        // and the click handlers.
        dataHolder.setOrderAdjustmentArg(savedStateHandle.getOrderAdjustmentArg())
        // A missing or null key counts as false for both start flags.
        val markOutOfStockOnStart = savedStateHandle.get<Boolean>("markOutOfStock") == true
        val startAtCancellationFlowOnStart = savedStateHandle.get<Boolean>("startAtCancellationFlow") == true
        // Reports the starting Initial state to the observer before the menu fetch is subscribed.
        navStateObserver.updateNavState(_navState.value)
        val disposable = menuDataFetchUseCase()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
                // Resetting to Initial on subscribe lets the success callback below treat this as
                // a fresh start.
                _navState.value = OrderAdjustmentNavState.Initial
            }
            .subscribe(
                { menuList ->
                    dataHolder.setStoreMenus(menuList)
                    // A start screen is chosen only if nothing moved navState off Initial while
                    // the menus loaded. Priority is markOutOfStock, then startAtCancellationFlow,
                    // then the item's adjust type, else IssueWithOrder. For example, with both
                    // flags true the flow opens at MarkOutOfStock.
                    if (_navState.value == OrderAdjustmentNavState.Initial) {
                        // Are we jumping right into out of stock flow?
                        if (markOutOfStockOnStart) {
                            navStateObserver.updateNavState(OrderAdjustmentNavState.MarkOutOfStock)
                        } else if (startAtCancellationFlowOnStart) {
                            navStateObserver.updateNavState(OrderAdjustmentNavState.CancelOrder)
                        } else if (orderIssueArg.adjustItemArg != null) {
                            // A null quantity defaults to 1.
                            formCollector.setAdjustmentQuantity(orderIssueArg.adjustItemArg?.quantity ?: 1)
                            when (orderIssueArg.adjustItemArg?.type) {
                                OrderItemAdjustType.OutOfStock -> navStateObserver.updateNavState(
                                    OrderAdjustmentNavState.SelectOutOfStock
                                )
                                OrderItemAdjustType.ReplaceModifier -> navStateObserver.updateNavState(
                                    OrderAdjustmentNavState.Customization
                                )
                                OrderItemAdjustType.QuickSelectReplace -> navStateObserver.updateNavState(
                                    OrderAdjustmentNavState.QuantityReplace
                                )
                                OrderItemAdjustType.Refund -> navStateObserver.updateNavState(
                                    OrderAdjustmentNavState.Refund
                                )
                                OrderItemAdjustType.Replace -> navStateObserver.updateNavState(
                                    OrderAdjustmentNavState.Replace
                                )
                                else -> {}
                            }
                            // Runs for any adjust type, including types that match no branch above
                            // and leave the screen unchanged.
                            loadExtrasForSelectedItem()
                        } else {
                            navStateObserver.updateNavState(OrderAdjustmentNavState.IssueWithOrder)
                        }
                    }
                }, {
                    // A failed prefetch closes the whole flow, and the Close handling below clears
                    // the shared state.
                    eventObserver.sendEvent(OrderAdjustmentEvent.Close)
                    Timber.tag(TAG).e("Menus prefetch failed")
                }
            )
        compositeDisposable += disposable

        // Initial emissions are ignored, so the stack only ever holds real screens. Every other
        // emission is pushed, so the same state emitted twice is stacked twice.
        val navStateDisposable = navStateObserver.observeNavState()
            .subscribe({
                if (it != OrderAdjustmentNavState.Initial) {
                    dataHolder.navStack.push(it)
                    _navState.value = it
                }
            }, {
                Timber.e("[OrderAdjustmentSharedViewModel] error observing nav state: $it")
            })
        compositeDisposable += navStateDisposable

        val eventDisposable = eventObserver.observeEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is OrderAdjustmentEvent.Back -> {
                        // Back is not forwarded from here; onBackClicked decides whether to post
                        // Back to the UI itself.
                        onBackClicked()
                        return@subscribe
                    }
                    is OrderAdjustmentEvent.Close, is OrderAdjustmentEvent.Finish -> {
                        // Clearing runs before the event is posted, so observers of Close or
                        // Finish see an emptied holder and form and an Initial navState.
                        dataHolder.clear()
                        formCollector.clear()
                        _navState.value = OrderAdjustmentNavState.Initial
                    }
                    else -> {}
                }
                _events.postValue(liveEvent(it))
            }, {
                Timber.e("[OrderAdjustmentSharedViewModel] error observing events: $it")
            })
        compositeDisposable += eventDisposable
    }

    /**
     * Clears the shared holder and form collector as well as the subscriptions, so their data does
     * not outlive this ViewModel.
     */
    override fun onCleared() {

        dataHolder.clear()
        formCollector.clear()
        compositeDisposable.clear()
    }

    override fun onCloseClicked() {
        // The top of the stack is read before Close clears it and is mapped to a dropped-flow
        // value, or null for screens outside those flows.
        orderAdjustmentEvents.tapOosCloseAttempt(
            orderIssueArg.deliveryUuid,
            dataHolder.navStack.peek()?.toOutOfStockDroppedFlow(),
        )
        eventObserver.sendEvent(OrderAdjustmentEvent.Close)
    }

    override fun onBackClicked() {
        orderAdjustmentEvents.tapOosCloseBack(orderIssueArg.deliveryUuid)
        // Once either confirmation screen is on the stack, back does not walk the stack; the UI
        // receives Back instead.
        if (dataHolder.navStack.containsState(OrderAdjustmentNavState.AvailabilityConfirmation) ||
            dataHolder.navStack.containsState(OrderAdjustmentNavState.ModifierOutOfStockConfirmation)
        ) {
            _events.postValue(liveEvent(OrderAdjustmentEvent.Back))
            return
        }
        // The popped state becomes the next screen shown. A null result means the stack is empty,
        // and Back is posted to the UI.
        val backNavState = dataHolder.navStack.pop()
        // Check if we should skip the customization screen
        val replaceWithItem = backNavState == OrderAdjustmentNavState.Customization
                && !formCollector.replacementItemHasModifiers()

        // Check if we should skip the search and replace screen
        if (backNavState == OrderAdjustmentNavState.SearchMenu || replaceWithItem) {
            // A second pop skips the search screen, or the customization screen when the
            // replacement item has no modifiers. If that pop returns null, execution falls through
            // and shows the first popped state after all.
            val nextState = dataHolder.navStack.pop()
            nextState?.let {
                _navState.value = it
                return
            }
        }

        if (backNavState != null) {
            _navState.value = backNavState
        } else {
            _events.postValue(liveEvent(OrderAdjustmentEvent.Back))
        }
    }

    /**
     * Finds the parent item's menu id by matching the item name against parentItemName. If there
     * is no selected item or no name matches, nothing is fetched. The fetched value is ignored,
     * and only errors are logged.
     */
    private fun loadExtrasForSelectedItem() {
        val selectedItem = dataHolder.originallySelectedItem
        val parentItemMenuId = orderIssueArg.items.find { arg ->
            arg.name == selectedItem?.parentItemName
        }?.itemMenuId
        parentItemMenuId?.let {
            val disposable = getItemExtraWithAllOptionsUseCase(it)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { },
                    { error ->
                        Timber.e("[OrderAdjustmentSharedViewModel] error loading extras for selected item: $error")
                    }
                )

            compositeDisposable += disposable
        }
    }

    /**
     * Maps a navigation state to [OrderAdjustmentEvents.OutOfStockDroppedFlow],
     * or null if the state doesn't belong to any of the OOS / replacement / refund flows.
     */
    private fun OrderAdjustmentNavState.toOutOfStockDroppedFlow(): OrderAdjustmentEvents.OutOfStockDroppedFlow? {
        return when (this) {
            // The trailing commas after each last state only let the list grow; grouping here
            // decides which analytics flow a close attempt is reported under.
            OrderAdjustmentNavState.MarkOutOfStock,
            OrderAdjustmentNavState.SelectOutOfStock,
            OrderAdjustmentNavState.AvailabilityConfirmation,
            ->
                OrderAdjustmentEvents.OutOfStockDroppedFlow.MARKING_OOS

            // The search and customization screens count as part of the replacement flow, not as a
            // separate flow.
            OrderAdjustmentNavState.Replace,
            OrderAdjustmentNavState.SearchMenu,
            OrderAdjustmentNavState.Customization,
            OrderAdjustmentNavState.ReplaceConfirmation,
            ->
                OrderAdjustmentEvents.OutOfStockDroppedFlow.REPLACEMENT

            OrderAdjustmentNavState.Refund ->
                OrderAdjustmentEvents.OutOfStockDroppedFlow.REFUND

            else -> null
        }
    }
}
