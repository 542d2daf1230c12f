/*
 * Holds the replace screen's state in a StateFlow, built from shared order-adjustment data (store
 * menus, the adjustment argument, the nav stack) and form values (out-of-stock duration, toast
 * flag, quantity). The whole state is rebuilt when the ViewModel is created and again each time
 * the nav-state stream reports the Replace state. User actions change the content through
 * updateContent, which acts only while the content is a ReplaceContentState. Picking an item
 * writes the choice into the form collector and moves navigation to Customization, search moves it
 * to SearchMenu, and leaving from the close dialog sends a Close event; views and taps are logged
 * through orderAdjustmentEvents.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.replace

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEvent
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentEventObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentFormCollector
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.addRecommendedCategoryFirst
import com.dd.ddmerchant.orderadjustments.getConfirmationText
import com.dd.ddmerchant.orderadjustments.getRecommendedItems
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.quantityNameString
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents.OrderAdjustmentType
import com.dd.ddmerchant.orderadjustments.closeconfirm.CloseConfirmClickActions
import com.dd.ddmerchant.orderadjustments.itemadjust.model.Menu
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockSuccessMessage
import com.dd.ddmerchant.orderadjustments.itemadjust.model.ReplaceContentState
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

private const val TAG = "ReplaceItemViewModel"
private const val REPLACE_PROGRESS = .33f

/**
 * ViewModel for the order adjustment Replace screen.
 */
@HiltViewModel
class ReplaceItemViewModel @Inject constructor(
    internal val resourceWrapper: ResourceWrapper,
    internal val currencyFormatter: CurrencyFormatter,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val formCollector: OrderAdjustmentFormCollector,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val eventObserver: OrderAdjustmentEventObserver,
    private val orderAdjustmentEvents: OrderAdjustmentEvents,
) : ReplaceItemActions, CloseConfirmClickActions, ViewModel() {

    /**
     * The initial state is built during construction, so the data holder and form collector must
     * already hold the store menus and the adjustment argument by then.
     */
    private val _uiState = MutableStateFlow(createReplaceUiState())
    val uiState: StateFlow<OrderAdjustmentUiState.AdjustmentScreen> = _uiState

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each time the Replace state is reported, the content is rebuilt from scratch, so any earlier
     * category or item choice is dropped and the toast flag and quantity are read again. The error
     * handler does nothing, and under Rx rules an error ends the stream, so no further rebuilds
     * happen after one.
     */
    init {
        compositeDisposable +=
            navStateObserver.observeNavState()
                .filter { navState -> navState == OrderAdjustmentNavState.Replace }
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    // Built after observeOn, so building and the state write both run on the main
                    // thread.
                    createReplaceUiState()
                }
                .subscribe(
                    { newState -> _uiState.value = newState },
                    { /* ignore */ },
                )
    }

    /**
     * Both helpers read the data holder on every call instead of caching, so rebuilds see its
     * latest contents.
     */
    internal fun getStoreMenus(): List<StoreMenuDomainModel> = dataHolder.storeMenus()
    internal fun getOrderAdjustmentArg(): OrderAdjustmentArg = dataHolder.orderAdjustmentArg()

    /**
     * Disposing the subscription stops further nav-driven rebuilds after the ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Acts only when some category card is selected and it is not the tapped one; if no card is
     * selected, the tap does nothing. For example, with card "a" selected and "b" tapped, the
     * items of "b" are loaded, "b" alone is flagged and its name becomes the title. If the id
     * matches no card, the title becomes "" and every card is unselected, so later taps are
     * ignored until the content is rebuilt.
     */
    override fun onMenuCategoryClicked(categoryId: String) {
        updateContent(_uiState.value) { currentState, contentState ->
            if (contentState.menuCategories.firstOrNull { it.selected }?.menuItemData?.itemId != categoryId &&
                contentState.menuCategories.firstOrNull { it.selected } != null
            ) {
                val recommendedItems = getUpdatedMenuItems(contentState, categoryId)
                val categoryTitle = contentState.menuCategories
                    .firstOrNull { it.menuItemData?.itemId == categoryId }
                    ?.menuItemData?.name ?: ""
                val updatedCategories = contentState.menuCategories.map { cardData ->
                    cardData.copy(selected = cardData.menuItemData?.itemId == categoryId)
                }

                // The nav bar state is passed through unchanged; only the content state and the
                // third positional argument are set.
                currentState.run {
                    copy(
                        adjustScreenMxNavBarUiState = adjustScreenMxNavBarUiState,
                        contentState = contentState.copy(
                            menuCategories = updatedCategories,
                            selectedCategory = categoryTitle,
                            recommendedMenuItems = recommendedItems,
                        ),
                        false,
                    )
                }
            } else {
                currentState
            }
        }
    }

    /**
     * The flag is set inside the update lambda; since it only ever changes to true, running the
     * lambda more than once gives the same result.
     */
    override fun onMenuItemClicked(menuItemId: String) {
        var isRecommendedItem = false

        updateContent(_uiState.value) { currentState, contentState ->
            val updatedRecommended = contentState.recommendedMenuItems.map { cardData ->
                if (cardData.menuItemData?.itemId == menuItemId && contentState.menuCategories.firstOrNull() != null) {
                    // An item counts as recommended only when its id matches a card and the first
                    // category card is selected at that moment.
                    if (contentState.menuCategories.firstOrNull()?.selected == true) {
                        isRecommendedItem = true
                    }
                }
                // Every card whose id matches is flagged and every other card is cleared; if no
                // card matches, nothing is selected.
                cardData.copy(selected = cardData.menuItemData?.itemId == menuItemId)
            }

            currentState.copy(
                contentState = contentState.copy(
                    recommendedMenuItems = updatedRecommended,
                    outOfStockSuccessMessage = null,
                ),
            )
        }

        // Reads back the state just written; if no card ended up selected, no form values are
        // stored and navigation stays put.
        _uiState.value.contentState
            .let { it as? ReplaceContentState }
            ?.recommendedMenuItems
            ?.firstOrNull { it.selected }
            ?.let { selectedItem ->
                formCollector.setShowMarkItemOutOfStockToast(false)
                formCollector.markItemRecommendation(isRecommendedItem)
                formCollector.setReplacementItem(selectedItem.menuItemData)
                // Navigation is requested only after the form collector holds the toast flag, the
                // recommendation flag and the chosen item.
                navStateObserver.updateNavState(OrderAdjustmentNavState.Customization)
            }
    }

    /**
     * The tap is logged as an ITEM adjustment for the current delivery before navigating to menu
     * search.
     */
    override fun onSearchClicked() {
        orderAdjustmentEvents.tapReplacementMenuSearch(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentType.ITEM,
        )
        navStateObserver.updateNavState(OrderAdjustmentNavState.SearchMenu)
    }

    /**
     * Tapping the menu already selected is a no-op. An id not found among the store menus yields
     * no categories, and menus.first throws if the id is not in contentState.menus, so menuId must
     * come from that list.
     */
    override fun onMenuFilterClicked(menuId: String) {
        updateContent(_uiState.value) { currentState, contentState ->
            if (contentState.selectedMenuId == menuId) {
                currentState
            } else {
                val storeMenu = getStoreMenus().firstOrNull { it.id == menuId }
                // For this menu, categories containing any deactivated item are left out.
                val categories = storeMenu?.menuCategories?.filter { category -> category.items.none { it.isDeactivated } } ?: emptyList()
                val recommendedItems = categories.getRecommendedItems(getOrderAdjustmentArg(), currencyFormatter)

                val menuName = contentState.menus.first { it.id == menuId }.name
                val resource = resourceWrapper.getString(R.string.recommended)
                val updatedMenus = contentState.menus.map { it.copy(isSelected = it.id == menuId) }
                // Category cards carry a zero price and start unselected; the recommended card is
                // put first and its title becomes the selected category.
                val categoryCardData = categories.map { category ->
                    MenuCardData(
                        MenuItemData(
                            category.id,
                            category.title,
                            MonetaryFields.ZERO,
                        ),
                        selected = false,
                    )
                }

                currentState.copy(
                    adjustScreenMxNavBarUiState = currentState.adjustScreenMxNavBarUiState,
                    contentState = contentState.copy(
                        selectedMenu = menuName,
                        selectedMenuId = menuId,
                        menuCategories = categoryCardData.addRecommendedCategoryFirst(
                            resourceWrapper.getString(R.string.recommended),
                        ),
                        selectedCategory = resource,
                        recommendedMenuItems = recommendedItems,
                        menus = updatedMenus,
                    ),
                    false,
                )
            }
        }
    }

    /**
     * Hides the out-of-stock toast both in the form collector and in the content; this method does
     * not change navigation.
     */
    override fun onBackClicked() {
        formCollector.setShowMarkItemOutOfStockToast(false)
        updateContent(_uiState.value) { currentState, contentState ->
            currentState.copy(
                contentState = contentState.copy(outOfStockSuccessMessage = null),
            )
        }
    }

    override fun impression() {
        val selectedItem = dataHolder.originallySelectedItem
        // The origin is ISSUE_WITH_ORDER whenever that state is anywhere in the nav stack, and the
        // same test supplies isMarkedOos.
        val entryPoint = if (dataHolder.navStack.containsState(OrderAdjustmentNavState.IssueWithOrder)) {
            OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER
        } else {
            OrderAdjustmentEvents.OrderAdjustmentOrigin.ORDER_DETAIL
        }
        val issueWithOrder = entryPoint == OrderAdjustmentEvents.OrderAdjustmentOrigin.ISSUE_WITH_ORDER

        // An original item with a parent id is logged as a MODIFIER with its id in modifierId;
        // otherwise it is logged as an ITEM, and itemId is null when no original item is set.
        if (selectedItem?.parentItemId != null) {
            orderAdjustmentEvents.viewReplacementFlow(
                deliveryUuid = getOrderAdjustmentArg().deliveryUuid,
                oosType = OrderAdjustmentType.MODIFIER,
                itemId = null,
                modifierId = selectedItem.itemId,
                isMarkedOos = issueWithOrder,
                origin = entryPoint,
            )
        } else {
            orderAdjustmentEvents.viewReplacementFlow(
                deliveryUuid = getOrderAdjustmentArg().deliveryUuid,
                oosType = OrderAdjustmentType.ITEM,
                itemId = selectedItem?.itemId,
                modifierId = null,
                isMarkedOos = issueWithOrder,
                origin = entryPoint,
            )
        }
    }

    /**
     * Shows the close-confirmation dialog; leaving or staying is decided by the dialog callbacks
     * below.
     */
    override fun onCloseClicked() {
        updateContent(_uiState.value) { currentState, contentState ->
            currentState.copy(
                contentState = contentState.copy(showDialog = true),
            )
        }
    }

    /**
     * Does nothing unless the content is a ReplaceContentState. The lambda receives the live
     * screen from update but the content taken from the screenUi snapshot, so callers pass
     * _uiState.value read just before.
     */
    private fun updateContent(
        screenUi: OrderAdjustmentUiState.AdjustmentScreen,
        update: (screen: OrderAdjustmentUiState.AdjustmentScreen, contentState: ReplaceContentState) -> OrderAdjustmentUiState.AdjustmentScreen,
    ) {
        (screenUi.contentState as? ReplaceContentState)?.let { contentState ->
            _uiState.update { currentUi ->
                update.invoke(currentUi, contentState)
            }
        }
    }

    /**
     * Backing out of the dialog behaves like closing it: the dialog is hidden and the flow stays
     * open.
     */
    override fun onCloseConfirmationDialogBackClicked() = onCloseConfirmationDialogCloseClicked()
    /**
     * Logs the leave tap for the replacement flow, then sends a Close event; the dialog flag is
     * left as is.
     */
    override fun onCloseConfirmationDialogLeaveClicked() {
        orderAdjustmentEvents.tapOosCloseLeave(
            getOrderAdjustmentArg().deliveryUuid,
            OrderAdjustmentEvents.OutOfStockDroppedFlow.REPLACEMENT,
        )
        eventObserver.sendEvent(OrderAdjustmentEvent.Close)
    }

    override fun onCloseConfirmationDialogCloseClicked() {
        updateContent(_uiState.value) { currentState, contentState ->
            currentState.copy(
                contentState = contentState.copy(showDialog = false),
            )
        }
    }

    /**
     * Clears the toast flag in the form collector as well as the message, so a later rebuild does
     * not show the toast again.
     */
    override fun onOutOfStockToastDismissed() {
        formCollector.setShowMarkItemOutOfStockToast(false)
        updateContent(_uiState.value) { uiState, contentState ->
            uiState.copy(
                contentState = contentState.copy(outOfStockSuccessMessage = null),
            )
        }
    }

    /**
     * The literal id "recommended_category" returns the recommended items for the selected menu.
     * Any other id is looked up among that menu's categories that have no deactivated item; an
     * unknown id, or a selectedMenuId not found, gives an empty list. Each price is formatted with
     * currencyFormatter.
     */
    internal fun getUpdatedMenuItems(
        contentState: ReplaceContentState,
        categoryId: String,
    ): List<MenuCardData> {
        val storeMenu = getStoreMenus().firstOrNull { it.id == contentState.selectedMenuId }
        // Categories containing any deactivated item are left out
        val categories = storeMenu?.menuCategories?.filter { category -> category.items.none { it.isDeactivated } } ?: emptyList()

        if (categoryId == "recommended_category") {
            return categories.getRecommendedItems(getOrderAdjustmentArg(), currencyFormatter)
        }

        val items = categories
            .firstOrNull { category -> category.id == categoryId }?.items ?: emptyList()
        return items.filter { !it.isDeactivated }
            .map { item ->
                MenuCardData(
                    MenuItemData(
                        item.id,
                        item.name,
                        item.priceMonetaryFields,
                        currencyFormatter.format(item.priceMonetaryFields),
                    ),
                    selected = false,
                )
            }
    }

    /**
     * Only open store menus are listed, and the first open one is selected and supplies the
     * categories. For example, with Breakfast closed and Lunch and Dinner open, the list is Lunch
     * (selected) then Dinner, and the categories come from Lunch. With no open menu, the name and
     * id are "" and only the recommended card remains.
     */
    fun createReplaceContent(
        orderAdjustmentArg: OrderAdjustmentArg,
        outOfStockDuration: OutOfStockDuration?,
        showSuccessToast: Boolean,
        storeMenus: List<StoreMenuDomainModel>,
        replaceQuantity: Int?,
    ): ReplaceContentState {
        val categoryTitle = resourceWrapper.getString(R.string.recommended)
        val menus = storeMenus.filter { storeMenu -> storeMenu.isOpen }
            .mapIndexed { index, storeMenu ->
                Menu(
                    id = storeMenu.id,
                    name = storeMenu.name,
                    isSelected = index == 0,
                )
            }
        val firstOpenStoreMenu = storeMenus.firstOrNull { it.isOpen }
        val categories =
            firstOpenStoreMenu?.menuCategories
                ?.filter { category -> category.items.none { it.isDeactivated } }
                ?.map { category ->
                    MenuCardData(
                        MenuItemData(category.id, category.title, MonetaryFields.ZERO),
                        selected = false,
                    )
                } ?: emptyList()
        // Recommended items come from every category of the first open menu, not only from the
        // filtered list above.
        val recommendedMenuItems =
            (firstOpenStoreMenu?.menuCategories ?: emptyList()).getRecommendedItems(orderAdjustmentArg, currencyFormatter)

        val originallySelectedItem = dataHolder.originallySelectedItem
        // The toast text is built only when the flag is set; with no original item, the name
        // passed in is "".
        val successToastMessage =
            if (showSuccessToast) {
                OutOfStockSuccessMessage(
                    confirmationText =
                        outOfStockDuration.getConfirmationText(
                            resourceWrapper,
                            itemName = originallySelectedItem?.name ?: "",
                        ),
                )
            } else {
                null
            }
        // A null quantity from the form collector defaults to 1.
        return ReplaceContentState(
            selectedMenu = menus.firstOrNull()?.name ?: "",
            selectedMenuId = menus.firstOrNull()?.id ?: "",
            menuCategories = categories.addRecommendedCategoryFirst(categoryTitle),
            selectedCategory = categoryTitle,
            recommendedMenuItems = recommendedMenuItems,
            menus = menus,
            outOfStockSuccessMessage = successToastMessage,
            replaceQuantity = replaceQuantity ?: 1,
        )
    }

    /**
     * Reads the adjustment argument, nav stack and form collector again on every call, so each
     * rebuild reflects their current values. The title is the "replace" string, a space, then the
     * argument's quantity-and-name text.
     */
    private fun createReplaceUiState(): OrderAdjustmentUiState.AdjustmentScreen {
        val navBarTitle = resourceWrapper.getString(R.string.replace) + " " + getOrderAdjustmentArg().quantityNameString(resourceWrapper)
        val trailingTextResource = getOrderAdjustmentArg().orderAdjustmentTrailingText()
        val backArrowShown = dataHolder.navStack.showBackArrow()

        return OrderAdjustmentUiState.AdjustmentScreen(
            adjustScreenMxNavBarUiState =
                MxNavBarUiState(
                    R.string.confirm_changes,
                    trailingTextResource,
                    backArrowShown,
                    navBarTitle,
                    0.33F,
                ),
            contentState =
                createReplaceContent(
                    orderAdjustmentArg = getOrderAdjustmentArg(),
                    outOfStockDuration = formCollector.outOfStockDuration(),
                    showSuccessToast = formCollector.showMarkItemOutOfStockToast(),
                    storeMenus = getStoreMenus(),
                    replaceQuantity = formCollector.adjustmentQuantity(),
                ),
            false,
        )
    }
}
