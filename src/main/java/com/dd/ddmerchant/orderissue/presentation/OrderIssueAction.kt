/*
 * A closed set of commands for the order-issue flow. Two variants carry a CancellationReason and
 * the other six are singleton objects, so a when over them can be exhaustive.
 */
package com.dd.ddmerchant.orderissue.presentation

sealed class OrderIssueAction {

    object NavigateToCancelOrder : OrderIssueAction()

    object NavigateToOrderCancellationOptions : OrderIssueAction()

    class NavigateToOrderCancellationDetails(val cancellationReason: CancellationReason) :
        OrderIssueAction()

    object NavigateToOrderIssueOptions : OrderIssueAction()

    class CancelOrder(val cancellationReason: CancellationReason) : OrderIssueAction()

    object Dismiss : OrderIssueAction()

    object ShowDasherFeedback : OrderIssueAction()

    object ShowItemOutOfStock : OrderIssueAction()
}
