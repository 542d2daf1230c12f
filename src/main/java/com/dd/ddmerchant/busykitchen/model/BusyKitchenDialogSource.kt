/*
 * Enumerates two dialog sources, each carrying a fixed lowercase string for analytics.
 */
package com.dd.ddmerchant.busykitchen.model

enum class BusyKitchenDialogSource(val analyticString: String) {
    ORIGIN("origin"),
    ADJUST_PREP_TIME("adjust_prep_time")
}
