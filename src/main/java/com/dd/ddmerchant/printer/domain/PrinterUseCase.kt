/*
 * Builds the printer setup for a print job. It loads the stored settings, reads the Epson receipt
 * feature flag, and turns the saved printer name and MAC address into a PrinterDomainModel. invoke
 * zips the two inputs into one pair. choosePrinter then picks both a Printers set and a single
 * Printer from the mapped info model type, so callers receive both and choose later. Errors are
 * logged and passed on to the subscriber.
 */
package com.dd.ddmerchant.printer.domain

import android.content.Context

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.dynamicvalues.isEnabledFeatureFlagBoolean
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.printer.EpsonPrinters
import com.dd.ddmerchant.printer.FakePrinter
import com.dd.ddmerchant.printer.FakePrinters
import com.dd.ddmerchant.printer.PrintDetailStarPrinter
import com.dd.ddmerchant.printer.StarPrinter
import com.dd.ddmerchant.printer.StarPrinters
import com.dd.ddmerchant.repository.setting.SettingEntity
import com.dd.ddmerchant.repository.setting.SettingRepository
import com.dd.ddmerchant.util.log
import com.brarilio.android.dynamicvalues.DynamicValues

import io.reactivex.Single

import javax.inject.Inject

import timber.log.Timber

const val CONNECTION_BLUETOOTH = "BT:"

class PrinterUseCase @Inject constructor(
    private val settingRepository: SettingRepository,
    private val printerNameToInfoModelMapper: PrinterNameToInfoModelMapper,
    private val dynamicValues: DynamicValues,
    private val context: Context,
) {
    operator fun invoke(printDetailList: List<OrderDetailPresentationModel>? = null): Single<PrinterDomainModel> {
        // The flag is read when invoke is called, not when the Single is subscribed, because
        // Single.just takes an already computed value. The settings Single drives the timing, and
        // its error ends the chain.
        return settingRepository.getSettingEntity()
            .zipWith(Single.just(MerchantDv.Common.epsonPrinterSupportFeatureFlag.isEnabledFeatureFlagBoolean(dynamicValues))) { settingEntity, isEpsonPrintReceiptFeatureFlagEnabled ->
                Pair(settingEntity, isEpsonPrintReceiptFeatureFlagEnabled)
            }
            .map { (settingEntity, isEpsonPrintReceiptFeatureFlagEnabled) ->
                choosePrinter(
                    settingEntity,
                    printDetailList,
                    isEpsonPrintReceiptFeatureFlagEnabled,
                    context
                )
            }
            .doOnError { Timber.e(it) }
            // log() builds its tag from the first calling Kotlin frame: file::method:line
            .log()
    }

    private fun choosePrinter(
        settingEntity: SettingEntity,
        printDetailList: List<OrderDetailPresentationModel>?,
        isEpsonPrintReceiptFeatureFlagEnabled: Boolean,
        context: Context,
    ): PrinterDomainModel {
        val printerInfoModel = printerNameToInfoModelMapper.map(
            deviceName = settingEntity.printerDeviceName,
            macAddress = settingEntity.printerMacAddress,
        )
        // Star and Epson info models get real printer sets, and any other info model type falls
        // through to FakePrinters.
        val printers = when (printerInfoModel) {
            is StarPrinterInfoModel -> StarPrinters(
                printerInfoModel = printerInfoModel,
                appContext = context,
                dynamicValues = dynamicValues,
            )
            is EpsonPrinterInfoModel -> EpsonPrinters(
                printerInfoModel = printerInfoModel,
            )
            else -> FakePrinters(
                printerInfoModel = printerInfoModel,
            )
        }
        // Only Star has a single-printer path here, so an Epson info model gets FakePrinter. That
        // is the printer the non-Epson-flag print path would call.
        val printer = when (printerInfoModel) {
            is StarPrinterInfoModel -> PrintDetailStarPrinter(
                starPrinter = StarPrinter(
                    appContext = context,
                    dynamicValues = dynamicValues,
                ),
                macAddress = settingEntity.printerMacAddress,
            )
            else -> FakePrinter()
        }
        // items is the caller's list unchanged, and it is null when invoke is called with no
        // argument.
        return PrinterDomainModel(
            items = printDetailList,
            printer = printer,
            printers = printers,
            isEpsonPrintReceiptFeatureFlagEnabled = isEpsonPrintReceiptFeatureFlagEnabled
        )
    }
}
