/*
 * Runs automatic printing for active orders as one chain of Single steps. Each step is flatMapped
 * onto the result of the one before. The needs-action and kitchen orders first pass through the
 * setting rules. Their print status is then looked up, the printer rules pick the items, and those
 * items are marked as printing. A printer is resolved, the tickets are printed, and the final
 * statuses are written back. An error in any step ends the chain and skips every later step.
 * Analytics are logged for each item before and after printing.
 */
package com.dd.ddmerchant.activeorder.domain

import com.dd.ddmerchant.activeorder.domain.model.KitchenOrder
import com.dd.ddmerchant.activeorder.domain.model.NeedsActionOrder
import com.dd.ddmerchant.common.bi.PrinterEvents
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.printer.PrinterType
import com.dd.ddmerchant.printer.domain.GetPrintStatusUseCase
import com.dd.ddmerchant.printer.domain.PrinterRulesUseCase
import com.dd.ddmerchant.printer.domain.PrinterSettingRulesUseCase
import com.dd.ddmerchant.printer.domain.PrinterUseCase
import com.dd.ddmerchant.printer.domain.PrintingUseCase
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusDomainModel
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusToPrintingUseCase
import com.dd.ddmerchant.printer.domain.UpdatePrintStatusUseCase
import io.reactivex.Single
import javax.inject.Inject

class ActiveOrderPrinterUseCase @Inject constructor(
    private val printerSettingRulesUseCase: PrinterSettingRulesUseCase,
    private val getPrintStatusUseCase: GetPrintStatusUseCase,
    private val printerRulesUseCase: PrinterRulesUseCase,
    private val updatePrintStatusToPrintingUseCase: UpdatePrintStatusToPrintingUseCase,
    private val printerUserCase: PrinterUseCase,
    private val printingUseCase: PrintingUseCase,
    private val updatePrintStatusUseCase: UpdatePrintStatusUseCase
) {

    fun invoke(
        needsActionOrders: List<NeedsActionOrder>,
        kitchenOrders: List<KitchenOrder>
    ): Single<UpdatePrintStatusDomainModel> {
        return printerSettingRulesUseCase.invoke(needsActionOrders, kitchenOrders)
            .flatMap {
                getPrintStatusUseCase.invoke(it.needsActionOrders, it.kitchenOrders)
            }
            .flatMap {
                printerRulesUseCase.invoke(it.items)
            }
            .flatMap {
                // Items are marked as printing before any ticket is sent, and the attempt events
                // below are logged from this result.
                updatePrintStatusToPrintingUseCase.invoke(it.items)
            }
            .doOnSuccess {
                it.items.forEach { printDetail ->
                    PrinterEvents.autoPrintAttempt(printDetail.first.deliveryUuid, PrinterType.STAR)
                }
            }
            .flatMap {
                // Only the first element of each pair goes to printer resolution, collected into a
                // new ArrayList.
                val printDetails = ArrayList(it.items.map { it.first })
                printerUserCase.invoke(printDetails)
            }
            .flatMap {
                printingUseCase.invoke(it.items, it.printer, it.ticketPrinter)
            }
            .doOnSuccess {
                it.items.forEach { pair ->
                    when (val printStatus = pair.second) {
                        // Only PRINT_FAILED is reported as an error; every other status is logged
                        // as a success.
                        PrintStatus.PRINT_FAILED -> {
                            PrinterEvents.autoPrintError(pair.first.deliveryUuid, printStatus.name, PrinterType.STAR)
                        }
                        else -> {
                            PrinterEvents.autoPrintSuccess(pair.first.deliveryUuid, PrinterType.STAR)
                        }
                    }
                }
            }
            .flatMap {
                // The caller's Single emits the result of this final status write-back.
                updatePrintStatusUseCase.invoke(it.items)
            }
    }
}
