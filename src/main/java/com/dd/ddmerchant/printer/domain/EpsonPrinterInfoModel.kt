/*
 * Carries an Epson printer's name and MAC address plus integer series and language codes.
 */
package com.dd.ddmerchant.printer.domain

data class EpsonPrinterInfoModel(
    override val name: String,
    override val macAddress: String,
    val printerSeries: Int,
    val languageModel: Int
) : PrinterInfoModel()
