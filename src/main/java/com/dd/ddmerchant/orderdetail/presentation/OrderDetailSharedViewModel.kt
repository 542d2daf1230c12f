/*
 * Holds the order item the user picked, exposed as read-only LiveData. The public property hides
 * the mutable backing field, so only setSelectedOrderItem can publish values.
 */
package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared view model holding the currently selected order item
 */
@HiltViewModel
class OrderDetailSharedViewModel @Inject constructor() : ViewModel() {

    private val _selectedOrderItem = MutableLiveData<SelectedOrderItem>()
    val selectedOrderItem: LiveData<SelectedOrderItem> = _selectedOrderItem

    /**
     * Finds the item by id in order.items and publishes it together with the order's deliveryUuid
     * and total; if no item matches, the current value stays as it was.
     */
    fun setSelectedOrderItem(order: OrderPresentationModel, selectedOrderItemId: String) {
        order.items.find { orderItem ->
            orderItem.id == selectedOrderItemId
        }?.let { item ->
            _selectedOrderItem.value = SelectedOrderItem(
                order.deliveryUuid,
                order.total,
                item
            )
        }
    }
}
