/*
 * Holds a snapshot of printer status flags plus paper and overheat states; every field is private,
 * so toString is the only way this class exposes them.
 */
package com.wellera.printers.common

open class PrinterDebugInfo(private val isConnected: Boolean, private val isOnline: Boolean, private val isCoverOpen: Boolean, private val paperStatus: PaperStatus, private val hasAutoCutterError: Boolean, private val overheatStatus: OverheatStatus, private val hasUnrecoverableError: Boolean) {

    /**
     * Enum values are written by their names.
     */
    override fun toString(): String = "PrinterDebugInfo(isConnected=$isConnected, isOnline=$isOnline, isCoverOpen=$isCoverOpen, " +
            "paperStatus=${paperStatus.name}, hasAutoCutterError=$hasAutoCutterError, overheatStatus=${overheatStatus.name}, hasUnrecoverableError=$hasUnrecoverableError)"

    enum class PaperStatus {
        OK,
        EMPTY,
        NEAR_EMPTY
    }

    enum class OverheatStatus {
        NONE,
        GENERAL,
        HEAD,
        MOTOR,
        BATTERY
    }
}
