/*
 * Holds one ItemOutOfStockSharedDataModel that several screens of the out-of-stock flow read and
 * edit, along with the source the flow was launched from. Each edit method takes the current
 * model, builds a modified copy and posts it back with postValue, so the LiveData always carries a
 * whole model rather than a change. Nothing happens until onItemOutOfStockSharedDataModelReceived
 * has posted a first model and that post has reached the main thread. Choosing an order item
 * resets the action and the out-of-stock list. The list then holds either the whole item or chosen
 * modifier options, and the action becomes a replacement, a cancel or a refund.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockEndTimeState
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockLaunchSource
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSharedDataModel
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ItemOutOfStockSharedViewModel @Inject constructor(

) : ViewModel() {

    private val _sharedModel = MutableLiveData<ItemOutOfStockSharedDataModel>()
    val sharedModel: LiveData<ItemOutOfStockSharedDataModel>
        get() = _sharedModel

    private val _launchSource = MutableLiveData<ItemOutOfStockLaunchSource>()
    val launchSource: LiveData<ItemOutOfStockLaunchSource>
        get() = _launchSource

    fun onItemOutOfStockSharedDataModelReceived(sharedDataModel: ItemOutOfStockSharedDataModel) {
        _sharedModel.postValue(sharedDataModel)
    }

    fun setLaunchSource(launchSource: ItemOutOfStockLaunchSource) {
        _launchSource.postValue(launchSource)
    }

    /**
     * Looks up the order item by id and copies its fields into a SelectedItem; an unknown id gives
     * a null selection. Every call clears any earlier action and out-of-stock list, so choices
     * made for a previous item do not carry over to the new one.
     */
    fun onItemSelected(orderItemId: String, skipModifierSelection: Boolean) {
        checkIfSuccessState { model ->
            val selectedItem = model.orderItems.find { orderItem -> orderItem.id == orderItemId }?.let { item ->
                ItemOutOfStockSharedDataModel.SelectedItem(
                    itemMenuId = item.menuId,
                    orderItemId = orderItemId,
                    orderId = item.orderId,
                    itemName = item.itemName,
                    quantity = item.quantity,
                    price = item.price,
                    categoryTitle = item.categoryTitle,
                    substitutionPreference = item.substitutionPreference,
                    extras = item.extras
                )
            }

            val updatedModel = model.copy(
                selectedItem = selectedItem,
                outOfStockAction = null,
                outOfStockItems = null
            )

            // When the item has no extras, or the caller skips modifier selection, the whole item
            // is marked out of stock at once with end time None. Otherwise the list stays null
            // until the modifier methods fill it.
            if (selectedItem != null && (selectedItem.extras.isEmpty() || skipModifierSelection)) {
                val outOfStockItems = mutableListOf(
                    ItemOutOfStockSharedDataModel.OutOfStockItem.ItemMenu(selectedItem.itemMenuId)
                )
                _sharedModel.postValue(
                    updatedModel.copy(
                        outOfStockItems = ItemOutOfStockSharedDataModel.OutOfStockItemDetails(
                            items = outOfStockItems,
                            outOfStockEndTimeState = ItemOutOfStockEndTimeState.None
                        )
                    )
                )
            } else {
                _sharedModel.postValue(updatedModel)
            }
        }
    }

    /**
     * Marks the whole selected item as out of stock, replaces any modifier entries already chosen,
     * resets the end time to None and clears the action. Without a selected item nothing is
     * posted.
     */
    fun onItemOutOfStockItemSelected() {
        checkIfSuccessState { model ->
            val selectedItem = model.selectedItem ?: return@checkIfSuccessState

            val outOfStockItems = mutableListOf(
                ItemOutOfStockSharedDataModel.OutOfStockItem.ItemMenu(selectedItem.itemMenuId)
            )

            val updatedModel = model.copy(
                outOfStockAction = null,
                outOfStockItems = ItemOutOfStockSharedDataModel.OutOfStockItemDetails(
                    items = outOfStockItems,
                    outOfStockEndTimeState = ItemOutOfStockEndTimeState.None
                )
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Starts a fresh replacement with no extra options and replaces whatever action was set
     * before, including the options of an earlier replacement.
     */
    fun onReplacementItemSelected(itemId: String) {
        val outOfStockAction = ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem(
            itemId = itemId,
            selectedItemExtraOptions = emptyList()
        )
        checkIfSuccessState { model ->
            val updatedModel = model.copy(outOfStockAction = outOfStockAction)
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Only a ReplacementItem action can take options. When the action is null, a cancel or a
     * refund, the call does nothing.
     */
    fun onReplacementItemOptionsSelected(selectedItemExtraOptions: List<StoreMenuDomainModel.MenuItem.MenuItemExtra>) {
        checkIfSuccessState { model ->
            val outOfStockAction = model.outOfStockAction as? ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem ?: return@checkIfSuccessState

            val updatedModel = model.copy(
                outOfStockAction = outOfStockAction.copy(selectedItemExtraOptions = selectedItemExtraOptions)
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * The quantity is stored as given, with no range check, and only when the action is already a
     * ReplacementItem.
     */
    fun onReplacementItemQuantityChanged(quantity: Int) {
        checkIfSuccessState { model ->
            val outOfStockAction = model.outOfStockAction as? ItemOutOfStockSharedDataModel.OutOfStockAction.ReplacementItem ?: return@checkIfSuccessState

            val updatedModel = model.copy(
                outOfStockAction = outOfStockAction.copy(quantity = quantity)
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * When no out-of-stock list exists, the safe call yields null and the chosen end time is
     * dropped, so the list must be set before the end time.
     */
    fun onItemOfOutStockEndTimeSelected(endTimeState: ItemOutOfStockEndTimeState) {
        checkIfSuccessState { model ->

            val outOfStockItems = model.outOfStockItems?.copy(
                outOfStockEndTimeState = endTimeState
            )

            val updatedModel = model.copy(outOfStockItems = outOfStockItems)
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Clears the out-of-stock list entirely but keeps the selected item and the action.
     */
    fun removeSelectedOutOfStockItem() {
        checkIfSuccessState { model ->
            val updatedModel = model.copy(
                outOfStockItems = null
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Drops every entry whose id equals optionsId. A null list counts as empty, and the result is
     * a non-null, possibly empty, list with the end time reset to None.
     */
    fun onItemOutOfStockModifierRemoved(optionsId: String) {
        checkIfSuccessState { model ->
            val items = (model.outOfStockItems?.items ?: emptyList<ItemOutOfStockSharedDataModel.OutOfStockItem>())
                .toMutableList()
                .apply {
                    removeAll { item -> item.id == optionsId }
                }

            val updatedModel = model.copy(
                outOfStockItems = ItemOutOfStockSharedDataModel.OutOfStockItemDetails(
                    items = items,
                    outOfStockEndTimeState = ItemOutOfStockEndTimeState.None
                )
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    fun onItemOutOfStockModifierAdded(optionsId: String, itemExtraId: String) {
        checkIfSuccessState { model ->
            val items = (model.outOfStockItems?.items ?: emptyList<ItemOutOfStockSharedDataModel.OutOfStockItem>())
                .toMutableList()
                .apply {
                    // Item-level and option-level entries never coexist, because adding an option
                    // first drops any whole-item ItemMenu entry. The new option is appended
                    // without a duplicate check, so adding the same optionsId twice keeps two
                    // entries, and removing that id drops both.
                    removeAll { item -> item is ItemOutOfStockSharedDataModel.OutOfStockItem.ItemMenu }
                    add(
                        ItemOutOfStockSharedDataModel.OutOfStockItem.ItemExtraOption(
                            id = optionsId,
                            itemExtraId = itemExtraId
                        )
                    )
                }

            val updatedModel = model.copy(
                outOfStockItems = ItemOutOfStockSharedDataModel.OutOfStockItemDetails(
                    items = items,
                    outOfStockEndTimeState = ItemOutOfStockEndTimeState.None
                )
            )
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Cancel and refund replace only the action; the out-of-stock list and the selection are kept.
     */
    fun onCancelOrderSelected() {
        checkIfSuccessState { model ->
            val outOfStockAction = ItemOutOfStockSharedDataModel.OutOfStockAction.CancelOrder
            val updatedModel = model.copy(outOfStockAction = outOfStockAction)
            _sharedModel.postValue(updatedModel)
        }
    }

    fun onRefundItemSelected() {
        checkIfSuccessState { model ->
            val outOfStockAction = ItemOutOfStockSharedDataModel.OutOfStockAction.RefundItems
            val updatedModel = model.copy(outOfStockAction = outOfStockAction)
            _sharedModel.postValue(updatedModel)
        }
    }

    /**
     * Runs the block only when a model is present; apart from the null check it tests nothing.
     * Because writes use postValue, the value read here is the last one delivered on the main
     * thread. A call that depends on an earlier edit sees that edit only after its post has been
     * delivered.
     */
    private fun checkIfSuccessState(block: (model: ItemOutOfStockSharedDataModel) -> Unit) {
        sharedModel.value?.let { model ->
            block(model)
        }
    }
}
