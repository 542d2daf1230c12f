/*
 * Logs two store deactivation screens through EventLogger, passing named arguments.
 */
package com.dd.ddmerchant.common.bi

object StoreDeactivationEvents {

    // fire event:  m_view_permanently_deactivated_message
    @JvmStatic
    fun fireTabletPermanentlyDeactivatedEvent(reasons: List<String>) {
        // reasons.toString() flattens the list into one string, such as [a, b], under the reason
        // key.
        val data = HashMap<String, String>().apply { set("reason", reasons.toString()) }
        EventLogger.logEvent(eventName = EVENT_VIEW_PERMANENTLY_DEACTIVATED_MESSAGE, eventProperties = data)
    }

    // fire event: m_view_pause_feature_not_enabled_modal
    @JvmStatic
    fun fireStoreReactivationFeatureDisabledModalEvent() {
        // No properties are attached, since eventProperties is null.
        EventLogger.logEvent(eventName = EVENT_VIEW_PAUSE_FEATURE_NOT_ENABLED_MODAL, eventProperties = null)
    }
}
