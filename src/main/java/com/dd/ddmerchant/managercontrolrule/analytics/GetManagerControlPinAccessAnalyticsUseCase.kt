/*
 * Reports whether manager control PIN access is on, off or not available for analytics, gated
 * first by the experiment flag.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel
import com.dd.ddmerchant.util.isNotNull
import javax.inject.Inject

class GetManagerControlPinAccessAnalyticsUseCase @Inject constructor() {

    operator fun invoke(
        managerControlRuleExperimentEnabled: Boolean,
        model: ManagerControlRulePresentationModel
    ): ManagerControlPinAccess = if (managerControlRuleExperimentEnabled) {
        // Only a set and true managerControlEnabled yields ON; null or false yields OFF.
        if (model.managerControlEnabled.isNotNull() && model.managerControlEnabled) {
            ManagerControlPinAccess.ON
        } else {
            ManagerControlPinAccess.OFF
        }
    } else {
        ManagerControlPinAccess.NOT_AVAILABLE
    }
}
