package com.wellera.printers.epson

import com.epson.epos2.Epos2Exception
import com.wellera.printers.common.FailureReason

/**
 * Extension property that converts an Epson [Epos2Exception] to a [FailureReason].
 */
val Epos2Exception.failureReason: FailureReason
    get() {
        // Raw error status codes reported by the ePOS2 SDK
        return when (errorStatus) {
            // Any errorStatus not listed here maps to UNKNOWN, so an unrecognised code never
            // throws.
            1,
            4,
            5 -> FailureReason.BAD_DATA
            2,
            3,
            6,
            7,
            10,
            11,
            12,
            13,
            14 -> FailureReason.CONNECTION_ERROR
            8 -> FailureReason.PRINTER_IN_USE
            else -> FailureReason.UNKNOWN
        }
    }
