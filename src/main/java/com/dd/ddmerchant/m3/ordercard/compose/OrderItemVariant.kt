/*
 * Lists three kinds of order-card item row; declaration order sets ordinals.
 */
package com.dd.ddmerchant.m3.ordercard.compose

enum class OrderItemVariant {
    ITEM,
    MODIFIER,
    NESTED_MODIFIER
}
