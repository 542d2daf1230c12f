/*
 * Reports whether the store has a PIN, or that the feature is unavailable, for analytics.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.hasPin
import javax.inject.Inject

class GetManagerControlPinStatusAnalyticsUseCase @Inject constructor() {

    operator fun invoke(
        managerControlRuleExperimentEnabled: Boolean,
        model: ManagerControlRulePresentationModel
    ): ManagerControlPinStatus = if (managerControlRuleExperimentEnabled) {
        // Once the experiment is on, the result of hasPin alone picks WITH_PIN or NO_PIN.
        if (model.hasPin()) {
            ManagerControlPinStatus.WITH_PIN
        } else {
            ManagerControlPinStatus.NO_PIN
        }
    } else {
        ManagerControlPinStatus.FEATURE_NOT_AVAILABLE
    }
}
