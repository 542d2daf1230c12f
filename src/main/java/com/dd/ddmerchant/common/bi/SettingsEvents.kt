package com.dd.ddmerchant.common.bi

object SettingsEvents {

    /**
     * Track auto confirm orders toggle clicked event
     * @param enabled indicates whether the click - switches the auto confirm orders on or off
     */
    @JvmStatic
    fun settingsAutoConfirmToggle(enabled: Boolean) {
        // value is a string, not a Boolean: true maps to "on" and false to "off".
        EventLogger.logEvent(
            EVENT_SETTINGS_AUTO_CONFIRM_TOGGLE,
            hashMapOf(
                "value" to if (enabled) "on" else "off"
            )
        )
    }

    /**
     * Track alert volume toggle click
     * @param enabled indicates whether the click - switches the alert volume to high or low
     */
    @JvmStatic
    fun settingsAlertVolumeToggle(enabled: Boolean) {
        // For volume, true maps to "high" and false to "low".
        EventLogger.logEvent(
            EVENT_SETTINGS_ALERT_VOLUME_TOGGLE,
            hashMapOf("value" to if (enabled) "high" else "low")
        )
    }

    /**
     * Track alert for dasher arriving toggle click
     * @param enabled indicates whether the click - switches the alert dasher arriving on or off
     */
    @JvmStatic
    fun settingsAlertDasherArrivingToggle(enabled: Boolean) {
        // Here the Boolean becomes the text "true" or "false", unlike the wording of the other two
        // toggles.
        EventLogger.logEvent(
            EVENT_SETTINGS_ALERT_DASHER_ARRIVING_TOGGLE,
            hashMapOf("value" to if (enabled) "true" else "false")
        )
    }
}
