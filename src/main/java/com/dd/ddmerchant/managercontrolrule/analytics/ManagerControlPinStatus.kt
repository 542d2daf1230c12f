/*
 * PIN presence states; value is the string sent to analytics.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

enum class ManagerControlPinStatus(val value: String) {
    NO_PIN("no pin"),
    WITH_PIN("with pin"),
    FEATURE_NOT_AVAILABLE("feature not available")
}
