/*
 * PIN access states; value is the string sent to analytics.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

enum class ManagerControlPinAccess(val value: String) {
    ON("on"),
    OFF("off"),
    NOT_AVAILABLE("not available")
}
