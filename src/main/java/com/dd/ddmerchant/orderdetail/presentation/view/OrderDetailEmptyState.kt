package com.dd.ddmerchant.orderdetail.presentation.view

/**
 * What the order detail pane shows when no order is selected.
 */
sealed class OrderDetailEmptyState {

    /** Nothing: an order is shown. */
    object Hide : OrderDetailEmptyState()

    /** The welcome screen with its cards. */
    data class Content(
        val merchantName: String,
        val showFlexibleFulfillment: Boolean,
        val showPreventStorePauses: Boolean
    ) : OrderDetailEmptyState()

    /** The store was deactivated for good; the merchant is told whom to call. */
    data class PermanentStoreDeactivated(
        val customerSupportNumber: String
    ) : OrderDetailEmptyState()
}
