/*
 * Names two kinds of order adjustment, replace and refund, as enum entries.
 */
package com.dd.ddmerchant.itemoutofstock.performance

enum class OrderAdjustmentTrace {
    REPLACE,
    REFUND
}
