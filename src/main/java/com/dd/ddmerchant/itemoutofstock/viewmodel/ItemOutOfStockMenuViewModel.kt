/*
 * Backs the menu-picking step of the item-out-of-stock flow. loadData chains the store lookup into
 * a menu stream, drops menus without categories, and publishes a Success state whose categories
 * come from the first remaining menu. onMenuItemSelected then swaps in another menu's categories
 * from the cached domain models. onNextClick navigates only when the current state allows it and
 * the shared data holds a replacement-item action. onItemOutOfStockDataReceived has to run before
 * onNextClick, otherwise the null shared model produces the navigation error.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockMenuFragmentDirections
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockMenuPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockNavigationRoute
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewPresentationModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockViewState
import com.dd.ddmerchant.itemoutofstock.model.toItemMenus
import com.dd.ddmerchant.itemoutofstock.model.toMenus
import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.store.GetStoreUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class ItemOutOfStockMenuViewModel @Inject constructor(
    private val storeUseCase: GetStoreUseCase,
    private val getMenusWithCategoriesAndItemsUseCase: GetMenusWithCategoriesAndItemsUseCase
) : ViewModel() {

    /**
     * Stays null until onItemOutOfStockDataReceived is called; while null, onNextClick posts
     * error_message_navigation instead of navigating.
     */
    private var itemOutOfStockSharedDataModel: ItemOutOfStockSharedDataModel? = null
    internal val disposables = CompositeDisposable()

    private val _viewState =
        MutableLiveData<ItemOutOfStockViewState<ItemOutOfStockMenuPresentationModel>>()
    val viewState: LiveData<ItemOutOfStockViewState<ItemOutOfStockMenuPresentationModel>>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>()
    val navigateDirection: LiveData<LiveDataEvent<ItemOutOfStockNavigationRoute>>
        get() = _navigateDirection

    /**
     * Holds the last model posted as Success, so onMenuItemSelected can copy it and change only
     * the categories while keeping the menu list.
     */
    private var currentPresentationModel =
        ItemOutOfStockMenuPresentationModel(emptyList(), emptyList())
    /**
     * Menus from the latest emission, after menus without categories are removed;
     * onMenuItemSelected looks menus up here by id.
     */
    private var storeMenuDomainModels: List<StoreMenuDomainModel> = emptyList()

    override fun onCleared() {
        disposables.clear()
    }

    fun onItemOutOfStockDataReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        itemOutOfStockSharedDataModel = sharedDataModel
    }

    fun loadData() {
        // The filter for non-empty lists guarantees that first() in onNext has a menu to read, and
        // an empty result posts nothing after Loading. doOnSubscribe posts Loading before any
        // fetch starts.
        disposables += storeUseCase()
            .toFlowable()
            .switchMap { getMenusWithCategoriesAndItemsUseCase(it.id) }
            // Menus without categories are not shown
            .map { fullMenus ->
                fullMenus.filter { fullMenu -> fullMenu.menuCategories.isNotEmpty() }
            }
            .filter { it.isNotEmpty() }
            .doOnSubscribe { setLoading() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error while fetching menus")
                    setErrorState(R.string.manage_menu_error_message) {
                        // Clearing before resubscribing disposes the failed chain, along with
                        // anything else in disposables, so only the new load remains active.
                        disposables.clear()
                        loadData()
                    }
                },
                onNext = {
                    storeMenuDomainModels = it
                    setPresentationModel(
                        ItemOutOfStockMenuPresentationModel(
                            menus = it.toMenus(),
                            menuCategories = it.first().toItemMenus()
                        )
                    )
                })
    }

    fun onNextClick() {
        if (shouldGoToNextScreen()) {

            // Any other action, including a null shared model, posts the navigation error, and
            // shouldGoToNextScreen still lets the user press Next again from that state.
            when (itemOutOfStockSharedDataModel?.outOfStockAction) {
                is ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem -> {
                    setNavigationDirection(
                        ItemOutOfStockNavigationRoute.Directions(
                            ItemOutOfStockMenuFragmentDirections.actionNext()
                        )
                    )
                }
                else -> setErrorState(R.string.error_message_navigation)
            }
        }
    }

    /**
     * An id that matches no cached menu changes nothing, and the view state stays as it was.
     */
    fun onMenuItemSelected(menuId: String) {
        storeMenuDomainModels.firstOrNull { it.id == menuId }
            ?.let {
                setPresentationModel(
                    currentPresentationModel.copy(
                        menuCategories = it.toItemMenus()
                    )
                )
            }
    }

    /**
     * For example, after a failed load the state is Error with manage_menu_error_message, so Next
     * does nothing; after a navigation error, Next tries again.
     */
    private fun shouldGoToNextScreen(): Boolean =
        when (val currentState = viewState.value) {
            is ItemOutOfStockViewState.Success -> true
            ItemOutOfStockViewState.Loading -> false
            // A previous navigation error still allows another attempt
            is ItemOutOfStockViewState.Error ->
                currentState
                    .itemOutOfStockErrorPresentationModel
                    .message == R.string.error_message_navigation
            null -> false
        }

    private fun setLoading() = _viewState.postValue(ItemOutOfStockViewState.Loading)

    private fun setPresentationModel(presentationModel: ItemOutOfStockMenuPresentationModel) {
        currentPresentationModel = presentationModel
        // postValue lets this run from the io thread, but when several values are posted before
        // the main thread handles them, observers see only the last one.
        _viewState.postValue(ItemOutOfStockViewState.Success(presentationModel))
    }

    private fun setErrorState(errorResource: Int, onRetryClicked: (() -> Unit)? = null) {
        _viewState.postValue(
            ItemOutOfStockViewState.Error(
                ItemOutOfStockViewPresentationModel(
                    message = errorResource,
                    onRetryClicked = onRetryClicked
                )
            )
        )
    }

    private fun setNavigationDirection(navigationRoute: ItemOutOfStockNavigationRoute) {
        _navigateDirection.postValue(LiveDataEvent(navigationRoute))
    }
}
