/*
 * Printer states reported by StarPrinterManager.
 */
package com.dd.ddmerchant.printer

enum class StarPrinterStatus {
    Offline,
    Online,
    PaperEmpty,
    PaperNearEmpty,
    Impossible,
    CoverOpen,
    CoverClose,
    AccessoryDisconnect,
    AccessoryConnectFailure
}
