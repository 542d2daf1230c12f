/*
 * Five fixed constants naming where an order detail comes from.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

enum class OrderDetailSource {
    ACTIVE, UPCOMING, HISTORY, ERROR, REFRESH
}
