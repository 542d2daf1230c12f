/*
 * Models the navigation requests the order home can raise as a closed set of three subclasses,
 * each carrying the argument its destination needs. Because the class is sealed, a `when` over it
 * can be exhaustive.
 */
package com.dd.ddmerchant.m3.orderhome.navigation

import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.tabletcalling.presentation.TabletCallingArg

sealed class OrderHomeNavEvent {
    data class Call(
        val tabletCallingArg: TabletCallingArg,
    ) : OrderHomeNavEvent()

    data class OrderAdjustment(
        val orderAdjustmentArg: OrderAdjustmentArg,
    ) : OrderHomeNavEvent()

    data class RateDasher(
        val deliveryUuid: String,
    ) : OrderHomeNavEvent()
}
