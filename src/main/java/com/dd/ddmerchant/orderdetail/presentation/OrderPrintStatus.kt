/*
 * A two-state flag: an order is either printing or not printing.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class OrderPrintStatus {
    PRINTING,
    NOT_PRINTING
}
