/*
 * Logs the order-mode event through the inherited Logger.log, with the given order type under the
 * type property, as in ("m_order_mode", "type" to orderType).
 */
package com.dd.ddmerchant.common.bi

import javax.inject.Inject

private const val PROPERTY_TYPE = "type"
private const val EVENT_ORDER_MODE = "m_order_mode"

class CommonAppEvents @Inject constructor() : Logger() {
    fun logOrderMode(orderType: String) {
        log(EVENT_ORDER_MODE, PROPERTY_TYPE to orderType)
    }
}
