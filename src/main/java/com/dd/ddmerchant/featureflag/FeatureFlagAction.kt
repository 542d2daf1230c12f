package com.dd.ddmerchant.featureflag

/**
 * Defines possible actions handled by feature flag controller.
 */
sealed class FeatureFlagAction {
    /**
     *  Triggered when a user dismisses current flag
     *  @param featureFlagKey holds key associated with the flag
     *  @param isEnabled defines the current flag state
     *  @param shouldRestartApp defines whether the app should restart after user changes any flag state
     */
    class Dismiss(val featureFlagKey: String, val isEnabled: Boolean, val shouldRestartApp: Boolean) :
        FeatureFlagAction()

}
