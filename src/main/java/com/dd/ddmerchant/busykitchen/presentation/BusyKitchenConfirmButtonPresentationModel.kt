/*
 * Data holder pairing an optional manager control rule presentation model with a flag saying
 * whether the manager control rule experiment is enabled.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel

data class BusyKitchenConfirmButtonPresentationModel(
    val managerControlRule: ManagerControlRulePresentationModel?,
    val managerControlRuleExperimentEnabled: Boolean
)
