package com.brarilio.android.identity.domain

/**
 * Represents the possible UI layouts for a service id.
 *
 * @property value The lower case version of the layout.
 */
enum class UILayout(val value: String) {
    /**
     * Strings do not follow the constant names, e.g. MERCHANT is android_tablet, so edit each
     * string on its own.
     */
    DEFAULT("default"),
    DASHER("android_dasher"),
    COURIER("android_courier"),
    CONSUMER("android_consumer"),
    CONSUMER_V2("android_cx_v2"),
    CAVIAR("android_cx_caviar"),
    MERCHANT("android_tablet"),
    SHOPPER("android_shopper"),
    DASHMART("android_dashmart"),
    MX_PORTAL("merchant_mobile_android"),
    SMART_SHELF("smart_shelf"),
    ONE_STEP_LAYOUT("android_cx_webview"),
    DASHER_GUIDED("android_dasher_guided"),
    CX_EMAIL_GUIDED("android_cx_guided"),
    PARCELS("android_parcels"),
    STOREFRONT_CONSUMER("storefront_consumer")
}
