/*
 * Maps the experiment flag and the presentation model to an on, off or not-available state for one
 * feature, to be sent as an analytics property.
 */
package com.dd.ddmerchant.managercontrolrule.analytics

import com.dd.ddmerchant.managercontrolrule.presentation.model.EnabledManagerControlFeature
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel
import com.dd.ddmerchant.util.isNotNull
import javax.inject.Inject

class GetManagerControlFeatureAccessAnalyticsUseCase @Inject constructor() {

    operator fun invoke(
        feature: EnabledManagerControlFeature,
        managerControlRuleExperimentEnabled: Boolean,
        model: ManagerControlRulePresentationModel
    ): ManagerControlFeatureAccess = if (managerControlRuleExperimentEnabled) {
        // A listed feature counts, except UNRECOGNIZED, which never turns ON through this check.
        val hasFeature =
            model.enabledFeatures.contains(feature) && feature != EnabledManagerControlFeature.UNRECOGNIZED
        // Manager control on with an empty feature list counts as every feature on; e.g. an empty
        // list with managerControlEnabled true gives ON even for UNRECOGNIZED.
        val hasAllFeatures =
            model.managerControlEnabled.isNotNull() && model.managerControlEnabled && model.enabledFeatures.isEmpty()

        if (hasFeature || hasAllFeatures) ManagerControlFeatureAccess.ON else ManagerControlFeatureAccess.OFF
    } else {
        ManagerControlFeatureAccess.NOT_AVAILABLE
    }
}
