/*
 * Settings actions sent from views to a listener; for example, SetupPrinterItemView sends
 * PrinterSetupAction on click. Data classes carry the new value, and objects are payload-free
 * singletons, so a when over this sealed class can match them without arguments.
 */
package com.dd.ddmerchant.settings.presentation

sealed class SettingAction {
  data class SetAutoConfirm(val autoConfirm: Boolean) : SettingAction()
  data class SetAlertDasherArriving(val isAlertDasherArrivingOn: Boolean) : SettingAction()
  data class SetAlertVolume(val isLoud: Boolean) : SettingAction()
  data class SetReceiptCount(val count: Int) : SettingAction()
  data class SaveStarPrinterInfo(val name: String, val macAddress: String, val deviceName: String) :
      SettingAction()

  data class SetAutoPrint(val autoPrint: Boolean) : SettingAction()

  /**
   * Sets the time for when schedule orders are displayed on the printer. -1 is reserved for asap
   * values.
   */
  data class SetScheduledOrdersPrintTime(val time: Int) : SettingAction()
  data class Logout(val deviceId: String) : SettingAction()
  object RemoveAllPrintersInfo : SettingAction()
  object SendTestOrder : SettingAction()
  object PrintTestReceipt : SettingAction()
  object CheckForUpdates : SettingAction()
  object RateUs : SettingAction()
  object TermsAndConditions : SettingAction()
  /**
   * The only action that SetupPrinterItemView emits.
   */
  object PrinterSetupAction : SettingAction()
}
