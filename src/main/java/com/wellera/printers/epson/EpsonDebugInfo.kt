/*
 * Turns an ePOS2 PrinterStatusInfo snapshot into PrinterDebugInfo. Seven values derived from the
 * SDK codes go to the superclass constructor. The Epson-only readings are kept in private fields,
 * and toString appends them after the superclass text. Each flag is true only for the exact code
 * 1, so any other code reads as false.
 */
package com.wellera.printers.epson

import com.epson.epos2.printer.PrinterStatusInfo
import com.wellera.printers.common.PrinterDebugInfo

// Status fields hold the raw codes reported by the ePOS2 SDK, where 1 means true for flag fields
class EpsonDebugInfo(printerStatusInfo: PrinterStatusInfo) : PrinterDebugInfo(
    printerStatusInfo.connection == 1,
    printerStatusInfo.online == 1,
    printerStatusInfo.coverOpen == 1,
    when (printerStatusInfo.paper) {
        /**
         * Paper codes other than 1 and 2 all read as OK.
         */
        1 -> PrinterDebugInfo.PaperStatus.NEAR_EMPTY
        2 -> PrinterDebugInfo.PaperStatus.EMPTY
        else -> PrinterDebugInfo.PaperStatus.OK
    },
    printerStatusInfo.errorStatus == 2,
    when (printerStatusInfo.autoRecoverError) {
        // autoRecoverError is read twice: 0 to 2 pick an overheat kind here, 3 sets
        // hasWrongPaperError below, and any other code gives NONE.
        0 -> PrinterDebugInfo.OverheatStatus.HEAD
        1 -> PrinterDebugInfo.OverheatStatus.MOTOR
        2 -> PrinterDebugInfo.OverheatStatus.BATTERY
        else -> PrinterDebugInfo.OverheatStatus.NONE
    },
    printerStatusInfo.errorStatus == 3
) {
    private val isFeedingPaper: Boolean = printerStatusInfo.paperFeed == 1
    private val feedSwitchPressed: Boolean = printerStatusInfo.panelSwitch == 1
    // errorStatus is compared with 1 here and with 2 and 3 in the superclass arguments, so at most
    // one of those three flags is true.
    private val hasMechanicalError: Boolean = printerStatusInfo.errorStatus == 1
    private val hasWrongPaperError: Boolean = printerStatusInfo.autoRecoverError == 3
    private val isACAdapterConnected: Boolean = printerStatusInfo.adapter == 1
    private val isBuzzerSounding: Boolean = printerStatusInfo.buzzer == 1
    // Only codes 0 to 6 pass through unchanged; for example, 7 or -5 become BATTERY_LEVEL_UNKNOWN.
    private val batteryLevel: Int = when (printerStatusInfo.batteryLevel) {
        in 0..6 -> printerStatusInfo.batteryLevel
        else -> BATTERY_LEVEL_UNKNOWN
    }
    private val drawerKickStatus: DrawerKickStatus = when (printerStatusInfo.drawer) {
        0 -> DrawerKickStatus.HIGH
        1 -> DrawerKickStatus.LOW
        else -> DrawerKickStatus.UNKNOWN
    }

    companion object {
        const val BATTERY_LEVEL_UNKNOWN = -1
    }

    enum class DrawerKickStatus {
        HIGH,
        LOW,
        UNKNOWN
    }

    override fun toString(): String {
        return super.toString() +
                "+ EpsonDebugInfo(isFeedingPaper=$isFeedingPaper, feedSwitchPressed=$feedSwitchPressed, hasMechanicalError=$hasMechanicalError, hasWrongPaperError=$hasWrongPaperError, isACAdapterConnected=$isACAdapterConnected, isBuzzerSounding=$isBuzzerSounding, batteryLevel=$batteryLevel, drawerKickStatus=$drawerKickStatus)"
    }

}
