/*
 * A sealed set of every state the order detail screen can take, so an exhaustive `when` must
 * handle success, both loading kinds, empty, error and store deactivation.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.orderdetail.performance.OrderDetailReferrer

sealed class OrderDetailViewState {
    data class Success(
        val presentationModel: OrderDetailPresentationModel,
        val isRefreshed: Boolean = false
    ) : OrderDetailViewState()

    /**
     * Loading defaults its referrer to AUTOMATED, while InitialLoading below makes the caller pass
     * one.
     */
    data class Loading(val referrer: OrderDetailReferrer = OrderDetailReferrer.AUTOMATED) :
        OrderDetailViewState()

    data class InitialLoading(val referrer: OrderDetailReferrer) : OrderDetailViewState()
    data class Empty(
        val showFlexibleFulfillment: Boolean,
        val merchantName: String,
        val showPreventStorePauses: Boolean,
    ) : OrderDetailViewState()

    /**
     * Unlike the data classes, this and PermanentStoreDeactivated compare by identity, so two
     * instances with equal fields are not equal.
     */
    class OrderDetailError(val error: ErrorPresentationModel) : OrderDetailViewState()

    // The store has been permanently deactivated; carries the support number to contact.
    class PermanentStoreDeactivated(val customerSupportNumber: String) : OrderDetailViewState()
}
