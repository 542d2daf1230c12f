package com.wellera.printers.common

/**
 * A tag interface for discoverers used to scan for printers.
 * This will be used by the [TicketPrinterManager] to collect
 * discoverers.
 */
interface PrinterDiscoverer
