/*
 * Declares two variants, PRIMARY and SECONDARY, which carry no data or behavior.
 */
package com.dd.ddmerchant.m3.orderdetails.compose

enum class CostComponentVariant {
    PRIMARY,
    SECONDARY,
}
