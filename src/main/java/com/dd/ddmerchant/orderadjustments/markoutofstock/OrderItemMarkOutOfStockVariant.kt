/*
 * Screen variants: V2 commits on tap, V3 selects then continues.
 */
package com.dd.ddmerchant.orderadjustments.markoutofstock

enum class OrderItemMarkOutOfStockVariant {
    V2,
    V3
}
