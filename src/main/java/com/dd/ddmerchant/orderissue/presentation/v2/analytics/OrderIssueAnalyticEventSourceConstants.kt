/*
 * Pairs each constant with a lowercase string held in value.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.analytics

enum class OrderIssueAnalyticEventSourceConstants(val value: String) {
    ORDER_VIEW("order_view"),
    CHAT_VIEW("chat_view"),
    ORDER_ISSUE("order_issue")

}
