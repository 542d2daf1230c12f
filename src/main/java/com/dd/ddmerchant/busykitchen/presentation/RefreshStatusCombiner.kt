/*
 * Combines five loaded values into one BusyKitchenRefreshStatusPresentationModel: the default
 * settings, two flags, the manager control rule model and the stored kitchen status. It is a
 * stateless function object that builds a fresh model on each call and passes every argument
 * through unchanged.
 */
package com.dd.ddmerchant.busykitchen.presentation

import com.dd.ddmerchant.busykitchen.model.BusyKitchenDefaultDomainModel
import com.dd.ddmerchant.busykitchen.model.BusyKitchenRefreshStatusPresentationModel
import com.dd.ddmerchant.kitchenstatus.KitchenStatusDomainModel
import com.dd.ddmerchant.managercontrolrule.presentation.model.ManagerControlRulePresentationModel

private object RefreshStatusCombiner : (BusyKitchenDefaultDomainModel, Boolean, Boolean, ManagerControlRulePresentationModel, KitchenStatusDomainModel) -> BusyKitchenRefreshStatusPresentationModel {
    override fun invoke(
        defaultModel: BusyKitchenDefaultDomainModel,
        pickUpEnabled: Boolean,
        visibilityEnabled: Boolean,
        managerControlRuleSwitchPresentationModel: ManagerControlRulePresentationModel,
        kitchenStatus: KitchenStatusDomainModel
    ): BusyKitchenRefreshStatusPresentationModel {
        // Arguments map by position. The second Boolean, pickUpEnabled, becomes
        // extendedTempDeactivationIsOn, and the third, visibilityEnabled, becomes
        // managerControlRuleExperimentEnabled, so swapping the two flags at a call site swaps
        // these fields.
        return BusyKitchenRefreshStatusPresentationModel(
            defaultDomainModel = defaultModel,
            extendedTempDeactivationIsOn = pickUpEnabled,
            managerControlRuleExperimentEnabled = visibilityEnabled,
            managerControlRuleModel = managerControlRuleSwitchPresentationModel,
            kitchenStatusDomainModel = kitchenStatus
        )
    }
}
