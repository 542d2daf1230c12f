/*
 * Combines a store model and a settings entity into SettingViewModel.SettingResponseModel. It adds
 * the two feature flags fixed at construction, so every result built by one instance carries the
 * same flag values.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel

import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.store.StoreDomainModel

internal class SettingsPresentationModelCombiner(
    private val isPrintReceiptMAndIRedesignEnabled: Boolean,
    private val isLowBatteryAlertEnabled: Boolean,
) : (StoreDomainModel, SettingEntity) -> SettingViewModel.SettingResponseModel {
    override fun invoke(
        store: StoreDomainModel,
        settingEntity: SettingEntity
    ) = SettingViewModel.SettingResponseModel(
        store,
        settingEntity,
        isPrintReceiptMAndIRedesignEnabled,
        isLowBatteryAlertEnabled,
    )
}
