/*
 * Sealed set of notification display states, so an exhaustive `when` must handle dismissal, a
 * single panel with optional point-of-sale extras, and a two-panel layout.
 */
package com.dd.ddmerchant.ordernotification.presentation

sealed class OrderNotificationPresentationModel {

    object Dismiss : OrderNotificationPresentationModel()

    data class SinglePanel(
        val orderPresentationDetails: OrderPresentationDetails,
        val shouldCheckForPOSAnnouncementDialog: Boolean = false,
        val posFallbackOrderDetails: POSFallbackOrderDetails? = null,
    ) : OrderNotificationPresentationModel()

    /**
     * Holds two independent detail sets, one per panel, top then bottom.
     */
    data class TwoPanel(
        val topDetail: OrderPresentationDetails,
        val bottomDetail: OrderPresentationDetails,
    ) : OrderNotificationPresentationModel()
}
