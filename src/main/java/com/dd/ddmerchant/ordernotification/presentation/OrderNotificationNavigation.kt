/*
 * Navigation events raised by the order notification; its one subtype opens active orders with a
 * given filter.
 */
package com.dd.ddmerchant.ordernotification.presentation

import com.dd.ddmerchant.common.models.OrderFilterTypePresentationModel

sealed class OrderNotificationNavigation {
    data class ShowActiveOrderWithSelectedFilter(val filter: OrderFilterTypePresentationModel) :
        OrderNotificationNavigation()
}
