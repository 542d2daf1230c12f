package com.dd.ddmerchant.printer.presentation.model

/**
 * Always a bare "\n" (LF), never the platform line separator, so output matches on every platform.
 */
private const val LINE_BREAK = "\n"
