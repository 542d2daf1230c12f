/*
 * Carries the data needed to print one order's receipt: counts, status, customer and delivery
 * identifiers, batching and order state.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrinterStatusPresentationModel

/**
 * paperType defaults to RECEIPT; printModels holds the receipt sections, and a null plasticware
 * mapping leaves that section out.
 */
data class PrintReceiptPresentationModel(
    val printerReceiptCount: Int,
    val printStatus: PrintStatus,
    val customerName: String,
    val deliveryUuid: String,
    val isBatchedOrder: Boolean,
    val orderStatus: OrderPrinterStatusPresentationModel,
    val paperType: PaperType = PaperType.RECEIPT,
    val printModels: List<PrintReceiptModel>,
)
