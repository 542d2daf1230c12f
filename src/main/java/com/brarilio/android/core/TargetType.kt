package com.brarilio.android.core

/**
 * The app a library runs in; type is its name in lower case.
 */
enum class TargetType(val type: String) {
    CONSUMER("consumer"),
    DASHER("dasher"),
    MERCHANT("merchant"),
    SHOPPER("shopper"),
    SANDBOX("sandbox"),
    CAVIAR("caviar"),
    MX_PORTAL("mx_portal"),
    COURIER("courier"),
    DASHMART("dashmart"),
    SMART_SHELF("smart_shelf"),
    POS("pos"),
    PARCELS("parcels"),
    STOREFRONT_CONSUMER("storefront_consumer")
}
