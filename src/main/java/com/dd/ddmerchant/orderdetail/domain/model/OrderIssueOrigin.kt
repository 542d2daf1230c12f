/*
 * Two-value enum that tells GET_HELP apart from ORDER_ISSUE as an order issue's origin.
 */
package com.dd.ddmerchant.orderdetail.domain.model

enum class OrderIssueOrigin {
    GET_HELP,
    ORDER_ISSUE
}
