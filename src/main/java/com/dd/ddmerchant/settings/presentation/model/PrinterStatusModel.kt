/*
 * Lists printer states, and each state carries the string resource used to display it. NotSetup
 * covers the case where no printer is configured, alongside states for connection, paper and
 * cover.
 */
package com.dd.ddmerchant.settings.presentation.model

import com.dd.ddmerchant.R

enum class PrinterStatusModel(val resource: Int) {
    Offline(R.string.printer_offline),
    Online(R.string.printer_online),
    PaperEmpty(R.string.printer_paper_empty),
    PaperNearEmpty(R.string.printer_paper_near_empty),
    Impossible(R.string.printer_impossible),
    CoverOpen(R.string.printer_cover_open),
    CoverClose(R.string.printer_cover_close),
    AccessoryDisconnect(R.string.printer_accessory_disconnect),
    AccessoryConnectFailure(R.string.printer_accessory_connect_failure),
    NotSetup(R.string.no_printer_setup),
}
