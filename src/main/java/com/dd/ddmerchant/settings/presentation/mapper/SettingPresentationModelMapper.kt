/*
 * Converts between stored settings plus store data and the model the settings screen renders, and
 * back again. The forward map merges a StoreDomainModel, a SettingEntity, three feature flags and
 * the current printer status into one SettingPresentationModel, and picks colour resources from
 * the setting values. The reverse map keeps only the fields that SettingEntity holds, so store
 * data, flags, printer status and colours are dropped before saving. The third map refreshes only
 * the low-battery section after a toggle, using the same black/grey rule as the forward map.
 */
package com.dd.ddmerchant.settings.presentation.mapper

import com.dd.ddmerchant.R
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel
import com.dd.ddmerchant.store.StoreDomainModel
import javax.inject.Inject

class SettingPresentationModelMapper @Inject constructor() {

    fun map(
        storeDomainModel: StoreDomainModel,
        settingEntity: SettingEntity,
        isPrintReceiptMAndIRedesignFeatureFlag: Boolean,
        isLowBatteryAlertFeatureFlagEnabled: Boolean,
        isM2OrderAdjustmentExperimentEnabled: Boolean,
        printerStatusModel: PrinterStatusModel
    ): SettingPresentationModel {
        // Inside this with block, bare names such as offersPickup, fulfillsOwnDeliveries and name
        // are read from the store, while settings are read through settingEntity.
        return with(storeDomainModel) {
            val mappedLowerBatteryState = SettingPresentationModel.LowBatteryAlertVolumeModel(
                settingEntity.lowBatteryAlert,
                settingEntity.lowBatteryAlertVolumeLoud,
                if (settingEntity.lowBatteryAlert) R.color.black else R.color.grey
            )

            // The colour and both flags all follow offersPickup, so a store without pickup gets
            // the off colour and both flags false.
            val enableTestOrderView = SettingPresentationModel.TestOrderViewPresentationModel(
                if (offersPickup) R.color.tag_pickup_on_text else R.color.dls_pickup_off_text, offersPickup, offersPickup
            )

            val enableOrderModifierViewPresentationModel = SettingPresentationModel.EnableOrderModifierViewPresentationModel(
                settingEntity.showModifierCategoriesOrderDetails,
                isM2OrderAdjustmentExperimentEnabled
            )

            val enableReceiptModifierViewPresentationModel = SettingPresentationModel.EnableReceiptModifierViewPresentationModel(
                settingEntity.showModifierCategoriesReceipt,
                isM2OrderAdjustmentExperimentEnabled
            )

            // Arguments are positional, so their order must match the constructor exactly.
            // storeProtocol is compared ignoring case, so "tablet" also yields true.
            SettingPresentationModel(
                settingEntity.alertVolumeLoud,
                storeProtocol.equals("TABLET", true),
                settingEntity.autoConfirm,
                settingEntity.printerReceiptCount,
                settingEntity.printerName,
                settingEntity.printerMacAddress,
                settingEntity.printerDeviceName,
                settingEntity.scheduledOrdersPrintTime,
                this.name,
                printerStatusModel,
                settingEntity.alertDasherArriving,
                fulfillsOwnDeliveries,
                flexibleFulfillmentEnabled,
                fulfillsOwnDeliveriesDisabled,
                isPrintReceiptMAndIRedesignFeatureFlag,
                settingEntity.allItemsOnOneTicket,
                isLowBatteryAlertFeatureFlagEnabled,
                settingEntity.lowBatteryAlert,
                mappedLowerBatteryState,
                enableTestOrderView,
                enableReceiptModifierViewPresentationModel,
                enableOrderModifierViewPresentationModel
            )
        }
    }

    /**
     * Builds an entity for saving, reading the low-battery volume and the two modifier flags out
     * of their nested models. No store field or feature flag is carried back.
     */
    fun map(settingPresentationModel: SettingPresentationModel): SettingEntity {
        return with(settingPresentationModel) {
            SettingEntity(
                autoConfirm = isAutoConfirmOn,
                alertVolumeLoud = isAlertVolumeSetToHigh,
                printerReceiptCount = printerReceiptNumberOfCopies,
                printerName = printerName,
                printerMacAddress = printerMacAddress,
                printerDeviceName = printerDeviceName,
                scheduledOrdersPrintTime = scheduledOrdersPrintTime,
                alertDasherArriving = isAlertDasherArrivingOn,
                allItemsOnOneTicket = isAllItemsOnOneTicket,
                lowBatteryAlert = isLowBatteryAlertSelected,
                lowBatteryAlertVolumeLoud = this.lowBatteryAlertVolumeModel.isLowBatteryAlertVolumeLoad,
                showModifierCategoriesOrderDetails = enableOrderModifierViewPresentationModel.isOrderModifierEnabled,
                showModifierCategoriesReceipt = enableReceiptModifierViewPresentationModel.isRecieptModifierEnabled,
            )
        }
    }

    /**
     * Rebuilds the low-battery model for a new enabled state, keeping the previous volume choice
     * and recomputing the colour: true gives black and false gives grey, as in the forward map.
     */
    fun map(
        isLowBatteryStateEnabled: Boolean,
        lowBatteryAlertVolumeModel: SettingPresentationModel.LowBatteryAlertVolumeModel
    ): SettingPresentationModel.LowBatteryAlertVolumeModel {
        return SettingPresentationModel.LowBatteryAlertVolumeModel(
            isLowBatteryStateEnabled,
            lowBatteryAlertVolumeModel.isLowBatteryAlertVolumeLoad,
            if (isLowBatteryStateEnabled) R.color.black else R.color.grey
        )
    }
}
