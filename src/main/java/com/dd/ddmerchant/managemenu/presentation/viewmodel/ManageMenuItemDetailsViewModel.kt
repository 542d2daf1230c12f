/*
 * Drives the item details screen. loadData chains three use cases into one presentation model for
 * a single menu item with its extras and options, and publishes Loading, Success or Error through
 * viewState. Each row's switch callback either reactivates at once, or posts a confirmation model
 * plus a navigation event. Deactivation starts only when onEndTimePresentationModelReceived is
 * called with such a model. Every mutation records analytics, trace and error telemetry, and
 * successful deactivations collect ids in itemsUpdated, which onChangesConfirmed reports. All
 * subscriptions share one CompositeDisposable that is cleared with the ViewModel.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase
import com.dd.ddmerchant.managemenu.presentation.analytics.ManageMenuAnalyticEvent
import com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuItemDetailsFragmentDirections
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuConfirmationSharedPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuErrorPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuItemAction
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuItemDetailsPresentationModel
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuNavigationRoute
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuSuccessActionPerformed
import com.dd.ddmerchant.managemenu.presentation.model.ManageMenuViewState
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTrace
import com.dd.ddmerchant.menu.domain.DeactivateCategoryMenuItemUseCase
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemOptionUseCase
import com.dd.ddmerchant.menu.domain.DeactivateMenuExtraItemUseCase
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase
import com.dd.ddmerchant.menu.domain.GetMenuCategoriesUseCase
import com.dd.ddmerchant.menu.domain.GetMenuItemsByCategoryUseCase
import com.dd.ddmerchant.menu.domain.ReactivateCategoryMenuItemUseCase
import com.dd.ddmerchant.menu.domain.ReactivateMenuExtraItemOptionUseCase
import com.dd.ddmerchant.menu.domain.ReactivateMenuExtraItemUseCase
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.endOfDayDate
import com.dd.ddmerchant.util.mapToEthosErrorResponse
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import com.dd.ddmerchant.telemetry.EthosTrackingModel

private const val DECIMAL_NUMBER = -2

@HiltViewModel
class ManageMenuItemDetailsViewModel @Inject constructor(
    private val getMenuCategoriesUseCase: GetMenuCategoriesUseCase,
    private val getMenuItemsByCategoryUseCase: GetMenuItemsByCategoryUseCase,
    private val getItemExtraWithAllOptionsUseCase: GetItemExtraWithAllOptionsUseCase,
    private val resourceWrapper: ResourceWrapper,
    private val reactivateCategoryMenuItemUseCase: ReactivateCategoryMenuItemUseCase,
    private val deactivateCategoryMenuItemUseCase: DeactivateCategoryMenuItemUseCase,
    private val reactivateMenuExtraItemUseCase: ReactivateMenuExtraItemUseCase,
    private val deactivateMenuExtraItemUseCase: DeactivateMenuExtraItemUseCase,
    private val reactivateMenuExtraItemOptionUseCase: ReactivateMenuExtraItemOptionUseCase,
    private val deactivateMenuExtraItemOptionUseCase: DeactivateMenuExtraItemOptionUseCase,
    private val updateItemOutOfStockReportStatusUseCase: UpdateItemOutOfStockReportStatusUseCase,
    private val manageMenuAnalyticEvent: ManageMenuAnalyticEvent,
    private val currencyFormatter: CurrencyFormatter,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) : ViewModel() {

    /**
     * Last model posted as Success; it is written only by setSuccessState.
     */
    private var currentPresentationModel: ManageMenuItemDetailsPresentationModel? = null
    /**
     * Holds every subscription this class starts, retries included; cleared in onCleared.
     */
    private val disposable = CompositeDisposable()
    /**
     * Page id and name are passed into each error telemetry event below.
     */
    private val pageID by PageIdDelegate()
    private val pageType by PageNameDelegate()

    /**
     * Loading at start and whenever a mutation subscribes, Success only from loadData, and Error
     * with a retry action from any failed call.
     */
    private val _viewState =
        MutableLiveData<ManageMenuViewState<ManageMenuItemDetailsPresentationModel>>()
    val viewState: LiveData<ManageMenuViewState<ManageMenuItemDetailsPresentationModel>> get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<ManageMenuNavigationRoute>>()
    /**
     * Carries the out-of-stock screen route for deactivation requests, and Back from
     * onChangesConfirmed.
     */
    val navigateDirection: LiveData<LiveDataEvent<ManageMenuNavigationRoute>> get() = _navigateDirection

    private val _confirmationDialog =
        MutableLiveData<LiveDataEvent<ManageMenuConfirmationSharedPresentationModel>>()
    /**
     * Carries the confirmation model for the row being turned off; in each case it is posted just
     * before the navigation event to the out-of-stock screen.
     */
    val confirmationDialog: LiveData<LiveDataEvent<ManageMenuConfirmationSharedPresentationModel>> get() = _confirmationDialog

    private val _startTrace = MutableLiveData<LiveDataEvent<ManageMenuTrace>>()
    /**
     * Start events are posted when loading begins and when an extra or option reactivation is
     * requested; end events come from each mutation's success callback.
     */
    val startTrace: MutableLiveData<LiveDataEvent<ManageMenuTrace>> get() = _startTrace

    private val _endTrace = MutableLiveData<LiveDataEvent<ManageMenuTrace>>()
    val endTrace: MutableLiveData<LiveDataEvent<ManageMenuTrace>> get() = _endTrace

    /**
     * One-shot event carrying itemsUpdated once the out-of-stock report completes.
     */
    private val _itemOutOfStockStatusUpdated =
        MutableLiveData<LiveDataEvent<ManageMenuItemAction.ManageMenuItemOutOfStockStatusUpdated>>()
    val itemOutOfStockStatusUpdated: LiveData<LiveDataEvent<ManageMenuItemAction.ManageMenuItemOutOfStockStatusUpdated>>
        get() = _itemOutOfStockStatusUpdated

    /**
     * Ids from successful deactivations: the item id for item and extra deactivations, and the
     * extra id for option deactivations. Duplicates are kept. loadData empties the list, and
     * onChangesConfirmed checks whether it is empty before reporting.
     */
    private val itemsUpdated = ArrayList<String>()

    init {
        // Starts in Loading so the screen shows progress before loadData's first result.
        setLoading()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending use-case calls so they post no further state to this ViewModel.
        disposable.clear()
    }

    /**
     * Builds the details model in three steps: first the menu's categories narrowed to categoryId,
     * then that category's items narrowed to categoryMenuId, then that item's extras. switchMap
     * drops the inner stream of an earlier upstream value when a new one arrives, so only the
     * newest category feeds the extras lookup.
     */
    fun loadData(menuId: String, categoryId: String, categoryMenuId: String) {
        // A fresh load forgets deactivations recorded earlier, so onChangesConfirmed navigates
        // straight back unless new ones follow.
        itemsUpdated.clear()
        _startTrace.postValue(LiveDataEvent(ManageMenuTrace.MENU_FETCH))
        // Consecutive models that compare equal are dropped by distinctUntilChanged. The chain
        // runs on the io scheduler, which is why every result reaches the view through postValue.
        disposable += getMenuCategoriesUseCase(menuId)
            .map { it.firstOrNull { category -> category.id == categoryId } }
            .switchMap { category ->
                // Narrow the category down to the selected menu item only
                getMenuItemsByCategoryUseCase(category.id)
                    .map { categoriesItems ->
                        category.copy(items = categoriesItems.filter {
                            // After this filter the category holds at most the one selected item.
                            it.id == categoryMenuId
                        })
                    }
            }
            .switchMap { category ->
                getItemExtraWithAllOptionsUseCase(categoryMenuId)
                    .map { itemExtras -> getItemExtraDetailsPresentationModel(category, itemExtras) }
            }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    setErrorState(R.string.manage_menu_error_message) {
                        // Retry reruns the whole load with the same ids, which also clears
                        // itemsUpdated again.
                        loadData(menuId, categoryId, categoryMenuId)
                    }
                },
                onNext = {
                    setSuccessState(it, ManageMenuSuccessActionPerformed.MENU_ITEM_REFRESHED)
                }
            )
    }

    fun onEndTimePresentationModelReceived(presentationModel: ManageMenuConfirmationSharedPresentationModel) {
        // Dispatches on the concrete confirmation type. Each type carries the end time that its
        // deactivate use case receives.
        when (presentationModel) {
            is ManageMenuConfirmationSharedPresentationModel.MenuItem -> deactivateCategoryMenuItem(
                presentationModel
            )
            is ManageMenuConfirmationSharedPresentationModel.ItemExtra -> deactivateMenuExtraItem(
                presentationModel
            )
            is ManageMenuConfirmationSharedPresentationModel.ItemExtraOption -> deactivateMenuExtraItemOption(
                presentationModel
            )
        }
    }

    /**
     * Expects category to hold only the selected item, as narrowed in loadData. The last
     * constructor argument is true when the item has no extras.
     */
    private fun getItemExtraDetailsPresentationModel(
        category: StoreMenuDomainModel.MenuCategory,
        itemExtras: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>
    ): ManageMenuItemDetailsPresentationModel {
        // first() throws when no item matched categoryMenuId. Inside loadData's map, that
        // exception ends the stream through onError and shows the error state.
        val item = category.items.first()
        val itemExtraOptionPresentationModel = getItemExtraOptionPresentationModel(
            item.id,
            itemExtras
        )
        val itemPresentationModel = ManageMenuItemDetailsPresentationModel(
            ManageMenuItemDetailsPresentationModel.MenuDetails(
                categoryId = category.id,
                categoryName = category.title,
                categoryMenuId = item.id,
                categoryMenuName = item.name,
                menuPriceText = currencyFormatter.format(item.priceMonetaryFields),
                isInStockSwitchChecked = !item.isDeactivated,
                outOfStockReasonText = if (item.isDeactivated) getOutOfStockTimeText(item.deactivateEndTime) else "",
                onInStockStateChanged = { reactivate ->
                    if (reactivate) {
                        // Turning the switch on reactivates immediately, with no confirmation
                        // step.
                        reactivateCategoryMenuItem(item.id)
                    } else {
                        // Turning it off only asks for confirmation. The model goes out with a
                        // null end time and the out-of-stock screen opens; nothing is deactivated
                        // here.
                        _confirmationDialog.postValue(
                            LiveDataEvent(
                                ManageMenuConfirmationSharedPresentationModel.MenuItem(
                                    category.id, item.id, item.name, null
                                )
                            )
                        )
                        _navigateDirection.postValue(
                            LiveDataEvent(
                                ManageMenuNavigationRoute.Directions(
                                    ManageMenuItemDetailsFragmentDirections.actionItemOfOutStock()
                                )
                            )
                        )
                    }
                }
            ),
            itemExtraOptionPresentationModel, itemExtraOptionPresentationModel.isEmpty()
        )
        return itemPresentationModel
    }

    /**
     * Same rule as the category list: a null end means indefinitely, a time before endOfDayDate
     * shows the clock time only, and a later time adds the month and day.
     */
    private fun getOutOfStockTimeText(date: Date?): String {
        return if (date == null) {
            resourceWrapper.getString(R.string.out_of_stock_indefinitely)
        } else {
            if (date.before(endOfDayDate)) {
                resourceWrapper.getString(
                    R.string.out_of_stock_until,
                    MerchantDateFormat.SHORT_TIME.dateFormatter.format(date)
                )
            } else {
                resourceWrapper.getString(
                    R.string.out_of_stock_until,
                    MerchantDateFormat.MONTH_DAY_TIME_FORMAT.dateFormatter.format(date)
                )
            }
        }
    }

    /**
     * Produces one flat list in which each extra row is followed by its option rows. For extra
     * Size with options S and L, and extra Sauce with none, the result is [Size, S, L, Sauce], and
     * only L gets the rounded-bottom background.
     */
    private fun getItemExtraOptionPresentationModel(
        menuItemId: String,
        itemExtras: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>
    ): List<ManageMenuItemDetailsPresentationModel.ItemExtraDetails> {
        val itemExtraPresentationModel =
            mutableListOf<ManageMenuItemDetailsPresentationModel.ItemExtraDetails>()
        // An extra is labelled required when minNumOptions is above zero. Its out-of-stock text is
        // filled only while it is deactivated.
        itemExtras.forEach { itemExtra ->
            itemExtraPresentationModel += ManageMenuItemDetailsPresentationModel.ItemExtraDetails
                .ItemExtra(
                    itemExtraId = itemExtra.id,
                    itemExtraName = itemExtra.title,
                    itemExtraDescription = if (itemExtra.minNumOptions > 0) resourceWrapper.getString(R.string.manage_menu_required) else "",
                    isSwitchChecked = !itemExtra.isDeactivated,
                    outOfStockTimeText = if (itemExtra.isDeactivated) getOutOfStockTimeText(itemExtra.deactivateEndTime) else "",
                    onSwitchStateChanged = { reactivate ->
                        if (reactivate) {
                            // This trace is ended by the success callback of
                            // reactivateMenuExtraItem.
                            _startTrace.postValue(LiveDataEvent(ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA))
                            reactivateMenuExtraItem(menuItemId, itemExtra.id)
                        } else {
                            // Deactivating an extra waits for confirmation. Its model carries
                            // menuItemId as the item id and a null end time.
                            _confirmationDialog.postValue(
                                LiveDataEvent(
                                    ManageMenuConfirmationSharedPresentationModel.ItemExtra(
                                        menuItemId, itemExtra.id, itemExtra.title, null
                                    )
                                )
                            )
                            _navigateDirection.postValue(
                                LiveDataEvent(
                                    ManageMenuNavigationRoute.Directions(
                                        ManageMenuItemDetailsFragmentDirections.actionItemOfOutStock()
                                    )
                                )
                            )
                        }
                    }
                )
            // Options with a zero or negative price show no added-price text.
            itemExtra.options.forEachIndexed { index, itemExtraOption ->
                itemExtraPresentationModel += ManageMenuItemDetailsPresentationModel.ItemExtraDetails
                    .ItemExtraOption(
                        itemExtraOptionId = itemExtraOption.id,
                        itemExtraOptionNameText = itemExtraOption.name,
                        itemExtraAddedPriceText = if (itemExtraOption.price.amount > 0) resourceWrapper.getString(
                            R.string.manage_menu_out_currency_options,
                            currencyFormatter.format(itemExtraOption.price)
                        ) else "",
                        isSwitchChecked = !itemExtraOption.isDeactivated,
                        outOfStockTimeText = if (itemExtraOption.isDeactivated) getOutOfStockTimeText(itemExtraOption.deactivateEndTime) else "",
                        itemBackgroundResource = if (index == itemExtra.options.lastIndex) R.drawable.bg_white_rounded_bottom else R.drawable.bg_white_middle_border,
                        onSwitchStateChanged = { reactivate ->
                            if (reactivate) {
                                // This trace is ended when reactivateMenuExtraItemOption succeeds.
                                _startTrace.postValue(
                                    LiveDataEvent(
                                        ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA_OPTION
                                    )
                                )
                                reactivateMenuExtraItemOption(
                                    itemExtraId = itemExtra.id,
                                    itemExtraOptionId = itemExtraOption.id
                                )
                            } else {
                                // The option's confirmation model is keyed by extra id and option
                                // id; the menu item id is not included.
                                _confirmationDialog.postValue(
                                    LiveDataEvent(
                                        ManageMenuConfirmationSharedPresentationModel.ItemExtraOption(
                                            itemExtra.id, itemExtraOption.id, itemExtraOption.name, null
                                        )
                                    )
                                )
                                // Posted after the confirmation model, in the same order as for
                                // items and extras.
                                _navigateDirection.postValue(
                                    LiveDataEvent(
                                        ManageMenuNavigationRoute.Directions(
                                            ManageMenuItemDetailsFragmentDirections.actionItemOfOutStock()
                                        )
                                    )
                                )
                            }
                        }
                    )
            }
        }
        return itemExtraPresentationModel
    }

    /**
     * The model is stored before posting so that currentPresentationModel matches the latest
     * Success.
     */
    private fun setSuccessState(
        presentationModel: ManageMenuItemDetailsPresentationModel,
        actionPerformed: ManageMenuSuccessActionPerformed
    ) {
        currentPresentationModel = presentationModel
        _viewState.postValue(
            ManageMenuViewState.Success(presentationModel, actionPerformed)
        )
    }

    /**
     * The retry lambda reruns whichever call failed; the view decides when to invoke it.
     */
    private fun setErrorState(errorResource: Int, onRetryClicked: () -> Unit) {
        _viewState.postValue(
            ManageMenuViewState.Error(
                ManageMenuErrorPresentationModel(errorResource, onRetryClicked)
            )
        )
    }

    /**
     * postValue is needed here because setLoading also runs from doOnSubscribe on an io thread.
     */
    private fun setLoading() {
        _viewState.postValue(
            ManageMenuViewState.Loading
        )
    }

    /**
     * doOnSubscribe sits above subscribeOn, so Loading is posted from the io thread when
     * subscription starts. Success posts no view state, so the screen leaves Loading only when
     * loadData's stream emits again or another state is posted.
     */
    private fun reactivateCategoryMenuItem(itemId: String) {
        disposable += reactivateCategoryMenuItemUseCase(itemId)
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    // Reactivations pass a null end time and false, while deactivations pass their
                    // end time and true.
                    manageMenuAnalyticEvent.updateItemMenu(itemId, null, false)
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.REACTIVATE_MENU_ITEM))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    // On failure the id is reported with its kind label, error telemetry is sent,
                    // and an error state is left whose retry logs a retry event before calling
                    // again.
                    manageMenuAnalyticEvent.failedUpdateMenu(itemId, "menu_item_id")
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "ReactivateMenu",
                            "ReactivateMenuItemFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(itemId, "menu_item_id")
                        // Each retry starts a new subscription in the same CompositeDisposable.
                        reactivateCategoryMenuItem(itemId)
                    }
                }
            )
    }

    /**
     * Runs with the end time carried by the confirmation model; on success the item id is stored
     * for the out-of-stock report.
     */
    private fun deactivateCategoryMenuItem(presentationModel: ManageMenuConfirmationSharedPresentationModel.MenuItem) {
        disposable += deactivateCategoryMenuItemUseCase(
            itemId = presentationModel.itemId,
            deactivateEndTime = presentationModel.endTime
        )
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    manageMenuAnalyticEvent.updateItemMenu(
                        presentationModel.itemId,
                        presentationModel.endTime,
                        true
                    )
                    // Recorded only after success, so a failed deactivation never reaches
                    // onChangesConfirmed.
                    itemsUpdated.add(presentationModel.itemId)
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "DeactivateMenu",
                            "DeactivateMenuItemFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    manageMenuAnalyticEvent.failedUpdateMenu(presentationModel.itemId, "menu_item_id")
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(presentationModel.itemId, "menu_item_id")
                        // The retry reuses the same model, end time included.
                        deactivateCategoryMenuItem(presentationModel)
                    }
                }
            )
    }

    /**
     * Same pattern as reactivateCategoryMenuItem, but keyed by menu item id and extra id.
     */
    private fun reactivateMenuExtraItem(menuItemId: String, itemExtraId: String) {
        disposable += reactivateMenuExtraItemUseCase(menuItemId, itemExtraId)
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    manageMenuAnalyticEvent.updateItemExtra(menuItemId, itemExtraId, null, false)
                    // Ends the trace started in the extra's switch callback.
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    manageMenuAnalyticEvent.failedUpdateMenu(itemExtraId, "item_extra_id")
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "ReactivateMenu",
                            "ReactivateMenuItemExtraFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(itemExtraId, "item_extra_id")
                        reactivateMenuExtraItem(menuItemId, itemExtraId)
                    }
                }
            )
    }

    /**
     * Deactivates one extra of an item until the confirmed end time.
     */
    private fun deactivateMenuExtraItem(presentationModel: ManageMenuConfirmationSharedPresentationModel.ItemExtra) {
        disposable += deactivateMenuExtraItemUseCase(
            itemId = presentationModel.itemId,
            extraId = presentationModel.itemExtraId,
            deactivateEndTime = presentationModel.endTime
        )
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    manageMenuAnalyticEvent.updateItemExtra(
                        presentationModel.itemId,
                        presentationModel.itemExtraId,
                        presentationModel.endTime,
                        true
                    )
                    // Stores the parent item id rather than the extra id, so an item appears once
                    // for each of its extras deactivated.
                    itemsUpdated.add(presentationModel.itemId)
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    manageMenuAnalyticEvent.failedUpdateMenu(
                        presentationModel.itemExtraId,
                        "item_extra_id"
                    )
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "DeactivateMenu",
                            "DeactivateMenuItemExtraFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(
                            presentationModel.itemExtraId,
                            "item_extra_id"
                        )
                        deactivateMenuExtraItem(presentationModel)
                    }
                }
            )
    }

    /**
     * Option calls take only the extra id and option id; the menu item id is not passed.
     */
    private fun reactivateMenuExtraItemOption(itemExtraId: String, itemExtraOptionId: String) {
        disposable += reactivateMenuExtraItemOptionUseCase(itemExtraId, itemExtraOptionId)
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    manageMenuAnalyticEvent.updateItemExtraOption(
                        itemExtraId,
                        itemExtraOptionId,
                        null,
                        false
                    )
                    // Ends the trace started in the option's switch callback.
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.REACTIVATE_MENU_ITEM_EXTRA_OPTION))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    manageMenuAnalyticEvent.failedUpdateMenu(
                        itemExtraOptionId,
                        "item_extra_option_id"
                    )
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "ReactivateMenu",
                            "ReactivateMenuItemExtraOptionFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(
                            itemExtraOptionId,
                            "item_extra_option_id"
                        )
                        reactivateMenuExtraItemOption(
                            itemExtraId = itemExtraId,
                            itemExtraOptionId = itemExtraOptionId
                        )
                    }
                }
            )
    }

    /**
     * Deactivates one option until the confirmed end time.
     */
    private fun deactivateMenuExtraItemOption(presentationModel: ManageMenuConfirmationSharedPresentationModel.ItemExtraOption) {
        disposable += deactivateMenuExtraItemOptionUseCase(
            extraId = presentationModel.itemExtraId,
            optionId = presentationModel.itemExtraOptionId,
            deactivateEndTime = presentationModel.endTime
        )
            .doOnSubscribe {
                setLoading()
            }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    manageMenuAnalyticEvent.updateItemExtraOption(
                        presentationModel.itemExtraId,
                        presentationModel.itemExtraOptionId,
                        presentationModel.endTime,
                        true
                    )
                    // The extra id is stored here, so itemsUpdated can mix item ids and extra ids.
                    itemsUpdated.add(presentationModel.itemExtraId)
                    _endTrace.postValue(LiveDataEvent(ManageMenuTrace.DEACTIVATE_MENU_ITEM_EXTRA_OPTION))
                },
                {
                    Timber.e(it)
                    val errorModel = it.mapToEthosErrorResponse()
                    manageMenuAnalyticEvent.failedUpdateMenu(
                        presentationModel.itemExtraOptionId,
                        "item_extra_option_id"
                    )
                    errorAppearTelemetry.sendErrorMessageShownEvent(
                        EthosTrackingModel(
                            pageID,
                            pageType,
                            "DeactivateMenu",
                            "DeactivateMenuItemExtraOptionFailed",
                            resourceWrapper.getString(R.string.manage_menu_out_of_stock_error_message),
                            errorModel.errorReason,
                            errorModel.errorStack,
                            errorModel.errorType,
                            errorModel.errorStatus
                        )
                    )
                    setErrorState(R.string.manage_menu_out_of_stock_error_message) {
                        manageMenuAnalyticEvent.retryUpdateMenu(
                            presentationModel.itemExtraOptionId,
                            "item_extra_option_id"
                        )
                        // The retry reuses the same model, end time included.
                        deactivateMenuExtraItemOption(
                            presentationModel = presentationModel
                        )
                    }
                }
            )
    }

    /**
     * Reports the collected deactivations for a delivery. A null deliveryId returns at once
     * without navigating, and an empty itemsUpdated only posts Back.
     */
    fun onChangesConfirmed(deliveryId: String?) {
        if (deliveryId == null) return
        if (itemsUpdated.isEmpty()) {
            _navigateDirection.postValue(LiveDataEvent(ManageMenuNavigationRoute.Back))
            return
        }

        // Marks the delivery's items as out of stock with an unknown trigger reason. Errors are
        // only logged and post no event, while completion posts the event carrying itemsUpdated.
        disposable += updateItemOutOfStockReportStatusUseCase(
            deliveryId,
            ItemOutOfStockReportStatus.ITEMS_MARKED_OUT_OF_STOCK,
            ItemOutOfStockTriggerReason.UNKNOWN
        ).subscribeOn(
            Schedulers.io()
        )
            .doOnError {
                Timber.e(it)
            }
            .doOnComplete {
                _itemOutOfStockStatusUpdated.postValue(
                    LiveDataEvent(
                        ManageMenuItemAction.ManageMenuItemOutOfStockStatusUpdated(itemsUpdated)
                    )
                )
            }
            .subscribe()
    }
}
