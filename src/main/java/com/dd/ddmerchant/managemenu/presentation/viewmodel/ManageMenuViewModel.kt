/*
 * ViewModel for the manage-menu screen. It loads a store's menus, shows one selected menu, and can
 * filter that menu down to deactivated ("out of stock") items. It also publishes a refund request
 * count. Menu data flows from `loadData` into `storeMenuDomainModels`, the unfiltered source, and
 * then through `getItemListByOutOfStock` into `menuCategories`. Screen flags live in
 * `currentPresentationModel`, which every success update replaces. Creating the ViewModel runs
 * `load`, which sets up state and refund counts; menus are fetched only when `loadMenuData` is
 * called.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.tracker.Breadcrumb
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker
import com.dd.ddmerchant.managemenu.presentation.analytics.ManageMenuAnalyticEvent
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuErrorPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuSuccessActionPerformed
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuViewState
import com.dd.ddmerchant.managemenu.presentation.model.toMenus
import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase
import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.log
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel
import javax.inject.Inject

@HiltViewModel
class ManageMenuViewModel @Inject constructor(
  private val getMenusWithCategoriesAndItemsUseCase: GetMenusWithCategoriesAndItemsUseCase,
  private val getStoreUseCase: GetStoreUseCase,
  private val deleteMenusUseCase: DeleteMenusUseCase,
  private val manageMenuAnalyticEvent: ManageMenuAnalyticEvent,
  private val resourceWrapper: ResourceWrapper,
  private val getRefundRequestCountUseCase: GetRefundRequestCountUseCase,
  private val observeRefundRequestCountUseCase: ObserveRefundRequestCountUseCase,
  private val errorAppearTelemetry: ErrorAppearTelemetry,
  private val dynamicValues: DynamicValues,
  private val breadcrumbTracker: BreadcrumbTracker
) : ViewModel() {

  /**
   * Kept apart from the composite so each `loadData` call can dispose the previous fetch chain
   * before starting a new one.
   */
  private var loadMenuDisposable: Disposable? = null
  /**
   * Held separately so a repeated `observeRefundRequestCount` replaces the stream instead of
   * stacking a second subscription.
   */
  private var refundCountDisposable: Disposable? = null
  /**
   * Holds the one-shot refund count request; cleared in `onCleared`.
   */
  private val disposable = CompositeDisposable()
  private val pageID by PageIdDelegate()
  private val pageType by PageNameDelegate()

  private val _viewState = MutableLiveData<ManageMenuViewState<ManageMenuPresentationModel>>()
  val viewState: LiveData<ManageMenuViewState<ManageMenuPresentationModel>> = _viewState

  /**
   * Carries the currently shown menu after filtering. `onShowItemOutOfStockClicked` also reads it
   * back to learn which menu is on screen.
   */
  private val _menuCategories = MutableLiveData<LiveDataEvent<StoreMenuDomainModel>>()
  val menuCategories: LiveData<LiveDataEvent<StoreMenuDomainModel>> = _menuCategories

  private val _requestRefundCount = MutableLiveData<Int>()
  val requestRefundCount: LiveData<Int> = _requestRefundCount

  /**
   * Receives a new event at the start of each `loadData` call.
   */
  private val _startFetchTrace = MutableLiveData<LiveDataEvent<Any>>()
  val startFetchTrace = _startFetchTrace

  /**
   * Starting state with no menus and an out-of-stock count text of "0". `load` posts it as the
   * first Success state.
   */
  private var currentPresentationModel = ManageMenuPresentationModel(
    emptyList(),
    false,
    false,
    false,
    resourceWrapper.getString(R.string.show_item_out_of_stock, "0"),
    null
  )
  /**
   * Unfiltered menus from the last successful fetch. Filtering always starts from these, because a
   * filtered menu cannot be widened back.
   */
  private var storeMenuDomainModels = listOf<StoreMenuDomainModel>()

  init {
    load()
  }

  private fun loadRequestRefundCount() {
    disposable += getRefundRequestCountUseCase()
      .log()
      .subscribeBy(
        onSuccess = {
          _requestRefundCount.postValue(it)
        }
      )
  }

  private fun observeRefundRequestCount() {
    refundCountDisposable?.dispose()
    refundCountDisposable = observeRefundRequestCountUseCase()
      .doOnNext {
        _requestRefundCount.postValue(it)
      }
      .log()
      .subscribeBy(
        onError = {
          Timber.e(it, "[ManageMenuViewModel] error on refund request count: $it")
        }
      )
  }

  fun load() {
    // Loading and Error states pass this check, so a reconnect after an error runs setup again.
    // Once a Success value has been delivered, further calls do nothing.
    if (_viewState.value !is ManageMenuViewState.Success) {
      manageMenuAnalyticEvent.tapSidebar()
      setSuccessState(currentPresentationModel)
      loadRequestRefundCount()
      observeRefundRequestCount()
    }
  }

  /**
   * The only public entry that starts a menu fetch.
   */
  fun loadMenuData() {
    loadData()
  }

  fun onViewLoaded() {
    breadcrumbTracker.add(Breadcrumb.Navigation("Navigated to manage menu page"))
  }

  override fun onCleared() {
    super.onCleared()
    loadMenuDisposable?.dispose()
    refundCountDisposable?.dispose()
    disposable.clear()
  }

  /**
   * An id not found in the loaded menus is ignored. The empty state is shown only when the
   * out-of-stock filter is on and no category keeps any item. The count text counts deactivated
   * items in the filtered menu, which gives the same number whether or not the filter is on.
   */
  fun onMenuItemSelected(menuId: String) {
    val selectedMenu = storeMenuDomainModels.find { it.id == menuId } ?: return
    manageMenuAnalyticEvent.viewCurrentMenu(selectedMenu.id)
    val filteredMenu = getItemListByOutOfStock(selectedMenu, currentPresentationModel.isShowItemOutOfStockSelected)

    val isShowItemOutOfStockLabelVisible = filteredMenu.menuCategories.isEmpty() &&
      currentPresentationModel.isShowItemOutOfStockSelected

    setSuccessState(
      currentPresentationModel.copy(
        isEmptyStateDisplayed = isShowItemOutOfStockLabelVisible,
        // display the count of out of stock items
        showItemOutOfStockText = resourceWrapper.getString(
          R.string.show_item_out_of_stock,
          getNumberOfOutOfStockItems(filteredMenu).toString()
        ),
        selectedMenuId = menuId,
      )
    )
    _menuCategories.postValue(LiveDataEvent(filteredMenu))
  }

  fun onShowItemOutOfStockClicked() {
    breadcrumbTracker.add(Breadcrumb.Ui("Show out of stock items clicked", Breadcrumb.Ui.Action.Click))
    // The first success update flips the flag. The second update copies from that flipped model,
    // so the flag is kept.
    val isShowItemOutOfStockSelected = !currentPresentationModel.isShowItemOutOfStockSelected
    if (isShowItemOutOfStockSelected) {
      manageMenuAnalyticEvent.tapShowOutOfStockOnly()
    }
    setSuccessState(
      currentPresentationModel.copy(
        isShowItemOutOfStockSelected = !currentPresentationModel.isShowItemOutOfStockSelected
      )
    )

    // With no menu shown yet, the method returns here after the flag is already toggled. The
    // stored id is used to find the unfiltered original, because the shown menu may already be
    // filtered.
    val menu = _menuCategories.value?.peekContent() ?: return
    val selectedMenu = storeMenuDomainModels.find { it.id == menu.id } ?: return
    val filteredMenu = getItemListByOutOfStock(selectedMenu, isShowItemOutOfStockSelected)

    val isShowItemOutOfStockLabelVisible = filteredMenu.menuCategories.isEmpty() &&
      isShowItemOutOfStockSelected

    setSuccessState(
      currentPresentationModel.copy(
        isEmptyStateDisplayed = isShowItemOutOfStockLabelVisible
      )
    )
    _menuCategories.postValue(LiveDataEvent(filteredMenu))
  }

  /**
   * When the flag is on, only deactivated items are kept, and categories left with no items are
   * dropped. For example, category A with 2 deactivated of 5 items and category B with 0 of 3
   * gives a menu with only A and its 2 items. When the flag is off, the same instance is returned.
   */
  private fun getItemListByOutOfStock(
    storeMenuDomainModel: StoreMenuDomainModel,
    isShowItemOutOfStockSelected: Boolean
  ): StoreMenuDomainModel {
    return if (isShowItemOutOfStockSelected) {
      val filteredMenuCategories = storeMenuDomainModel.menuCategories.mapNotNull { category ->
        val items = category.items.mapNotNull { item ->
          if (item.isDeactivated) {
            item
          } else {
            null
          }
        }
        if (items.isNotEmpty()) {
          category.copy(items = items)
        } else {
          null
        }
      }
      storeMenuDomainModel.copy(menuCategories = filteredMenuCategories)
    } else {
      storeMenuDomainModel
    }
  }

  /**
   * The steps run in order: post a trace event, cancel any running fetch, run the delete use case,
   * fetch the store, then fetch that store's menus. The chain has no observeOn, so callbacks may
   * run off the main thread; that is why all state is set through postValue.
   */
  private fun loadData() {
    _startFetchTrace.postValue(LiveDataEvent(Any()))
    loadMenuDisposable?.dispose()
    loadMenuDisposable = deleteMenusUseCase.invoke()
      .andThen(getStoreUseCase.invoke().toFlowable())
      .flatMap { store ->
        getMenusWithCategoriesAndItemsUseCase.invoke(store.id)
      }
      .subscribeOn(Schedulers.io())
      .doOnSubscribe {
        // Loading is posted when the subscription starts, before any upstream work.
        setLoading()
      }
      .subscribeBy(
        onError = { throwable ->
          Timber.w(throwable, "Error in fetch menu")
          val ethosErrorResponse = throwable.mapToEthosErrorResponse()
          manageMenuAnalyticEvent.fetchMenuFailed()
          setErrorState(R.string.manage_menu_error_message) {
            // The retry callback records analytics and reruns the whole chain, including the
            // delete step.
            manageMenuAnalyticEvent.retryFetchMenu()
            loadData()
          }
          errorAppearTelemetry.sendErrorMessageShownEvent(
            EthosTrackingModel(
              pageId = pageID,
              pageType = pageType,
              eventName = "FetchMenu",
              errorName = "MenuFailed",
              errorMessage = resourceWrapper.getString(R.string.manage_menu_error_message),
              errorReason = ethosErrorResponse.errorReason,
              errorStack = ethosErrorResponse.errorStack,
              errorType = ethosErrorResponse.errorType,
              errorStatus = ethosErrorResponse.errorStatus
            )
          )
        },
        onNext = { menus ->
          storeMenuDomainModels = menus
          setSuccessState(
            currentPresentationModel.copy(
              menus.toMenus(),
              currentPresentationModel.isShowItemOutOfStockSelected,
              true
            ),
            ManageMenuSuccessActionPerformed.MENU_REFRESHED
          )

          if (menus.isNotEmpty()) {
            // The earlier selection is kept if that menu still exists; otherwise the first menu is
            // selected. For example, a previously selected id that is now missing falls back to
            // menus[0].
            val selectedMenu = menus.find { it.id == currentPresentationModel.selectedMenuId } ?: menus.first()
            val filteredMenu = getItemListByOutOfStock(selectedMenu, currentPresentationModel.isShowItemOutOfStockSelected)

            val isShowItemOutOfStockLabelVisible = filteredMenu.menuCategories.isEmpty() &&
              currentPresentationModel.isShowItemOutOfStockSelected
            // This second update carries no action, so the MENU_REFRESHED action appears only on
            // the update just before it.
            setSuccessState(
              currentPresentationModel.copy(
                isEmptyStateDisplayed = isShowItemOutOfStockLabelVisible,
                showItemOutOfStockText = resourceWrapper.getString(
                  R.string.show_item_out_of_stock,
                  getNumberOfOutOfStockItems(filteredMenu).toString()
                ),
                selectedMenuId = filteredMenu.id
              )
            )

            // Analytics, the selected id and the posted menu all use the filtered menu's id, which
            // is the same as the selected menu's id.
            manageMenuAnalyticEvent.viewCurrentMenu(filteredMenu.id)
            _menuCategories.postValue(LiveDataEvent(filteredMenu))
          }
        }
      )
  }

  /**
   * The model is stored synchronously, so later copy calls see it even before the posted LiveData
   * value is delivered.
   */
  private fun setSuccessState(
    manageMenuPresentationModel: ManageMenuPresentationModel,
    actionPerformed: ManageMenuSuccessActionPerformed? = null
  ) {
    currentPresentationModel = manageMenuPresentationModel
    _viewState.postValue(ManageMenuViewState.Success(manageMenuPresentationModel, actionPerformed))
  }

  /**
   * An error leaves `currentPresentationModel` untouched, so a later success keeps the earlier
   * toggle and selection.
   */
  private fun setErrorState(errorResource: Int, onCTAClicked: () -> Unit) {
    _viewState.postValue(
      ManageMenuViewState.Error(ManageMenuErrorPresentationModel(errorResource, onCTAClicked))
    )
  }

  private fun setLoading() {
    _viewState.postValue(ManageMenuViewState.Loading)
  }

  /**
   * Sums deactivated items across all categories. For example, categories with 2, 0 and 1
   * deactivated items give 3.
   */
  private fun getNumberOfOutOfStockItems(menu: StoreMenuDomainModel): Int {
    return menu.menuCategories.fold(0) { acc, category ->
      acc + category.items.count { it.isDeactivated }
    }
  }

  /**
   * Posts the single item detail state for the first menu and category that contain the item
   */
  fun setupForSingleItem(itemId: String?) {
    // A null or empty id posts nothing.
    if (itemId.isNullOrEmpty()) {
      return
    } else {
      var categoryAndMenuId: Pair<String, String>? = null
      // The null check stops the search after the first match, so an item listed in several menus
      // resolves to the earliest menu in the list.
      storeMenuDomainModels.forEach { storeMenuDomainModel ->
        if (categoryAndMenuId == null) {
          storeMenuDomainModel.menuCategories.find { category ->
            category.items.any { it.id == itemId }
          }?.let { category ->
            categoryAndMenuId = Pair(category.id, storeMenuDomainModel.id)
          }
        }
      }
      // Nothing is posted when the item is not found, including when no menus have been loaded
      // yet.
      categoryAndMenuId?.let { (categoryId, menuId) ->
        _viewState.postValue(ManageMenuViewState.LoadSingleItemDetail(menuId, categoryId, itemId))
      }
    }
  }

  /**
   * A reconnect calls `load`, not `loadData`, so it fetches no menus and does nothing if a Success
   * state is already delivered. A disconnect shows the error state with a retry callback that runs
   * a full fetch.
   */
  fun onNetworkConnectionStateChanged(connected: Boolean) {
    if (connected) {
      load()
    } else {
      setErrorState(R.string.manage_menu_error_message) {
        manageMenuAnalyticEvent.retryFetchMenu()
        loadData()
      }
    }
  }
}
