package com.wellera.printers.common

/**
 * A descriptor of a printer
 */
data class PrinterDescriptor(
    val manufacturer: Manufacturer,
    /**
     * A connection string used to connect to the printer.
     */
    val connection: String,
    val name: String
)
