/*
 * Defines two values, V2 and V3, for choosing an issue-with-order content variant.
 */
package com.dd.ddmerchant.orderadjustments.orderissue

enum class IssueWithOrderContentVariant {
    V2,
    V3
}
