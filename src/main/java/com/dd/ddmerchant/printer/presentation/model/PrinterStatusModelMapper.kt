/*
 * Converts printer status from the Epson and Star SDKs into the app's own models. The map
 * overloads turn vendor status values into a PrinterStatusModel, and the Star SDK overload and
 * mapEpsonFailure build a PrintResultStatusModel with an outcome and a readable reason. Each
 * function is one when chain with no shared state, so the first matching branch decides the result
 * and reordering branches changes the output.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.EpsonPrinterStatus
import com.dd.ddmerchant.printer.StarPrinterStatus
import com.dd.ddmerchant.settings.presentation.model.PrinterStatusModel
import com.epson.epos2.printer.PrinterStatusInfo

import javax.inject.Inject

class PrinterStatusModelMapper @Inject constructor() {

    /**
     * Returns null for a null input and for any Epson event not listed, so callers must handle a
     * missing status. EVENT_ONLINE and EVENT_PAPER_OK both map to Online, and EVENT_POWER_OFF maps
     * to AccessoryDisconnect.
     */
    fun map(epsonPrinterStatus: EpsonPrinterStatus?): PrinterStatusModel? {
        return when (epsonPrinterStatus) {
            EpsonPrinterStatus.EVENT_OFFLINE -> PrinterStatusModel.Offline
            EpsonPrinterStatus.EVENT_ONLINE -> PrinterStatusModel.Online
            EpsonPrinterStatus.EVENT_PAPER_EMPTY -> PrinterStatusModel.PaperEmpty
            EpsonPrinterStatus.EVENT_PAPER_NEAR_END -> PrinterStatusModel.PaperNearEmpty
            EpsonPrinterStatus.EVENT_COVER_OPEN -> PrinterStatusModel.CoverOpen
            EpsonPrinterStatus.EVENT_COVER_CLOSE -> PrinterStatusModel.CoverClose
            EpsonPrinterStatus.EVENT_POWER_OFF -> PrinterStatusModel.AccessoryDisconnect
            EpsonPrinterStatus.EVENT_PAPER_OK -> PrinterStatusModel.Online
            else -> null
        }
    }

    /**
     * Never returns null: a null input or any unlisted Star status falls back to NotSetup.
     */
    fun map(starPrinterStatus: StarPrinterStatus?): PrinterStatusModel {
        return when (starPrinterStatus) {
            StarPrinterStatus.Offline -> PrinterStatusModel.Offline
            StarPrinterStatus.Online -> PrinterStatusModel.Online
            StarPrinterStatus.PaperEmpty -> PrinterStatusModel.PaperEmpty
            StarPrinterStatus.PaperNearEmpty -> PrinterStatusModel.PaperNearEmpty
            StarPrinterStatus.Impossible -> PrinterStatusModel.Impossible
            StarPrinterStatus.CoverOpen -> PrinterStatusModel.CoverOpen
            StarPrinterStatus.CoverClose -> PrinterStatusModel.CoverClose
            StarPrinterStatus.AccessoryDisconnect -> PrinterStatusModel.AccessoryDisconnect
            StarPrinterStatus.AccessoryConnectFailure -> PrinterStatusModel.AccessoryConnectFailure
            else -> PrinterStatusModel.NotSetup
        }
    }

    /**
     * Checks fields in priority order: paper 2 gives PaperEmpty, then coverOpen 1 gives CoverOpen.
     * Otherwise, when unrecoverError is 0 or 1 the result is Impossible. For example, paper 0,
     * coverOpen 0 and unrecoverError 0 gives Impossible.
     */
    fun map(statusInfo: PrinterStatusInfo): PrinterStatusModel {
        // These flags count as true only when the field is exactly 1, and only the innermost
        // branch reads them.
        val connection = statusInfo.connection == 1
        val online = statusInfo.online == 1

        return when {
            statusInfo.paper == 2 -> PrinterStatusModel.PaperEmpty
            statusInfo.coverOpen == 1 -> PrinterStatusModel.CoverOpen
            statusInfo.unrecoverError != 0 && statusInfo.unrecoverError != 1 -> when {
                // Inside the unrecoverError branch, autoRecoverError 4 maps to CoverOpen, and
                // values 0 to 3 fall to Impossible.
                statusInfo.autoRecoverError == 4 -> PrinterStatusModel.CoverOpen
                statusInfo.autoRecoverError != 0 && statusInfo.autoRecoverError != 1 && statusInfo.autoRecoverError != 2 && statusInfo.autoRecoverError != 3 -> when {
                    // This runs only when autoRecoverError is outside 0 to 4. An offline flag wins
                    // over a lost connection, and online -3 or any other mix falls through to
                    // Impossible or NotSetup.
                    statusInfo.online == 0 -> PrinterStatusModel.Offline
                    statusInfo.connection == 0 -> PrinterStatusModel.AccessoryConnectFailure
                    connection && online -> PrinterStatusModel.Online
                    statusInfo.online == -3 -> PrinterStatusModel.Impossible
                    else -> PrinterStatusModel.NotSetup
                }
                else -> PrinterStatusModel.Impossible
            }
            else -> PrinterStatusModel.Impossible
        }
    }

    /**
     * The first flag that is true, in the listed order, sets the message. For example, coverOpen
     * and offline both true give "Cover is open".
     */
    fun map(starPrinterStatus: com.starmicronics.stario.StarPrinterStatus): PrintResultStatusModel {
        val exception = when {
            starPrinterStatus.coverOpen -> "Cover is open"
            starPrinterStatus.cutterError -> "Auto-cutter Error"
            starPrinterStatus.headThermistorError -> "Head Thermistor Error"
            starPrinterStatus.offline -> "Printer is offline"
            starPrinterStatus.overTemp -> "Stopped by high head temperature"
            starPrinterStatus.presenterPaperJamError -> "presenterPaperJamError"
            starPrinterStatus.receiptPaperEmpty -> "Paper end"
            starPrinterStatus.receiveBufferOverflow -> "Receive Buffer Overflow"
            starPrinterStatus.unrecoverableError -> "Non-recoverable Error"
            starPrinterStatus.voltageError -> "Electric Voltage Error"
            starPrinterStatus.mechError -> "mechError"
            starPrinterStatus.pageModeCmdError -> "pageModeCmdError"
            starPrinterStatus.blackMarkError -> "blackMarkError"
            starPrinterStatus.headUpError -> "headUpError"
            else -> null
        }

        // A message means failure and goes into printerStatus, while the exception field keeps its
        // null default. With no flag set the print counts as a success.
        return if (exception != null) {
            PrintResultStatusModel(
                PrintStatus.PRINT_FAILED,
                exception
            )
        } else {
            PrintResultStatusModel(
                PrintStatus.PRINT_SUCCESS,
                null
            )
        }
    }

    /**
     * Always reports PRINT_FAILED. The first matching field picks the text, so paper 1 gives
     * "Paper is near end." even when errorStatus is also set. The exception's message goes into
     * the separate exception field, and that message may be null.
     */
    fun mapEpsonFailure(status: PrinterStatusInfo, exception: Exception): PrintResultStatusModel {
        val errorResponse = when {
            status.coverOpen == 1 -> "Cover is open."
            status.paper == 1 -> "Paper is near end."
            status.paper == 2 -> "Paper is empty."
            status.paperFeed == 0 -> "Paper feed Stopped"
            status.errorStatus == 1 -> "Mechanical Error"
            status.errorStatus == 2 -> "Auto-cutter Error"
            status.errorStatus == 3 -> "Unrecoverable Error"
            status.errorStatus == 4 -> "Automatic recovery Error"
            status.autoRecoverError == 0 -> "Head Overheat"
            status.autoRecoverError == 1 -> "Motor Overheat"
            status.autoRecoverError == 2 -> "Battery Overheat"
            status.autoRecoverError == 3 -> "Wrong Paper"
            status.unrecoverError == 0 -> "High Voltage Error"
            status.unrecoverError == 1 -> "Low Voltage Error"
            status.panelSwitch == 0 -> "Not Pressed"
            status.connection == 0 -> "Connection Status is unknown."
            else -> "Unknown Error"
        }
        return PrintResultStatusModel(
            PrintStatus.PRINT_FAILED,
            errorResponse,
            exception.message
        )
    }
}
