/*
 * Holds the name and MAC address identifying a Star printer.
 */
package com.dd.ddmerchant.printer.domain

data class StarPrinterInfoModel(override val name: String, override val macAddress: String) : PrinterInfoModel()
