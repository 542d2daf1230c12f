/*
 * Lists the resolution actions, each with the string logged as its analytics action type.
 */
package com.dd.ddmerchant.itemoutofstock.analytics

enum class IOOSActionType(val value: String) {
    REPLACE(value = "action_replace"),
    REFUND(value = "action_refund"),
    CANCEL(value = "action_cancel"),
    NOT_REACHABLE(value = "action_not_reachable"),
}
