/*
 * Defines a closed set of navigation targets as a sealed hierarchy, so an exhaustive when can
 * handle each one; data classes carry each target's arguments, while objects carry none.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation

import com.dd.ddmerchant.common.models.RefundStatus

sealed class OrderIssueOptionsNavigation {
    data class AdjustPrepTime(val deliveryUuid: String, val estimatedPickupTime: Long, val isScheduledOrder: Boolean, val estimatedPrepTimeInSecs: Int)  : OrderIssueOptionsNavigation()
    data class CancellationOptions(val deliveryUuid: String) : OrderIssueOptionsNavigation()
    data class CancellationDialog(val deliveryUuid: String) : OrderIssueOptionsNavigation()
    /**
     * Unlike its siblings, this target takes a whole OrderIssueArg rather than only a delivery
     * UUID.
     */
    data class SelfServeCancellationDialog(val orderIssueArg: OrderIssueArg) : OrderIssueOptionsNavigation()
    data class RefundOrder(val deliveryUuid: String) : OrderIssueOptionsNavigation()
    data class RefundOrderError(val deliveryUuid: String, val refundStatus: RefundStatus) : OrderIssueOptionsNavigation()
    /**
     * Targets without arguments are singleton objects, so every reference to one is the same
     * instance.
     */
    object ChatWithConsumer : OrderIssueOptionsNavigation()
    object ContactConsumer : OrderIssueOptionsNavigation()
    object ContactDasher : OrderIssueOptionsNavigation()
    object ContactSupport : OrderIssueOptionsNavigation()
    object ItemOutOfStock : OrderIssueOptionsNavigation()
}
