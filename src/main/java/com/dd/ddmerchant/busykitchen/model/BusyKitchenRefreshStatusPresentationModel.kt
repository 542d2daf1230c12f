/*
 * Groups the inputs for refreshing the busy-kitchen status: default domain data, two feature
 * flags, the manager control rule model and the current kitchen status.
 */
package com.dd.ddmerchant.busykitchen.model

import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel

data class BusyKitchenRefreshStatusPresentationModel(
    val defaultDomainModel: BusyKitchenDefaultDomainModel,
    val extendedTempDeactivationIsOn: Boolean,
    val managerControlRuleExperimentEnabled: Boolean,
    val managerControlRuleModel: ManagerControlRulePresentationModel,
    val kitchenStatusDomainModel: KitchenStatusDomainModel
)
