/*
 * Sealed set of actions the settings presentation layer can emit; each is a singleton object, or a
 * data class when it carries a value such as a message Int, receipt count, printer status or
 * setting entity.
 */
package com.dd.ddmerchant.settings.presentation

import com.dd.ddmerchant.repository.setting.SettingEntity

/**
 * Being sealed, a when over these subtypes can be exhaustive without an else branch.
 */
sealed class ViewSettingAction {
    object PrinterSetup : ViewSettingAction()
    data class ToastMessage(val message: Int) : ViewSettingAction()
    object Terms : ViewSettingAction()
    object RateUs : ViewSettingAction()
    object CheckForUpdates : ViewSettingAction()
    object ShowTestOrderError : ViewSettingAction()
    data class NotifyTestPrintFailure(val printerStatusModel: PrinterStatusModel) : ViewSettingAction()
    object StartLoginActivity : ViewSettingAction()
    data class ReceiptCountChanged(val count: Int) : ViewSettingAction()
    data class ConnectToPrinter(val settingEntity: SettingEntity) : ViewSettingAction()
}
