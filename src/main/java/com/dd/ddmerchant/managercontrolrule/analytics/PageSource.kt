/*
 * Screens an event came from; value, not the constant name, is logged.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

enum class PageSource(val value: String) {
    STORE_STATUS("store status"),
    RE_ENTER_PIN("re-enter pin"),
    ENTER_PIN("enter pin"),
    FORGOT_PIN("forget pin"),
    PIN_UNAVAILABLE("pin_unavailable")
}
