package com.dd.ddmerchant.printer

// Could possibly instead be provided via a nifty extension function
// on the `printerStatusInfo.status: Int` prop
// bearing in mind generics in Java so handling code would have to transform
// `printer.status` into full `PrinterStatusInfo` instance
enum class EpsonPrinterStatus(val status: Int) {
    EVENT_ONLINE(0),
    EVENT_OFFLINE(1),
    EVENT_POWER_OFF(2),
    EVENT_COVER_CLOSE(3),
    EVENT_COVER_OPEN(4),
    EVENT_PAPER_OK(5),
    EVENT_PAPER_NEAR_END(6),
    EVENT_PAPER_EMPTY(7);

    /**
     * Codes not listed return null. Lookup takes the first entry by declaration order, so every
     * status value must stay unique.
     */
    companion object {
        //  convert epson-specific `status` Int to `EpsonPrinterStatus`
        fun valueOf(status: Int): EpsonPrinterStatus? =
            EpsonPrinterStatus.values().firstOrNull { it.status == status }
    }
}
