/*
 * Runs the menu search screen used to pick a replacement item during an order adjustment. Each
 * term from onSearchTermChanged goes into a subject; once typing pauses, terms of at least three
 * characters run the item search use case. Each result becomes a Content or EmptyResults state and
 * is logged to analytics. Failures go through showSearchError, which sets an Error state and logs
 * its own analytics event. Picking a result stores it in the form collector and moves navigation
 * to Customization, while back sends a Back event.
 */
package com.dd.ddmerchant.orderadjustments.searchmenu

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarUiState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.domain.ItemSearchUseCase
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.searchmenu.model.ItemSearchResult
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

private const val TAG = "SearchMenuViewModel"
/**
 * Quiet period before a search starts; each new term within it restarts the wait, so typing
 * "burger" steadily triggers one search rather than six.
 */
private const val DEBOUNCE_TIME_MS = 1000L
/**
 * Shared by the stream filter and onSearchTermChanged, so "ab" shows Idle and never searches,
 * while "abc" shows Loading and is searched after the debounce.
 */
private const val MIN_SEARCH_TERM_LENGTH = 3

@HiltViewModel
class SearchMenuViewModel @Inject constructor(
    private val itemSearchUseCase: ItemSearchUseCase,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
) : ViewModel(), SearchMenuActions {

    /**
     * Read from the data holder on every access rather than cached, so analytics always uses
     * whatever argument the holder currently returns.
     */
    private val orderAdjustmentArg: OrderAdjustmentArg get() = dataHolder.orderAdjustmentArg()

    /**
     * Starts Idle; every transition replaces the whole state through update rather than mutating
     * fields.
     */
    private val _uiState = MutableStateFlow<OrderAdjustmentUiState.SearchMenuUiState>(
        OrderAdjustmentUiState.SearchMenuUiState.Idle(),
    )

    val uiState: StateFlow<OrderAdjustmentUiState.SearchMenuUiState> get() = _uiState

    /**
     * Subscribed in init, which runs at construction, so no term sent by the action methods is
     * missed.
     */
    private val searchTermSubject = PublishSubject.create<String>()

    private val compositeDisposable = CompositeDisposable()

    init {
        // switchMap drops an in-flight search when a newer term passes the filter. takeUntil ends
        // the current search on any raw emission, even a short or empty term, so clearing the
        // field stops stale results from overwriting the Idle state.
        val disposable = searchTermSubject
            .debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .filter { it.length >= MIN_SEARCH_TERM_LENGTH }
            .switchMap { searchTerm ->
                val itemMenuId = dataHolder.originallySelectedItem?.itemMenuId.orEmpty()
                // The search runs on the IO scheduler and its result is delivered on the main
                // thread, where all state updates and analytics happen.
                itemSearchUseCase(itemMenuId, searchTerm, dataHolder.storeMenus())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Sets Loading again with the debounced term, so the nav bar shows the
                        // term actually being searched.
                        _uiState.update {
                            OrderAdjustmentUiState.SearchMenuUiState.Loading(
                                searchLoadingNavBarUiState =
                                    SearchNavBarUiState(
                                        searchTerm = searchTerm,
                                    ),
                            )
                        }
                    }
                    .doOnError { error ->
                        // A failed search shows the error banner here, and then completes
                        // without a result so the outer stream keeps running for later terms.
                        showSearchError(error)
                    }
                    .toObservable()
                    .onErrorResumeNext(Observable.empty<ItemSearchResult>())
                    .takeUntil(searchTermSubject)
            }
            .subscribe(
                { result ->
                    val isModifier = dataHolder.originallySelectedItem?.parentItemId != null
                    // Both branches carry the current nav bar state forward, so the typed term
                    // stays visible beside the results or the empty message.
                    _uiState.update { currentState ->
                        when {
                            // Any non-empty group list counts as a successful search; analytics
                            // logs it with hasResults = true, and an empty list with hasResults = false.
                            result.groups.isNotEmpty() -> {
                                // An originally selected item with a parent item id is reported as
                                // a modifier; otherwise, including when there is no selected item,
                                // it is reported as an item.
                                orderAdjustmentEvents.tapReplacementMenuSearchSuccess(
                                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                                    oosType = if (isModifier) {
                                        OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
                                    } else {
                                        OrderAdjustmentEvents.OrderAdjustmentType.ITEM
                                    },
                                    hasResults = true,
                                )
                                OrderAdjustmentUiState.SearchMenuUiState.Content(
                                    contentSearchNavBarUiState = currentState.searchNavBarUiState,
                                    searchResults = result.groups,
                                )
                            }

                            else -> {
                                orderAdjustmentEvents.tapReplacementMenuSearchSuccess(
                                    deliveryUuid = orderAdjustmentArg.deliveryUuid,
                                    oosType = if (isModifier) {
                                        OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
                                    } else {
                                        OrderAdjustmentEvents.OrderAdjustmentType.ITEM
                                    },
                                    hasResults = false,
                                )
                                OrderAdjustmentUiState.SearchMenuUiState.EmptyResults(
                                    emptySearchNavBarUiState = currentState.searchNavBarUiState,
                                )
                            }
                        }
                    }
                },
                { error ->
                    // Only failures outside the per-search chain reach this handler, since search
                    // errors are already handled inside that chain.
                    showSearchError(error)
                },
            )

        // Holding the subscription here lets onCleared dispose it with the view model.
        compositeDisposable += disposable
    }

    override fun onCleared() {
        // Disposes the search stream so no late result updates state or sends analytics after the
        // view model is cleared.
        compositeDisposable.clear()
    }

    override fun onBackFromSearch() {
        eventObserver.sendEvent(OrderAdjustmentEvent.Back)
    }

    override fun onClearSearch() {
        // The empty term cancels any pending search through takeUntil and is then dropped by the
        // length filter, so no new search starts.
        searchTermSubject.onNext("")
        _uiState.update {
            OrderAdjustmentUiState.SearchMenuUiState.Idle(
                term = "",
            )
        }
    }

    override fun onSearchTermChanged(searchTerm: String) {
        // Loading is shown at once for searchable terms, although the use case only runs after the
        // debounce period.
        if (searchTerm.length >= MIN_SEARCH_TERM_LENGTH) {
            _uiState.update {
                OrderAdjustmentUiState.SearchMenuUiState.Loading(
                    searchLoadingNavBarUiState =
                        SearchNavBarUiState(
                            searchTerm = searchTerm,
                        ),
                )
            }
            searchTermSubject.onNext(searchTerm)
        } else {
            // Short terms still go to the subject so they cancel any running search and restart
            // the debounce timer.
            searchTermSubject.onNext(searchTerm)
            _uiState.update {
                OrderAdjustmentUiState.SearchMenuUiState.Idle(
                    term = searchTerm,
                )
            }
        }
    }

    override fun onSearchErrorBannerDismissed() {
        // Resets to Idle with its default arguments, whereas onClearSearch passes an explicit
        // empty term.
        _uiState.update { OrderAdjustmentUiState.SearchMenuUiState.Idle() }
    }

    override fun onFetchMenuErrorBannerDismissed() {
        _uiState.update { OrderAdjustmentUiState.SearchMenuUiState.Idle() }
    }

    override fun onRetryFetchMenuClicked() {
    }

    override fun onSearchResultClicked(item: MenuItemData) {
        // The chosen item is stored before the navigation state changes to Customization.
        formCollector.setReplacementItem(item)
        navStateObserver.updateNavState(OrderAdjustmentNavState.Customization)
    }

    /**
     * Called from the per-search doOnError and from the outer error handler. It keeps the current
     * nav bar state inside the Error state and uses the same modifier-or-item rule as the success
     * analytics.
     */
    private fun showSearchError(error: Throwable) {
        Timber.e(error, "[$TAG] Error loading item search results")
        _uiState.update {
            OrderAdjustmentUiState.SearchMenuUiState.Error(
                errorSearchNavBarUiState = it.searchNavBarUiState,
            )
        }
        val isModifier = dataHolder.originallySelectedItem?.parentItemId != null
        orderAdjustmentEvents.tapReplacementMenuSearchError(
            deliveryUuid = orderAdjustmentArg.deliveryUuid,
            oosType = if (isModifier) {
                OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER
            } else {
                OrderAdjustmentEvents.OrderAdjustmentType.ITEM
            },
        )
    }
}
