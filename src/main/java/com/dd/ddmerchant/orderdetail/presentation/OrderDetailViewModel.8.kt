package com.dd.ddmerchant.orderdetail.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dd.ddmerchant.common.LiveDataEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.orderdetail.performance.OrderDetailTrace
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailViewState
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.SnackbarInfo
import com.dd.ddmerchant.orderissue.presentation.CancellationReason
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.telemetry.PageIdDelegate
import com.dd.ddmerchant.telemetry.PageNameDelegate

import timber.log.Timber

/**
 * Each stream has a mutable backing field kept inside the class or module and a LiveData view that
 * observers cannot write to.
 */
class OrderDetailViewModel : ViewModel() {

    /**
     * Navigation is wrapped in LiveDataEvent, while viewState holds plain state.
     */
    private val _navigate = MutableLiveData<LiveDataEvent<OrderDetailNavigation>>()
    val navigate: LiveData<LiveDataEvent<OrderDetailNavigation>>
        get() = _navigate

    /**
     * Internal rather than private, so other code in this module can post a view state directly;
     * observers outside still get read-only access.
     */
    internal val _viewState = MutableLiveData<OrderDetailViewState>()
    val viewState: LiveData<OrderDetailViewState>
        get() = _viewState

    private val _orderDetailAnimations = MutableLiveData<LiveDataEvent<OrderDetailAnimations>>()
    val orderDetailAnimations: LiveData<LiveDataEvent<OrderDetailAnimations>> = _orderDetailAnimations

    // Logs the lookup, then returns the item with the given id; throws if the order has none.
    private fun getOrderItem(order: OrderPresentationModel, itemId: String): OrderItemPresentationModel {
        // The ids are logged before the search, so they are on record even when the lookup below
        // throws.
        Timber.tag("OrderDetailViewModel").i("[OrderDetailViewModel] searching for item with id $itemId" +
                "in item ids ${order.items.map { it.id }}" +
                "for order with deliveryUuid ${order.deliveryUuid}")
        // first throws NoSuchElementException when no item has the id, so callers must pass an id
        // taken from this order.
        return order.items.first {
            it.id == itemId
        }
    }

    private val _cancelOrder = MutableLiveData<LiveDataEvent<CancellationReason>>()
    val cancelOrder: LiveData<LiveDataEvent<CancellationReason>>
        get() = _cancelOrder

    /**
     * Internal for the same reason as _viewState: code in this module may post a snackbar event
     * directly.
     */
    internal val _showSnackBar = MutableLiveData<LiveDataEvent<Int>>()
    val showSnackBar: LiveData<LiveDataEvent<Int>>
        get() = _showSnackBar

    private val _showGenericSnackbarInfo = MutableLiveData<LiveDataEvent<SnackbarInfo>>()
    val showGenericSnackbarInfo: LiveData<LiveDataEvent<SnackbarInfo>>
        get() = _showGenericSnackbarInfo

    private val _showItemOutStockConfirmedToast = MutableLiveData<LiveDataEvent<String>>()
    val showItemOutStockConfirmedToast: LiveData<LiveDataEvent<String>>
        get() = _showItemOutStockConfirmedToast

    private val _showTooltip = MutableLiveData<LiveDataEvent<String>>()
    val showTooltip: LiveData<LiveDataEvent<String>>
        get () = _showTooltip

    private val _printerStatus = MutableLiveData<LiveDataEvent<PrinterStatusModel>>()
    val printerStatus: LiveData<LiveDataEvent<PrinterStatusModel>>
        get() = _printerStatus

    private val _showSupportChat = MutableLiveData<LiveDataEvent<Boolean>>()
    val showSupportChat: LiveData<LiveDataEvent<Boolean>>
        get() = _showSupportChat

    private val _restartAdjustPrepTimeSnackBar = MutableLiveData<LiveDataEvent<String>>()
    val restartAdjustPrepTimeSnackBar: LiveData<LiveDataEvent<String>>
        get() = _restartAdjustPrepTimeSnackBar

    private val _dismissSnackBarAndRemoveCallback = MutableLiveData<LiveDataEvent<Any>>()
    val dismissSnackBarAndRemoveCallback: LiveData<LiveDataEvent<Any>>
        get() = _dismissSnackBarAndRemoveCallback

    private val _startOrderActionPerformedTrace = MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>()
    val startOrderActionPerformedTrace: MutableLiveData<LiveDataEvent<OrderRefreshActionPerformed>>
        get() = _startOrderActionPerformedTrace

    private val _startTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()
    val startTrace: LiveData<LiveDataEvent<OrderDetailTrace>>
        get() = _startTrace

    private val _endTrace = MutableLiveData<LiveDataEvent<OrderDetailTrace>>()
    val endTrace: LiveData<LiveDataEvent<OrderDetailTrace>>
        get() = _endTrace

    internal val pageID by PageIdDelegate()

    internal val pageType by PageNameDelegate()

}
