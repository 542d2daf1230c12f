/*
 * A closed set of one-off actions for the settings screen to carry out. Stateless objects cover
 * navigation and prompts, while data classes carry a printer to connect to, a failed test print's
 * status, a string resource to show, or a new receipt count.
 */
package com.dd.ddmerchant.settings.presentation.model

import androidx.annotation.StringRes

import com.dd.ddmerchant.printer.domain.PrinterInfoModel

sealed class ViewSettingAction {
  object ShowTestOrderError : ViewSettingAction()
  object StartLoginActivity : ViewSettingAction()
  object PrinterSetup : ViewSettingAction()
  object ItemViewOnReceipt : ViewSettingAction()
  object CheckForUpdates : ViewSettingAction()
  object RateUs : ViewSettingAction()
  object Terms : ViewSettingAction()

  data class ConnectToPrinter(
    val model: PrinterInfoModel
  ) : ViewSettingAction()

  data class NotifyTestPrintFailure(
    val printerStatusModel: PrinterStatusModel
  ) : ViewSettingAction()

  /**
   * message is a string resource id, not literal text.
   */
  data class ToastMessage(
    @StringRes val message: Int
  ) : ViewSettingAction()

  data class ReceiptCountChanged(
    val count: Int
  ) : ViewSettingAction()
}
