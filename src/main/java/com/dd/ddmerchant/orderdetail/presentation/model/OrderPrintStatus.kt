/*
 * Two-state flag saying whether an order is printing right now.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class OrderPrintStatus {
    PRINTING,
    NOT_PRINTING,
}
