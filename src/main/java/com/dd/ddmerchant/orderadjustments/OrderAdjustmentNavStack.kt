/*
 * Keeps the history of order adjustment screens as a stack: push appends and logs, peek reads the
 * top, and pop goes back one screen.
 */
package com.dd.ddmerchant.orderadjustments

import timber.log.Timber

class OrderAdjustmentNavStack {
    private val stack = ArrayDeque<OrderAdjustmentNavState>()

    fun push(state: OrderAdjustmentNavState) {
        Timber.i("Adding state to stack: $state")
        stack.add(state)
    }

    /**
     * Drops the top and returns the new top, so [Initial, Refund] pops to Initial. With one entry
     * or none, it removes nothing and returns null.
     */
    fun pop(): OrderAdjustmentNavState? {
        return if (stack.size > 1) {
            stack.removeLast()
            stack.last()
        } else null
    }

    fun peek(): OrderAdjustmentNavState? {
        return if (stack.isNotEmpty()) {
            stack.last()
        } else {
            null
        }
    }

    fun containsState(state: OrderAdjustmentNavState): Boolean {
        return stack.contains(state)
    }

    /**
     * Returns true when the stack is empty or holds only Initial entries.
     */
    fun isEmpty(): Boolean {
        return stack.all { it == OrderAdjustmentNavState.Initial }
    }

    fun size(): Int = stack.size

    fun clear() {
        stack.clear()
    }
}
