/*
 * Lists the reasons that select description texts, with an unknown fallback value.
 */
package com.dd.ddmerchant.areyouopen.presentation.model

enum class AreYouOpenReason {
    AYO_LATE_OPEN,
    AYO_EARLY_CLOSURE,
    AYO_ALL_DAY_CLOSURE,
    AYO_UPDATE_STORE_CLOSED_HOURS,
    AYO_UNKNOWN
}
