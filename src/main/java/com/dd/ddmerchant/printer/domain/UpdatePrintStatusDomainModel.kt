/*
 * Holds print details, each paired with the print status to record.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.network.model.PrintStatus

data class UpdatePrintStatusDomainModel(val items: List<Pair<PrintDetail, PrintStatus>>)
