/*
 * Tags fetch traces with who started them, via each constant's string value.
 */
package com.dd.ddmerchant.orderdetail.performance

enum class OrderDetailReferrer(val value: String) {
    USER_INITIATED("user_initiated"),
    AUTOMATED("automated")
}
