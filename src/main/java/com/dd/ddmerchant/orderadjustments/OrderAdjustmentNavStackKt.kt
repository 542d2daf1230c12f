/*
 * The back arrow shows only when more than one state is on the stack.
 */
package com.dd.ddmerchant.orderadjustments

fun OrderAdjustmentNavStack.showBackArrow(): Boolean {
    return (this.size() - 1) > 0
}
