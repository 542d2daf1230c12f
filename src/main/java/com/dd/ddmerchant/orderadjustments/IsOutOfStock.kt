/*
 * Two-state out-of-stock flag, each value carrying an integer id.
 */
package com.dd.ddmerchant.orderadjustments

enum class IsOutOfStock(val id: Int) {
    YES(0),
    NO(1)
}
