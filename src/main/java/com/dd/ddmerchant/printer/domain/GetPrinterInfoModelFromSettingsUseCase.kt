/*
 * Reads the stored settings once and maps the saved printer device name and MAC address to a
 * Result: Success carrying the mapped PrinterInfoModel, or NoPrinterInfoModel.
 */
package com.dd.ddmerchant.printer.domain

import com.dd.ddmerchant.settings.domain.GetSettingUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetPrinterInfoModelFromSettingsUseCase @Inject constructor(
    private val getSettingUseCase: GetSettingUseCase,
    private val printerNameToInfoModelMapper: PrinterNameToInfoModelMapper
) {

    sealed class Result {
        data class Success(val printerInfoModel: PrinterInfoModel) : Result()
        object NoPrinterInfoModel : Result()
    }

    operator fun invoke(): Single<Result> {
        return getSettingUseCase().flatMap { settings ->
            val printerInfoModel = printerNameToInfoModelMapper.map(settings.printerDeviceName, settings.printerMacAddress)

            // All three checks must pass. The mapper runs before this check, even on empty values,
            // so an empty name or address still gives NoPrinterInfoModel when a model was mapped.
            if (settings.printerDeviceName.isNotEmpty() && settings.printerMacAddress.isNotEmpty() && printerInfoModel != null) {
                Single.just(Result.Success(printerInfoModel))
            } else {
                Single.just(Result.NoPrinterInfoModel)
            }
        }
    }
}
