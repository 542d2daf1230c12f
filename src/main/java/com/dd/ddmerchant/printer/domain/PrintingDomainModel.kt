/*
 * Holds print details, each paired with its current print status.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.network.model.PrintStatus

data class PrintingDomainModel(val items: List<Pair<PrintDetail, PrintStatus>>)
