/*
 * Converts a manager control rule network response into the presentation model, branching on
 * whether the response carries a rule; quota is copied across in both branches.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.model

import com.dd.ddmerchant.network.model.ManagerControlRuleResponse
import javax.inject.Inject

/**
 * Maps [ManagerControlRuleResponse] to presentation model
 */
class ManagerControlRulePresentationModelMapperUseCase @Inject constructor() {

    fun map(response: ManagerControlRuleResponse): ManagerControlRulePresentationModel {
        // No rule means control is reported off, and pin and enabledFeatures keep the model's
        // constructor defaults.
        return if (response.rule == null) {
            ManagerControlRulePresentationModel(
                managerControlEnabled = false,
                quota = response.quota
            )
        } else {
            with(response.rule) {
                ManagerControlRulePresentationModel(
                    pin = pin,
                    managerControlEnabled = managerControlEnabled,
                    enabledFeatures = enabledFeatures.map { feature ->
                        EnabledManagerControlFeature.valueOfOrDefault(feature.name)
                    },
                    quota = response.quota
                )
            }
        }
    }
}
