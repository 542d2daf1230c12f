/*
 * Pairs each order's print detail with its looked-up print status.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.network.model.PrintStatus
import kotlin.Pair

data class GetPrintStatusDomainModel(
    val items: List<Pair<PrintDetail,PrintStatus>>
)
