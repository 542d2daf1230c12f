/*
 * Builds a fixed, sample-filled view state for the batched orders instruction screen once, when
 * the ViewModel is constructed, and signals close requests to the screen. The init block formats
 * the constants through ResourceWrapper and posts the result to viewState. onCloseButtonClicked
 * posts an event with no data on navigateDirection.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.deliveryUuidDisplayValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Fixed sample values shown on the batched orders instruction screen
private const val BATCHED_ORDER_NAME = "Alex P."
private const val CUSTOMER_NAME = "Jordan T."
private const val DELIVERY_UUID = "b8a97cf2-6b04-4452-b43b-b34cef856a83"
private const val ITEM_COUNT = 1

@HiltViewModel
class BatchedOrdersInstructionViewModel @Inject constructor(
    resourceWrapper: ResourceWrapper
) : ViewModel() {

    private val _viewState = MutableLiveData<BatchedOrderInstructionPresentationModel>()
    val viewState: LiveData<BatchedOrderInstructionPresentationModel>
        get() = _viewState

    private val _navigateDirection = MutableLiveData<LiveDataEvent<Any>>()
    val navigateDirection: LiveData<LiveDataEvent<Any>>
        get() = _navigateDirection

    init {
        // ITEM_COUNT is passed twice: first to pick the plural form, then as a format argument
        // after the shortened delivery id. With 1, the singular form is used.
        val presentationModel = BatchedOrderInstructionPresentationModel(
            resourceWrapper.getString(
                R.string.batched_orders_with,
                BATCHED_ORDER_NAME
            ),
            CUSTOMER_NAME,
            resourceWrapper.getQuantityString(
                R.plurals.order_detail_toolbar_title,
                ITEM_COUNT,
                DELIVERY_UUID.deliveryUuidDisplayValue(),
                ITEM_COUNT
            )
        )
        // postValue hands the value to the main thread later, so viewState can still be empty
        // right after construction.
        _viewState.postValue(presentationModel)
    }

    fun onCloseButtonClicked() {
        // A fresh Any() is wrapped on each tap, and the payload carries no meaning.
        _navigateDirection.postValue(LiveDataEvent(Any()))
    }
}
