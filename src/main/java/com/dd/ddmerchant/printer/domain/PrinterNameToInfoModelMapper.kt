/*
 * Builds an Epson or Star info model from the series the device name matches, or returns null when
 * no series matches.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.printer.SupportedPrinterSeries
import java.util.Locale
import javax.inject.Inject

class PrinterNameToInfoModelMapper @Inject constructor() {

    fun map(deviceName: String, macAddress: String): PrinterInfoModel? {
        // Series are tried in declaration order against the lowercased name, and the first
        // matching prefix wins. A narrower prefix must therefore be declared before any broader
        // one it shares.
        return when (SupportedPrinterSeries.values().firstOrNull {
            deviceName.lowercase(Locale.ROOT)
                .startsWith(it.startsWith)
        }) {
            SupportedPrinterSeries.EPSON_TM_M30II -> EpsonPrinterInfoModel(deviceName, macAddress, 22, 0)
            SupportedPrinterSeries.EPSON_TM_M30 -> EpsonPrinterInfoModel(deviceName, macAddress, 1, 0)
            SupportedPrinterSeries.STAR_TSP -> StarPrinterInfoModel(deviceName, macAddress)
            SupportedPrinterSeries.STAR_ANY -> StarPrinterInfoModel(deviceName, macAddress)
            null -> null
        }
    }
}
