/*
 * Runs one batch of active orders through a printing pipeline built as a chain of Rx Singles. The
 * setting rules choose the orders and receipt count, print details are built, the orders are
 * marked as printing, a printer is resolved, the receipts are printed, each result is logged, and
 * finally the print statuses are updated. Each flatMap stage uses only the previous stage's
 * output. An error in any stage ends the Single with that error and skips every later stage.
 * pageId and pageType are used only to tag the failure telemetry.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.domain.PrinterSettingRulesUseCase
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusToPrintingUseCase
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusUseCase
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptResultOrderModel
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry
import com.dd.ddmerchant.telemetry.EthosTracking
import io.reactivex.Single
import com.dd.ddmerchant.telemetry.EthosTrackingModel
import javax.inject.Inject

/**
 * Use case which applies the printer setting rules to the active orders, marks them as printing,
 * sends them to the [PrinterUseCase] and then [PrintingUseCase] to be printed, and updates their print status.
 *
 */
class ActiveOrderPrintUseCase @Inject constructor(
    private val printerSettingRulesUseCase: PrinterSettingRulesUseCase,
    private val getActiveOrderPrintDetailUseCase: GetActiveOrderPrintDetailUseCase,
    private val updatePrintStatusToPrintingUseCase: UpdatePrintStatusToPrintingUseCase,
    private val printerUserCase: PrinterUseCase,
    private val printingUseCase: PrintingUseCase,
    private val updatePrintStatusUseCase: UpdatePrintStatusUseCase,
    private val errorAppearTelemetry: ErrorAppearTelemetry
) {
    /**
     * Returns a List of [PrintReceiptResultModel] that determines if the receipts that need to be
     * printed in the queue right now have printed successfully.
     */
    operator fun invoke(
        needsActionOrders: List<NeedsActionOrder>,
        kitchenOrders: List<KitchenOrder>,
        pageId: String,
        pageType: String
    ): Single<List<PrintReceiptResultModel>> {
        // The rules step returns the filtered needs-action and kitchen orders plus a receiptCount,
        // and all three are passed to the detail lookup.
        return printerSettingRulesUseCase.invoke(needsActionOrders, kitchenOrders)
            .flatMap { domainModel ->
                getActiveOrderPrintDetailUseCase.invoke(
                    domainModel.needsActionOrders,
                    domainModel.kitchenOrders,
                    domainModel.receiptCount
                )
            }
            .flatMap { updatePrintStatusToPrintingUseCase.invoke(it.items) }
            .flatMap { printerUserCase.invoke(it.items.map { (orderDetailPresentationModel, _) -> orderDetailPresentationModel }) }
            .flatMap {
                // The printer step received only the first component of each item pair. A null
                // item list here is printed as an empty list, and the last argument is always true
                // on this path.
                printingUseCase.invoke(
                    it.items.orEmpty(),
                    it.printer,
                    it.printers,
                    it.isEpsonPrintReceiptFeatureFlagEnabled,
                    true
                )
            }
            .doOnSuccess { printReceiptResultModels ->
                printReceiptResultModels.forEach { printReceiptResultModel ->
                    val orderModel = checkNotNull(printReceiptResultModel.orderModel) {
                        "PrintReceiptResultOrderModel cannot be null for success ActiveOrder prints"
                    }
                    // checkNotNull throws IllegalStateException inside doOnSuccess, which turns
                    // the Single into an error. Because results are logged in order, results
                    // before the null one are already logged, and updatePrintStatusUseCase is then
                    // skipped for the whole batch.
                    logPrinterEvents(printReceiptResultModel, orderModel, pageId, pageType)
                }
            }
            .flatMap(updatePrintStatusUseCase::invoke)
    }

    /**
     * Splits each result into a failure or a success event. Only PRINT_FAILED counts as a failure,
     * and every other print status is logged as a success.
     */
    private fun logPrinterEvents(
        printReceiptResultModel: PrintReceiptResultModel,
        orderModel: PrintReceiptResultOrderModel,
        pageId: String,
        pageType: String
    ) {
        when (printReceiptResultModel.printResultStatus.printStatus) {
            PrintStatus.PRINT_FAILED -> {
                // A missing exception message becomes an empty string for this analytics event,
                // while the telemetry event below passes the exception through unchanged as
                // errorStack, null included.
                PrinterEvents.autoPrintError(
                    orderModel.deliveryUuid,
                    printReceiptResultModel.printResultStatus.exception ?: "",
                    printReceiptResultModel.printerType,
                    printReceiptResultModel.printResultStatus.printerStatus
                )
                errorAppearTelemetry.sendErrorMessageShownEvent(
                    EthosTrackingModel(
                        pageId = pageId,
                        pageType = pageType,
                        eventName = "AutoPrintOrder",
                        errorName = when (printReceiptResultModel.printerType) {
                            // The error name follows the printer type, for example a STAR printer
                            // yields "PrintOrderStarPrinterFailed". Any type other than STAR or
                            // EPSON falls to the unknown name.
                            PrinterType.STAR -> "PrintOrderStarPrinterFailed"
                            PrinterType.EPSON -> "PrintOrderEpsonPrinterFailed"
                            else -> "PrintOrderUnknownPrinterFailed"
                        },
                        errorReason = printReceiptResultModel.printResultStatus.printerStatus,
                        errorStack = printReceiptResultModel.printResultStatus.exception,
                        errorType = EthosTracking.ErrorType.PRINTER_ERROR,
                        errorStatus = null
                    )
                )
            }

            else -> {
                // The success event also carries the order's batched and QR-printed flags taken
                // from the result's order model.
                PrinterEvents.autoPrintSuccess(
                    orderModel.deliveryUuid,
                    printReceiptResultModel.printerType,
                    orderModel.isBatchedOrder,
                    orderModel.isQrCodePrinted,
                    printReceiptResultModel.printResultStatus.printerStatus
                )
            }
        }
    }
}
