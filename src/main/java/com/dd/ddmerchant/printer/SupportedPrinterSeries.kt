/*
 * Printer series, each paired with a lowercase model-name prefix string.
 */
package com.dd.ddmerchant.printer

  enum class SupportedPrinterSeries(val startsWith: String) {
    STAR_TSP("tsp"),
    STAR_ANY("star"),
    EPSON_TM_M30II("tm-m30ii"),
    EPSON_TM_M30("tm-m30")
}
