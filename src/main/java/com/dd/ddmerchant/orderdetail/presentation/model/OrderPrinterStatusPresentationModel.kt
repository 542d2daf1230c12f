/*
 * Printer-side status of an order, with only two values: new or canceled.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class OrderPrinterStatusPresentationModel {
    NEW,
    CANCELED,
}
