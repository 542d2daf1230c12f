/*
 * Decides which single startup dialog the main screen should show by combining dynamic-value flags
 * with flags stored in shared preferences. Louder audio alerts win over modifier categories, and
 * NONE is returned when neither applies. All checks run when invoke is called, because Single.just
 * wraps a value that has already been computed rather than deferring work to subscription.
 */
package com.dd.ddmerchant.volume.domain

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isControlEnabledExperimentString
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.mainactivity.presentation.model.MainActivityStartupDialog
import com.dd.ddmerchant.repository.SharedPreferencesManager
import com.brarilio.android.dynamicvalues.DynamicValues
import io.reactivex.Single
import javax.inject.Inject

class GetStartUpDialogToShowUseCase @Inject constructor(
    val sharedPreferencesManager: SharedPreferencesManager,
    val dynamicValues: DynamicValues
) {
    operator fun invoke(): Single<MainActivityStartupDialog> {
        /**
         * Get the on-boarding dialog state and return it
         */
        // Louder Audio Alerts
        var showLouderAudioAlerts = false
        if (MerchantDv.Common.louderAudio.isEnabledFeatureFlagBoolean(
                dynamicValues
            )
        ) {
            val isDefaultVolumeAlreadySet = sharedPreferencesManager.hasDefaultVolumeBeenSetOnce
            // Only true until the default volume has been set once, and
            // SetLouderAudioAlertsDialogSeenUseCase sets that flag to true.
            showLouderAudioAlerts = !isDefaultVolumeAlreadySet
        }

        var showModifierCategories = false
        // Modifier categories are considered only when this orderAdjustment check returns false,
        // and then only if modularity is enabled.
        if (!MerchantDv.M2.orderAdjustment.isControlEnabledExperimentString(dynamicValues)) {
            if (MerchantDv.M2.modifierCategoriesModularity.isEnabledExperimentBoolean(dynamicValues)) {
                // Stays false once the dialog is recorded as seen.
                showModifierCategories = !sharedPreferencesManager.seenModifierCategoriesDialog
            }
        }

        // The when branches are checked in order, so with both flags true the result is
        // LOUDER_AUDIO, and modifier categories wait for a later launch.
        return Single.just(
            when {
                // Louder Audio Alerts is the most important, as such, it takes priority over all other
                showLouderAudioAlerts -> MainActivityStartupDialog.LOUDER_AUDIO
                showModifierCategories -> MainActivityStartupDialog.SHOW_MODIFIER_CATEGORIES
                else -> MainActivityStartupDialog.NONE
            }
        )
    }
}
