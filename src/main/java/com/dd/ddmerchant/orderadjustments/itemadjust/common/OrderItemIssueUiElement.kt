/*
 * Two singleton objects form a closed set of item-issue UI elements.
 */
package com.dd.ddmerchant.orderadjustments.itemadjust.common

sealed class OrderItemIssueUiElement {

    object ErrorBanner: OrderItemIssueUiElement()
    object SearchMenu: OrderItemIssueUiElement()
}
