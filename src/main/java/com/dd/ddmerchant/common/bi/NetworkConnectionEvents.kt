package com.dd.ddmerchant.common.bi

private const val EVENT_VIEW_NO_INTERNET_BANNER = "m_view_no_internet_connection_banner"
private const val EVENT_HIDE_NO_INTERNET_BANNER = "m_hide_no_internet_connection_banner"

object NetworkConnectionEvents {

    /**
     * Logger to track when the no internet banner is shown
     *
     * Currently logging [m_view_no_internet_connection_banner]
     */
     @JvmStatic
     fun fireViewNoInternetBannerEvent() {
        // This event pairs with the hide event, and neither carries properties.
        EventLogger.logEvent(
            eventName = EVENT_VIEW_NO_INTERNET_BANNER,
            eventProperties = null
        )
    }

    /**
     * Logger to track when the no internet banner is hidden
     *
     * Currently logging [m_hide_no_internet_connection_banner]
     */
     @JvmStatic
     fun fireHideNoInternetBannerEvent() {
        // Nothing here checks the banner's previous state, so repeated calls log repeated events.
        EventLogger.logEvent(
            eventName = EVENT_HIDE_NO_INTERNET_BANNER,
            eventProperties = null
        )
    }

}
