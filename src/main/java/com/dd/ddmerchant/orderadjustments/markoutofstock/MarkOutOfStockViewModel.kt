/*
 * Builds the list a merchant uses to pick an out-of-stock item from an order, and passes the
 * chosen item to the shared adjustment data holder. The first state takes its variant from a
 * dynamic value, and the element list is then built from the items in the holder's adjustment
 * argument. In V2 a tap commits at once: it stores an AdjustItemArg, logs the tap, fetches extras
 * and advances navigation. In V3 a tap only marks the selection, and the continue button performs
 * the same commit. Subscriptions that load extras live in a CompositeDisposable, which onCleared
 * clears.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.R
import com.dd.ddmerchant.compose.mxprismsubsystem.navbar.MxNavBarUiState
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.menu.domain.GetItemExtraWithAllOptionsUseCase
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentDataHolder
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavState
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentNavStateObserver
import com.dd.ddmerchant.orderadjustments.OrderAdjustmentUiState
import com.dd.ddmerchant.orderadjustments.analytics.OrderAdjustmentEvents
import com.dd.ddmerchant.orderadjustments.domain.AdjustItemArg
import com.dd.ddmerchant.orderadjustments.orderAdjustmentTrailingText
import com.dd.ddmerchant.orderadjustments.showBackArrow
import com.dd.ddmerchant.orderdetail.presentation.OrderItemAdjustType
import com.brarilio.android.dynamicvalues.DynamicValues
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * A dynamic value of this string or of M2_V5 selects the V2 variant, and any other value falls to
 * V3.
 */
private const val M2_V2 = "v2"

private const val M2_V5 = "v5"

private const val TAG = "MarkOutOfStockViewModel"

@HiltViewModel
class MarkOutOfStockViewModel @Inject constructor(
    private val dynamicValues: DynamicValues,
    private val dataHolder: OrderAdjustmentDataHolder,
    private val getItemExtraWithAllOptionsUseCase: GetItemExtraWithAllOptionsUseCase,
    private val navStateObserver: OrderAdjustmentNavStateObserver,
    private val orderAdjustmentEvent: OrderAdjustmentEvents
) : ViewModel(),
    MarkOutOfStockActions {

    /**
     * Holds the extras subscriptions started by loadExtrasForSelectedItem so that onCleared can
     * dispose them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The nav bar reads its trailing text and back arrow from the data holder during construction,
     * so the holder must already hold the adjustment argument; elements start empty.
     */
    private val _uiState =
        MutableStateFlow(
            OrderAdjustmentUiState.OrderItemMarkOutOfStock(
                orderItemMarkOutOfStockMxNavBarUiState = MxNavBarUiState(
                    titleRes = R.string.mark_out_of_stock,
                    trailingText = getOrderAdjustmentArg().orderAdjustmentTrailingText(),
                    hasBackArrow = dataHolder.navStack.showBackArrow()
                ),
                elements = emptyList(),
                variant = when (dynamicValues.getValue(MerchantDv.M2.orderAdjustment)) {
                    M2_V5, M2_V2 -> OrderItemMarkOutOfStockVariant.V2
                    else -> OrderItemMarkOutOfStockVariant.V3
                }
            )
        )

    /**
     * apply runs update exactly once during construction, filling elements and turning on
     * showContinue only for V3; uiState is the same MutableStateFlow object, not a read-only view.
     */
    val uiState =
        _uiState.apply {
            update {
                it.copy(
                    elements = createMarkOutOfStockElements(it.variant),
                    showContinue = it.variant == OrderItemMarkOutOfStockVariant.V3
                )
            }
        }

    /**
     * Runs after the property initializers, so the view event fires once for each ViewModel
     * instance.
     */
    init {
        orderAdjustmentEvent.viewOosItemSelection(
            getOrderAdjustmentArg().deliveryUuid
        )
    }

    private fun getOrderAdjustmentArg() =
        dataHolder.orderAdjustmentArg()

    /**
     * Selection is exclusive: only elements whose id equals the tapped item's id become selected,
     * and header and divider elements pass through unchanged.
     */
    override fun onSelectItem(item: MarkOutOfStockUiElement.Item) {
        val currentState = _uiState.value
        when (currentState.variant) {
            OrderItemMarkOutOfStockVariant.V2 -> {
                _uiState.value =
                    currentState.copy(
                        elements = currentState.elements.map { element ->
                            if (element is MarkOutOfStockUiElement.Item) {
                                element.copy(selected = item.id == element.id)
                            } else {
                                element
                            }
                        }
                    )

                // V2 commits on tap, so it writes the adjustment argument before logging, fetching
                // extras and changing the nav state.
                dataHolder.updateOrderAdjustmentArg {
                    it.copy(
                        adjustItemArg = AdjustItemArg(
                            itemId = item.id,
                            itemMenuId = item.itemMenuId,
                            type = OrderItemAdjustType.OutOfStock,
                            backArrowVisible = true,
                            quantity = item.quantity
                        )
                    )
                }

                sendSelectionEvent(item)
                loadExtrasForSelectedItem()
                navStateObserver.updateNavState(OrderAdjustmentNavState.SelectOutOfStock)
            }

            // V3 only moves the selection, and showContinue follows whether any item is still
            // selected.
            OrderItemMarkOutOfStockVariant.V3 -> {
                val newElements = currentState.elements.map { element ->
                    if (element is MarkOutOfStockUiElement.Item) {
                        element.copy(selected = item.id == element.id)
                    } else {
                        element
                    }
                }

                _uiState.value = currentState.copy(
                    elements = newElements,
                    showContinue = newElements.any { it is MarkOutOfStockUiElement.Item && it.selected }
                )
            }
        }
    }

    /**
     * An item with a parentName counts as a modifier; its id goes in the modifier slot with the
     * item slot null, and a top-level item is the other way round.
     */
    private fun sendSelectionEvent(item: MarkOutOfStockUiElement.Item) {
        val isModifier = item.parentName != null
        orderAdjustmentEvent.tapItemSelection(
            getOrderAdjustmentArg().deliveryUuid,
            if (isModifier) OrderAdjustmentEvents.OrderAdjustmentType.MODIFIER else OrderAdjustmentEvents.OrderAdjustmentType.ITEM,
            if (isModifier) null else item.id,
            if (isModifier) item.id else null
        )
    }

    /**
     * Commits the first selected item the same way a V2 tap does; if nothing is selected it does
     * nothing, yet it still returns true.
     */
    override fun onMarkOutOfStockContinueClicked(): Boolean {
        _uiState.value.elements.filterIsInstance<MarkOutOfStockUiElement.Item>().firstOrNull { it.selected }?.run {
            dataHolder.updateOrderAdjustmentArg {
                it.copy(
                    adjustItemArg = AdjustItemArg(
                        itemId = id,
                        itemMenuId = itemMenuId,
                        type = OrderItemAdjustType.OutOfStock,
                        backArrowVisible = true,
                        quantity = quantity
                    )
                )
            }
            sendSelectionEvent(this)
            loadExtrasForSelectedItem()
            navStateObserver.updateNavState(OrderAdjustmentNavState.SelectOutOfStock)
        }
        return true
    }

    override fun onCleared() {
        compositeDisposable.clear()
    }

    /**
     * Finds the menu id of the order item whose name equals the originally selected item's parent
     * item name, and returns without fetching when none matches; a success result is ignored and
     * errors are only logged.
     */
    private fun loadExtrasForSelectedItem() {
        val originallySelectedItem = dataHolder.originallySelectedItem
        val menuItemId = getOrderAdjustmentArg().items.find { item ->
            item.name == originallySelectedItem?.parentItemName
        }?.itemMenuId
            ?: return

        compositeDisposable += getItemExtraWithAllOptionsUseCase(menuItemId)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e("[$TAG] error loading extras for selected item: $it") }
            )
    }

    /**
     * Builds the elements for the given variant. Example: items A (top-level), a1 (child of A), B
     * (top-level) give Header, A, a1, Divider, B, because a divider is added only when the next
     * item is top-level with a different id.
     */
    private fun createMarkOutOfStockElements(
        variant: OrderItemMarkOutOfStockVariant
    ): List<MarkOutOfStockUiElement> = buildList {
        add(MarkOutOfStockUiElement.Header)
        // Tracks the itemId of the most recent top-level item, which the divider check compares
        // against.
        var currentParentId = ""
        getOrderAdjustmentArg().items.mapIndexed { index, item ->
            if (item.parentItemName == null) {
                currentParentId = item.itemId
                // A top-level item starts selected only in V3 and only at index 0, so V3 opens
                // with the first item already chosen.
                add(
                    MarkOutOfStockUiElement.Item(
                        item.itemId,
                        item.itemMenuId,
                        item.name,
                        item.quantity,
                        item.formattedPrice,
                        variant == OrderItemMarkOutOfStockVariant.V3 && index == 0
                    )
                )
            } else {
                // Child items never start selected, and they carry their parentItemName, which
                // sendSelectionEvent uses to treat them as modifiers.
                add(
                    MarkOutOfStockUiElement.Item(
                        item.itemId,
                        item.itemMenuId,
                        item.name,
                        item.quantity,
                        item.formattedPrice,
                        false,
                        item.parentItemName
                    )
                )
            }
            // A divider goes before the next top-level item of a different parent
            getOrderAdjustmentArg().items.getOrNull(index + 1)?.let { next ->
                if (next.parentItemName == null && next.itemId != currentParentId) {
                    add(MarkOutOfStockUiElement.Divider)
                }
            }
        }
        if (getOrNull(lastIndex) is MarkOutOfStockUiElement.Divider) {
            removeAt(lastIndex)
        }
    }
}
