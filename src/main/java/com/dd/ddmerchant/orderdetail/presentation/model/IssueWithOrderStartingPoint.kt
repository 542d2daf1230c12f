/*
 * Names the four starting points for handling an issue with an order.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class IssueWithOrderStartingPoint {
    ORDER_ISSUE_OPTIONS,
    REQUEST_REFUND,
    REFUNDED,
    PAST_DUE_DATE,
}
