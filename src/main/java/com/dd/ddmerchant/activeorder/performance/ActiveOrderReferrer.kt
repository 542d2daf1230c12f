/*
 * Names what triggered an active-order fetch; each value becomes a trace attribute.
 */
package com.dd.ddmerchant.activeorder.performance

enum class ActiveOrderReferrer(val value: String) {
    SWIPE_DOWN("swipeDown"),
    POLLING("polling"),
    POLLING_SERVICE("pollingService")
}
