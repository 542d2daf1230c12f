/*
 * Decides whether a feature needs a manager PIN. When the experiment flag is off the answer is
 * always false. Otherwise it is true only when manager control is on and one of three holds: the
 * feature is listed, the list is empty and the client supports the feature, or the list holds the
 * unspecified entry.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import javax.inject.Inject

class CheckIfFeatureIsPinProtectedUseCase @Inject constructor() {

    operator fun invoke(
        feature: EnabledManagerControlFeature,
        isManagerControlRuleExperimentEnabled: Boolean,
        managerControlRuleModel: ManagerControlRulePresentationModel,
    ): Boolean {
        val isFeatureProtected: Boolean
        if (!isManagerControlRuleExperimentEnabled) {
            isFeatureProtected = false
        } else {
            val isManagerControlEnabled = managerControlRuleModel.managerControlEnabled
            // An empty list falls back to the client-supported set, so with no features configured
            // PAUSE_STORE is still protected.
            val isFeatureProtectedLocal =
                managerControlRuleModel.enabledFeatures.contains(feature) ||
                    (
                        managerControlRuleModel.enabledFeatures.isEmpty() &&
                            EnabledManagerControlFeature.currentlyClientSupportedFeatures()
                                .contains(feature)
                        )
            // The UNSPECIFIED entry acts as a wildcard that protects every feature.
            val isAllProtected = managerControlRuleModel.enabledFeatures
                .contains(EnabledManagerControlFeature.ENABLED_MANAGER_CONTROL_FEATURE_UNSPECIFIED)
            isFeatureProtected = isManagerControlEnabled && (isFeatureProtectedLocal || isAllProtected)
        }
        return isFeatureProtected
    }
}
