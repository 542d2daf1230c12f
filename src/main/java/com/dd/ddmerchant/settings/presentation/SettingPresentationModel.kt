/*
 * Holds the values the settings screen shows: alert and auto-confirm switches, receipt printer
 * details and status, scheduled print time, and merchant name.
 */
package com.dd.ddmerchant.settings.presentation

data class SettingPresentationModel(
    val isAlertVolumeSetToHigh: Boolean,
    val isAutoConfirmEnabled: Boolean,
    val isAutoConfirmOn: Boolean,
    val printerReceiptNumberOfCopies: Int,
    val printerName: String,
    val printerMacAddress: String,
    val printerDeviceName: String,
    val autoPrint: Boolean,
    val scheduledOrdersPrintTime: Int,
    val merchantName: String,
    val printerStatusModel: PrinterStatusModel,
    val isAlertDasherArrivingOn: Boolean
)
