package com.wellera.printers.common

/**
 * Picks which TicketPrinter implementation createPrinter builds for a descriptor.
 */
enum class Manufacturer {
    EPSON,
    STAR,
    MOCK // used for testing
}
