/*
 * Names the interface a load event came from; the constant's name is logged as is, in upper case.
 */
package com.dd.ddmerchant.orderdetail.presentation.analytics

enum class EventSource {
    TABLET,
    RECEIPT
}
