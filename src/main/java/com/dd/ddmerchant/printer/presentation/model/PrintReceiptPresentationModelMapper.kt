/*
 * Builds the printable layout for each order: one result per order detail, carrying printer
 * metadata and an ordered list of print blocks. The block list is made by branching on the order's
 * paper type. Each branch calls the injected sub-mappers in a fixed order to add header, order
 * info, items and extras, with separators between them. The list order is the print order, so each
 * CutPaperPrintModel marks where one physical ticket ends and the next begins. The mapper keeps no
 * state beyond its injected collaborators, so each call stands on its own.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderHeaderLabel
import com.dd.ddmerchant.util.isNotNull

import javax.inject.Inject

/**
 * Each constructor dependency turns one slice of the order into print blocks; this class only
 * decides which slices appear, in what order and with what separators and cuts.
 */
class PrintReceiptPresentationModelMapper @Inject constructor(
    private val printReceiptHeaderPresentationModelMapper: PrintReceiptHeaderPresentationModelMapper,
    private val printReceiptOrderInfoPresentationModelMapper: PrintReceiptOrderInfoPresentationModelMapper,
    private val printReceiptGiftInfoModelMapper: PrintReceiptGiftInfoModelMapper,
    private val printReceiptPlasticWarePresentationModelMapper: PrintReceiptPlasticWarePresentationModelMapper,
    private val printReceiptOrderItemPresentationModelMapper: PrintReceiptOrderItemPresentationModelMapper,
    private val printLabelPresentationModelMapper: PrintLabelPresentationModelMapper,
    private val printReceiptPricePresentationModelMapper: PrintReceiptPricePresentationModelMapper,
    private val orderItemWithModifiersPresentationModelMapper: PrintReceiptOrderItemWithModifiersPresentationModelMapper,
    private val printReceiptTicketIndexPresentationModelMapper: PrintReceiptTicketIndexPresentationModelMapper,
    private val printReceiptQRCodePresentationModelMapper: PrintReceiptQRCodePresentationModelMapper
) {

    /**
     * Keeps the input order, one output per order detail; an empty list gives an empty list.
     */
    fun map(printDetailList: List<OrderDetailPresentationModel>): List<PrintReceiptPresentationModel> {
        return printDetailList.map { printDetail ->
            PrintReceiptPresentationModel(
                printerReceiptCount = printDetail.order.printerDetails.printerReceiptCount,
                printStatus = PrintStatus.PRINT_SETUP,
                customerName = printDetail.order.customerInfo.customerName,
                deliveryUuid = printDetail.order.deliveryUuid,
                isBatchedOrder = printDetail.batchedOrdersPresentationModel.isNotNull(),
                orderStatus = printDetail.order.printerDetails.orderStatus,
                paperType = printDetail.order.printerDetails.paperType,
                printModels = composePrintModels(printDetail)
            )
        }
    }

    /**
     * Returns a fresh list per call; paper types not handled below give an empty list, yet map
     * still emits a result for that order.
     */
    private fun composePrintModels(printDetail: OrderDetailPresentationModel): List<PrintReceiptModel> {
        val printModels = mutableListOf<PrintReceiptModel>()

        when (printDetail.order.printerDetails.paperType) {
            PaperType.RECEIPT -> {
                printModels.add(printReceiptHeaderPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)
                printModels.addAll(printReceiptOrderInfoPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)

                // The gift block and its separator are added together, so a missing gift leaves no
                // empty gap.
                printDetail.giftInfo?.let { giftInfo ->
                    printModels.addAll(printReceiptGiftInfoModelMapper.map(giftInfo))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }

                // Every printed item line gets its own trailing separator, so three items add six
                // entries.
                printDetail.order.printerDetails.printOrderItems.forEach { printOrderItem ->
                    printModels.add(printReceiptOrderItemPresentationModelMapper.map(printOrderItem))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }

                // The plastic-ware mapper may return null, in which case neither the block nor its
                // separator is added.
                printReceiptPlasticWarePresentationModelMapper.map(printDetail.order.printerDetails)?.let {
                    printModels.add(it)
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }

                // Price rows appear only when giftInfo is null, so a gift receipt shows the gift
                // details in place of prices.
                if (printDetail.giftInfo == null) {
                    printModels.addAll(
                        printReceiptPricePresentationModelMapper.map(
                            printDetail.order.printerDetails.printDetailsPriceSummaryItems
                        )
                    )
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }
                printDetail.orderVerificationQRCode?.let { orderVerificationQRCode ->
                    printModels.add(printReceiptQRCodePresentationModelMapper.map(orderVerificationQRCode))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }
                printDetail.batchedOrdersPresentationModel?.takeIf { it.isNotNull() }?.let {
                    printModels.add(PrintReceiptModel.BatchedOrderPrintModel)
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                }
                // One cut ends the receipt, so the whole RECEIPT layout is a single ticket.
                printModels.add(PrintReceiptModel.CutPaperPrintModel)
            }
            // Prints an order ticket first, then one label per entry from the label mapper.
            PaperType.LABEL -> {
                printModels.add(printReceiptHeaderPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)
                printModels.addAll(printReceiptOrderInfoPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)
                // The QR block follows the order info on the first ticket, before its cut.
                printDetail.orderVerificationQRCode?.let { orderVerificationQRCode ->
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printModels.add(printReceiptQRCodePresentationModelMapper.map(orderVerificationQRCode))
                }
                printModels.add(PrintReceiptModel.CutPaperPrintModel)

                // Each label is followed by its own cut; three labels add three label blocks and
                // three cuts after the first ticket.
                printLabelPresentationModelMapper.map(printDetail.order.printerDetails.printOrderItems)
                    .forEach {
                        printModels.add(it)
                        printModels.add(PrintReceiptModel.CutPaperPrintModel)
                    }
            }
            PaperType.ONE_TICKET_PER_ITEM -> {
                // A group order is detected by the group label in the header, not by any order
                // field.
                val isGroupOrder = printDetail.header.labels
                    .contains(OrderHeaderLabel.GroupOrderHeaderLabel)
                // Group orders get an extra summary ticket, cut off before the per-item tickets.
                if (isGroupOrder) {
                    printModels.add(printReceiptHeaderPresentationModelMapper.map(printDetail))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printModels.addAll(printReceiptOrderInfoPresentationModelMapper.map(printDetail))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printDetail.batchedOrdersPresentationModel?.takeIf { it.isNotNull() }?.let {
                        printModels.add(PrintReceiptModel.BatchedOrderPrintModel)
                    }
                    printModels.add(PrintReceiptModel.CutPaperPrintModel)
                }
                // One ticket per order item, each ending in a cut; a non-group order with two
                // items yields two tickets, a group order three.
                printDetail.order.items.forEachIndexed { index, orderItemDetails ->
                    printModels.add(printReceiptHeaderPresentationModelMapper.map(printDetail))
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printModels.addAll(
                        printReceiptOrderInfoPresentationModelMapper.map(
                            orderDetailModel = printDetail,
                            customerNameAndOrderNumberOnly = index > 0 || isGroupOrder,
                            isGroupOrder = isGroupOrder,
                            itemIndex = index
                        )
                    )
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)

                    orderItemWithModifiersPresentationModelMapper.map(
                        listOf(orderItemDetails), showCustomerName = !isGroupOrder
                    ).forEach { // Only origin orderItem needs to show free tag
                        printModels.add(it)
                    }
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)

                    // The plastic-ware block is repeated on every item ticket, not just the first.
                    printReceiptPlasticWarePresentationModelMapper.map(printDetail.order.printerDetails)
                        ?.let {
                            printModels.add(it)
                            printModels.add(PrintReceiptModel.SeparatorPrintModel)
                        }

                    // Gets both the index and the full list, so the ticket can show its position
                    // among all items.
                    printModels.add(
                        printReceiptTicketIndexPresentationModelMapper.map(
                            itemIndex = index,
                            itemModels = printDetail.order.items
                        )
                    )

                    // takeIf gives null for every ticket after the first, so the QR code prints at
                    // most once, on ticket index 0.
                    printDetail.orderVerificationQRCode.takeIf{ index == 0 }?.let { orderVerificationQRCode ->
                        printModels.add(printReceiptQRCodePresentationModelMapper.map(orderVerificationQRCode))
                        printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    }
                    printModels.add(PrintReceiptModel.CutPaperPrintModel)
                }
            }
            // All items share one ticket, ending in a single cut.
            PaperType.ALL_ITEMS_ONE_TICKET -> {
                printModels.add(printReceiptHeaderPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)
                printModels.addAll(printReceiptOrderInfoPresentationModelMapper.map(printDetail))
                printModels.add(PrintReceiptModel.SeparatorPrintModel)

                orderItemWithModifiersPresentationModelMapper.map(printDetail.order.items)
                    .forEach {
                        printModels.add(it)
                    }

                // In this branch separators go before the optional blocks, not after, so the last
                // block sits straight above the cut with no trailing separator.
                printReceiptPlasticWarePresentationModelMapper.map(printDetail.order.printerDetails)
                    ?.let {
                        printModels.add(PrintReceiptModel.SeparatorPrintModel)
                        printModels.add(it)
                    }
                printDetail.orderVerificationQRCode?.let { orderVerificationQRCode ->
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printModels.add(printReceiptQRCodePresentationModelMapper.map(orderVerificationQRCode))
                }
                // Unlike the other branches, this one checks the batched model for null directly.
                if (printDetail.batchedOrdersPresentationModel != null) {
                    printModels.add(PrintReceiptModel.SeparatorPrintModel)
                    printModels.add(PrintReceiptModel.BatchedOrderPrintModel)
                }
                printModels.add(PrintReceiptModel.CutPaperPrintModel)
            }
            else -> {
                // Other paper types produce no print models
            }
        }

        return printModels
    }
}
