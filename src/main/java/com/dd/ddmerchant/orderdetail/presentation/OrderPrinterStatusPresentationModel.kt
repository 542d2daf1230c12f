/*
 * Only two order states exist here, NEW and CANCELED.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class OrderPrinterStatusPresentationModel {
    NEW,
    CANCELED
}
