/*
 * Holds the settings state as immutable values: alert, auto-confirm, printer, flexible fulfillment
 * and low battery options. Nested classes group the view state for the test order, receipt
 * modifier and order modifier rows, and for the low battery volume control. As data classes,
 * instances compare by value and are changed by copying rather than mutation.
 */
package com.dd.ddmerchant.settings.presentation.model

/**
 * Every property is a constructor val with no default, so each one must be supplied whenever an
 * instance is built.
 */
data class SettingPresentationModel(
    val isAlertVolumeSetToHigh: Boolean,
    val isAutoConfirmEnabled: Boolean,
    val isAutoConfirmOn: Boolean,
    val printerReceiptNumberOfCopies: Int,
    val printerName: String,
    val printerMacAddress: String,
    val printerDeviceName: String,
    val scheduledOrdersPrintTime: Int,
    val merchantName: String,
    val printerStatusModel: PrinterStatusModel,
    val isAlertDasherArrivingOn: Boolean,
    val isSelfDeliveryStore: Boolean,
    val isFlexibleFulfillmentEnabled: Boolean,
    val isFlexibleFulfillmentToggleOn: Boolean,
    val isPrintReceiptMAndIRedesignFeatureFlag: Boolean,
    val isAllItemsOnOneTicket: Boolean,
    val isLowBatteryAlertFeatureFlagEnabled: Boolean,
    val isLowBatteryAlertSelected: Boolean,
    val lowBatteryAlertVolumeModel: LowBatteryAlertVolumeModel,
    val testOrderViewPresentationModel: TestOrderViewPresentationModel,
    val enableReceiptModifierViewPresentationModel: EnableReceiptModifierViewPresentationModel,
    val enableOrderModifierViewPresentationModel: EnableOrderModifierViewPresentationModel,
) {
    /**
     * Enabled and clickable are independent flags, so a label can be enabled without being
     * clickable.
     */
    data class TestOrderViewPresentationModel(
        val textColorRes: Int,
        val isLabelEnabled: Boolean,
        val isLabelClickable: Boolean,
    )

    data class EnableReceiptModifierViewPresentationModel(
        val isRecieptModifierEnabled: Boolean,
        val isRecieptModifierToggleVisible: Boolean,
    )

    /**
     * Same shape as the receipt modifier model: an enabled flag plus a separate toggle visibility
     * flag.
     */
    data class EnableOrderModifierViewPresentationModel(
        val isOrderModifierEnabled: Boolean,
        val isOrderModifierToggleVisible: Boolean,
    )

    data class LowBatteryAlertVolumeModel(
        val isLowBatteryAlertVolumeEnabled: Boolean,
        val isLowBatteryAlertVolumeLoad: Boolean,
        val titleTextColor: Int,
    )
}
