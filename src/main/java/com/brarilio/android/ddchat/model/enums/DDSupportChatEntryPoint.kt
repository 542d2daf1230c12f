package com.brarilio.android.ddchat.model.enums

import com.brarilio.android.logging.DDErrorReporter
import com.brarilio.android.logging.DDErrorTracker

/**
 * An enum which contains all the possible support chat entry points types.
 */
enum class DDSupportChatEntryPoint(val entryPoint: String) {

    // Chat entry points
    WELCOME("welcome"),
    WELCOME_LIVE_DELIVERY("welcome_live_delivery"),
    WELCOME_NON_DELIVERY("welcome_non_delivery"),
    SELF_HELP_MENU("self_help_menu"),
    DX_CUSTOMER_UNAVAILABLE("customer_unavailable"),
    DX_CUSTOMER_ALREADY_PAID("customer_already_paid"),

    // MX Tablet chat entry points
    DEEP_LINK_TYPE_MX_TABLET_ORDER_CANCELLATIONS("mx_tablet_cancel_order"),
    DEEP_LINK_TYPE_MX_TABLET_IOOS("mx_tablet_ioos"),

    /**
     * The value is a single space rather than an empty string, so an emptiness check on entryPoint
     * does not detect this fallback entry.
     */
    DEFAULT(" ");

    companion object {

        /**
         * One error reporter is shared by the whole enum, created when the companion is first
         * used.
         */
        val errorReport: DDErrorReporter = DDErrorTracker.createReporter()
    }
}
