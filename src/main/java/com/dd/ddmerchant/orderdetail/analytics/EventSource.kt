/*
 * Constant names are logged as the interface analytics property.
 */
package com.dd.ddmerchant.orderdetail.analytics

enum class EventSource {
     TABLET,
     RECEIPT
}
