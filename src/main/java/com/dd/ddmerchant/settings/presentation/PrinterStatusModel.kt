/*
 * Printer states, each paired with the string resource that SetupPrinterItemView shows as status
 * text; NotSetup also makes that view show its setup prompt.
 */
package com.dd.ddmerchant.settings.presentation

import androidx.annotation.StringRes

import com.dd.ddmerchant.R

enum class PrinterStatusModel(@StringRes val resource : Int) {

  Offline(R.string.printer_offline),
  Online(R.string.printer_online),

  //PrinterError
  PaperEmpty(R.string.printer_paper_empty),
  PaperNearEmpty(R.string.printer_paper_near_empty),
  Impossible(R.string.printer_impossible),
  CoverOpen(R.string.printer_cover_open),
  CoverClose(R.string.printer_cover_close),
  AccessoryDisconnect(R.string.printer_accessory_disconnect),
  AccessoryConnectFailure(R.string.printer_accessory_connect_failure),

  NotSetup(R.string.no_printer_setup),
}
