/*
 * Holds the order and print-status pairs that UpdatePrintStatusToPrintingUseCase returns unchanged
 * after storing each one.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

data class UpdatePrintStatusToPrintingDomainModel(
    val items: List<Pair<OrderDetailPresentationModel, PrintStatus>>
)
