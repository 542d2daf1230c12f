/*
 * Converts between the stored settings record, the store's domain data and what the settings
 * screen shows. The forward map combines a SettingEntity with facts about the store and the
 * printer's current status. The reverse map writes back only the fields the entity holds. The
 * nullable printer-status overload feeds the forward map and turns each hardware status into its
 * screen counterpart.
 */
package com.dd.ddmerchant.settings.presentation

import com.dd.ddmerchant.printer.StarPrinterManager
import com.dd.ddmerchant.printer.StarPrinterStatus
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.store.StoreDomainModel
import javax.inject.Inject

class SettingPresentationModelMapper @Inject constructor() {
    /**
     * The printer status is read once, during this call, so the model holds a snapshot. A later
     * status change shows up only after map is called again.
     */
    fun map(storeDomainModel: StoreDomainModel, settingEntity: SettingEntity,starPrinterManager: StarPrinterManager) : SettingPresentationModel {
        // The protocol check ignores case, so "tablet" and "Tablet" both count as a tablet store.
        val isTablet = storeDomainModel.storeProtocol.equals("TABLET", ignoreCase = true)
        // Auto-confirm can be offered only when the store uses the tablet protocol and isBevmo is
        // false. A tablet store with isBevmo true gets false, as does any store that is not a
        // tablet.
        val isNotLiquor = !storeDomainModel.isBevmo && isTablet
        return SettingPresentationModel(
                isAlertVolumeSetToHigh = settingEntity.alertVolumeLoud,
                isAutoConfirmEnabled = isNotLiquor,
                isAutoConfirmOn = settingEntity.autoConfirm,
                printerReceiptNumberOfCopies = settingEntity.printerReceiptCount,
                printerName = settingEntity.printerName,
                printerMacAddress = settingEntity.printerMacAddress,
                printerDeviceName = settingEntity.printerDeviceName,
                // The stored settings keep no auto-print flag, so it starts off.
                autoPrint = false,
                scheduledOrdersPrintTime = settingEntity.scheduledOrdersPrintTime,
                merchantName = storeDomainModel.name,
                printerStatusModel = map(starPrinterManager.getPrinterStatus()),
                isAlertDasherArrivingOn = settingEntity.alertDasherArriving
        )
    }

    /**
     * isAutoConfirmEnabled, merchantName, printerStatusModel and autoPrint are not passed on; the forward map
     * rebuilds them from the store and printer.
     */
    fun map(settingPresentationModel: SettingPresentationModel): SettingEntity {

        return SettingEntity(
                autoConfirm = settingPresentationModel.isAutoConfirmOn,
                alertVolumeLoud = settingPresentationModel.isAlertVolumeSetToHigh,
                printerReceiptCount = settingPresentationModel.printerReceiptNumberOfCopies,
                printerName = settingPresentationModel.printerName,
                printerMacAddress = settingPresentationModel.printerMacAddress,
                printerDeviceName = settingPresentationModel.printerDeviceName,
                scheduledOrdersPrintTime =settingPresentationModel.scheduledOrdersPrintTime,
                alertDasherArriving = settingPresentationModel.isAlertDasherArrivingOn
        )
    }

    /**
     * Each listed status maps to the PrinterStatusModel of the same name. A null status, or any
     * StarPrinterStatus value not listed, falls through to NotSetup.
     */
    fun map(status: StarPrinterStatus?): PrinterStatusModel =
            when (status) {
                StarPrinterStatus.Offline -> PrinterStatusModel.Offline
                StarPrinterStatus.Online -> PrinterStatusModel.Online
                StarPrinterStatus.PaperEmpty -> PrinterStatusModel.PaperEmpty
                StarPrinterStatus.PaperNearEmpty -> PrinterStatusModel.PaperNearEmpty
                StarPrinterStatus.Impossible -> PrinterStatusModel.Impossible
                StarPrinterStatus.CoverOpen -> PrinterStatusModel.CoverOpen
                StarPrinterStatus.CoverClose -> PrinterStatusModel.CoverClose
                StarPrinterStatus.AccessoryDisconnect -> PrinterStatusModel.AccessoryDisconnect
                StarPrinterStatus.AccessoryConnectFailure -> PrinterStatusModel.AccessoryConnectFailure
                else -> PrinterStatusModel.NotSetup
            }

}
