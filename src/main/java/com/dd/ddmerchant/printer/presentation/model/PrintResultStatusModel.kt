/*
 * Pairs a print outcome with an optional status message and optional exception text.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.network.model.PrintStatus

data class PrintResultStatusModel(val printStatus: PrintStatus, val printerStatus: String?, val exception: String? = null)
