/*
 * Enumerates order detail traces; MANUAL_PRINT is its only constant.
 */
package com.dd.ddmerchant.orderdetail.performance

enum class OrderDetailTrace {
    MANUAL_PRINT
}
