/*
 * Turns typed search terms into address search results, exposing the UI state as a StateFlow and
 * one-shot selection and close events as LiveData. Each term goes into searchTermSubject. The
 * pipeline built in init debounces it, drops short terms, runs AddressSearchUseCase off the main
 * thread with the current location from SavedStateHandle, and writes Loading, Idle or Content into
 * _uiState. onSearchTermChanged also sets a state at once, so the screen shows loading or idle
 * before the debounced search runs.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.SearchNavBarUiState
import com.dd.ddmerchant.storeaddress.domain.AddressSearchUseCase
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchActions
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchModel
import com.dd.ddmerchant.storeaddress.presentation.AddressSearchUiState
import com.dd.ddmerchant.util.getCurrentLatLng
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

private const val DEBOUNCE_TIME_MS = 1000L
/**
 * Applied to the trimmed term: "  ab " trims to "ab", which has length 2 and never searches.
 */
private const val MIN_SEARCH_TERM_LENGTH = 3

@HiltViewModel
class AddressSearchViewModel @Inject constructor(
    private val addressSearchUseCase: AddressSearchUseCase,
    savedStateHandle: SavedStateHandle,
    ) : ViewModel(), AddressSearchActions {

    /**
     * Starts Idle, with no term.
     */
    private val _uiState = MutableStateFlow<AddressSearchUiState>(AddressSearchUiState.Idle())
    val uiState: StateFlow<AddressSearchUiState> = _uiState

    /**
     * Each value is wrapped in a LiveDataEvent and sent with postValue, so these methods can be
     * called from any thread.
     */
    private val _resultSelected = MutableLiveData<LiveDataEvent<AddressSearchModel>>()
    val resultSelected: LiveData<LiveDataEvent<AddressSearchModel>> = _resultSelected

    private val _closeDialog = MutableLiveData<LiveDataEvent<Any>>()
    val closeDialog: LiveData<LiveDataEvent<Any>> = _closeDialog

    private val compositeDisposable = CompositeDisposable()
    /**
     * Terms pushed before a subscription exists would be dropped; init subscribes during
     * construction.
     */
    private val searchTermSubject = PublishSubject.create<String>()

    init {
        // Debounced search: only the latest term's results are kept. A term below the minimum
        // passes at once and only cancels a pending or running search.
        compositeDisposable += searchTermSubject
            .debounce { searchTerm ->
                if (searchTerm.trim().length < MIN_SEARCH_TERM_LENGTH) {
                    Observable.empty<Long>()
                } else {
                    // Example: typing "mai" and then "main" within 1000 ms drops "mai", and only
                    // "main" is searched after a second with no new input.
                    Observable.timer(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
                }
            }
            .switchMap { searchTerm ->
                if (searchTerm.trim().length < MIN_SEARCH_TERM_LENGTH) {
                    // A short term produces no results, so the state stays as onSearchTermChanged
                    // or onClearSearch set it.
                    return@switchMap Observable.empty<List<AddressSearchModel>>()
                }
                addressSearchUseCase(searchTerm, savedStateHandle.getCurrentLatLng())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Sets Loading when the search is subscribed.
                        _uiState.update { AddressSearchUiState.Loading(SearchNavBarUiState(searchTerm)) }
                    }
                    .toObservable()
                    .doOnError { throwable ->
                        Timber.e(throwable)
                        // Resets to Idle with the term. onErrorResumeNext ends only this search,
                        // so the outer subscription keeps serving later terms.
                        _uiState.update { AddressSearchUiState.Idle(searchTerm) }
                    }
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribe(
                { searchResults ->
                    _uiState.update { AddressSearchUiState.Content(
                        it.mxNavBarUiState,
                        searchResults,
                    ) }
                },
                { throwable ->
                    Timber.e(throwable)
                }
            )
    }

    override fun onCleared() {
        // Ends the search pipeline, so no results or state updates arrive after the view model is
        // cleared.
        compositeDisposable.clear()
    }

    override fun onSearchResultClicked(item: AddressSearchModel) {
        _resultSelected.postValue(LiveDataEvent(item))
    }

    override fun onBackFromSearch() {
        _closeDialog.postValue(LiveDataEvent(Any()))
    }

    override fun onClearSearch() {
        // Sets Idle with an empty term. The empty string then passes the debounce at once, and
        // switchMap drops any pending or running search.
        _uiState.update { uiState -> AddressSearchUiState.Idle(term = "") }
        searchTermSubject.onNext("")
    }

    override fun onSearchTermChanged(searchTerm: String) {
        // Both branches push the term into the pipeline and differ only in the immediate state:
        // "ab" sets Idle("ab"), while "abc" sets Loading.
        if (searchTerm.trim().length >= MIN_SEARCH_TERM_LENGTH) {
            _uiState.update { AddressSearchUiState.Loading(SearchNavBarUiState(searchTerm)) }
            searchTermSubject.onNext(searchTerm)
        } else {
            _uiState.update { AddressSearchUiState.Idle(searchTerm) }
            searchTermSubject.onNext(searchTerm)
        }
    }
}
