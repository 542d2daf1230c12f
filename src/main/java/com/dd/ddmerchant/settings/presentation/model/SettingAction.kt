/*
 * Defines the fixed set of settings actions: singleton objects carry no data, and data classes
 * carry the value the action needs.
 */
package com.dd.ddmerchant.settings.presentation.model

/**
 * Being sealed, all subtypes are declared here, so a when over SettingAction with no else branch
 * must cover each one and stops compiling when a new action is added.
 */
sealed class SettingAction() {
    object ItemViewOnReceipt : SettingAction()
    data class SavePrinterInfo(
        val name: String,
        val macAddress: String,
        val deviceName: String
    ) : SettingAction()

    object RemoveAllPrintersInfo : SettingAction()
    object PrinterSetupAction : SettingAction()
    object CheckForUpdates : SettingAction()
    /**
     * The count is a plain Int, and this type checks no range.
     */
    data class SetReceiptCount(val count: Int) : SettingAction()
    object SendTestOrder : SettingAction()
    data class SetAlertVolume(val isLoud: Boolean) : SettingAction()
    data class SetAlertDasherArriving(val isAlertDasherArrivingOn: Boolean) : SettingAction()
    data class LowBatteryAlert(val isLowBatteryAlertSelected: Boolean) : SettingAction()
    data class LowBatteryAlertVolume(val isLoud: Boolean) : SettingAction()
    object PrintTestReceipt : SettingAction()
    object RateUs : SettingAction()
    object TermsAndConditions : SettingAction()
    data class SetAutoConfirm(val autoConfirm: Boolean) : SettingAction()
    data class SetFlexibleFulfillmentToggle(val isFlexibleFulfillmentToggleOn: Boolean) : SettingAction()
    /**
     * The time is a plain Int with no unit or range enforced here.
     */
    data class SetScheduledOrdersPrintTime(val time: Int) : SettingAction()
    data class ReceiptModifierCategoryToggle(val isEnabled: Boolean) : SettingAction()
    data class OrderModifierCategoryToggle(val isEnabled: Boolean) : SettingAction()
    /**
     * As a data class, two Logout values with the same deviceId compare equal.
     */
    data class Logout(val deviceId: String) : SettingAction()
}
