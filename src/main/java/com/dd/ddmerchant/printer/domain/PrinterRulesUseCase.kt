/*
 * Takes print details paired with their status and wraps, in a PrinterRulesDomainModel, only the
 * pairs whose status is neither PRINT_SUCCESS nor PRINT_PRINTING.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.network.model.PrintStatus
import com.dd.ddmerchant.util.log
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

class PrinterRulesUseCase @Inject internal constructor() {

    /**
     * Input order is kept. Because toList always emits once, an empty input, or one where every
     * item is filtered out, yields a model with an empty list.
     */
    fun invoke(items: List<Pair<PrintDetail, PrintStatus>>): Single<PrinterRulesDomainModel> =
            Observable.just(items)
                    .flatMapIterable { it }
                    .filter { it.second != PrintStatus.PRINT_SUCCESS }
                    .filter { it.second != PrintStatus.PRINT_PRINTING }
                    .toList()
                    .map { PrinterRulesDomainModel(it) }
                    .log()
}
