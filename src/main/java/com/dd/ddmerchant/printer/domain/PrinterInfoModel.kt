/*
 * Base of the sealed printer models, each exposing a name and MAC address.
 */
package com.dd.ddmerchant.printer.domain

sealed class PrinterInfoModel {
    abstract val name: String
    abstract val macAddress: String
}
