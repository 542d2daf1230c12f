/*
 * Enumerates the three labels an order can carry: group, large or gift.
 */
package com.dd.ddmerchant.orderdetail.domain.model

enum class OrderLabel {
    GROUP_ORDER,
    LARGE_ORDER,
    GIFT_ORDER
}
