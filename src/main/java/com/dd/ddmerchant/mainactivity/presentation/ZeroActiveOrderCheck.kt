package com.dd.ddmerchant.mainactivity.presentation

/**
 * Check for zero active orders
 */
object ZeroActiveOrderCheck :
    (Int) -> Boolean {
    /**
     * True only when the count is exactly zero.
     */
    override fun invoke(count: Int) = count == 0
}
