/*
 * Builds the printable order model from a PrintDetail. Top-level fields are copied across, and the
 * order status and fulfillment type are converted by name. Items and their options are mapped one
 * by one, and customer details come from the optional delivery address. The paper type is left to
 * PrintSettingToPaperTypeMapper, which weighs the ticket setting against the detail's own paper
 * type. The mapper holds no state of its own beyond that injected mapper.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.common.models.PrintOrderOption
import com.dd.ddmerchant.orderdetail.domain.model.DeliveryAddress
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerInfoPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentTypePresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderPrinterStatusPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.PrintDetailsPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.PrintOrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.PrintOrderOptionPresentationModel
import com.dd.ddmerchant.printer.domain.PrintTicketSettingDomainModel
import javax.inject.Inject

class PrintDetailPresentationModelMapper @Inject constructor(
    private val printSettingToPaperTypeMapper: PrintSettingToPaperTypeMapper
) {

    fun map(
        printerDetail: PrintDetail,
        deliveryAddress: DeliveryAddress?,
        storeName: String,
        printTicketSettingDomainModel: PrintTicketSettingDomainModel
    ): PrintDetailsPresentationModel = PrintDetailsPresentationModel(
        storeName = storeName,
        deliveryUuid = printerDetail.deliveryUuid,
        displayId = printerDetail.displayId,
        customerInfo = mapCustomerInfo(printerDetail, deliveryAddress),
        itemCount = printerDetail.itemCount,
        printStatuses = clone(printerDetail.printStatuses),
        orderStatus = OrderPrinterStatusPresentationModel.valueOf(printerDetail.orderStatus.name),
        pickupTime = printerDetail.pickupTime,
        printOrderItems = mapPrintItem(printerDetail.printOrderItems),
        printerReceiptCount = printerDetail.printerReceiptCount,
        fulfillmentType = FulfillmentTypePresentationModel.valueOfOrDefault(printerDetail.fulfillmentType.name),
        printDetailsPriceSummaryItems = printerDetail.printDetailsPriceSummaryItems,
        includePlasticware = printerDetail.includePlasticware,
        printPlasticwareInReceipt = printerDetail.printPlasticwareInReceipt,
        paperType = printSettingToPaperTypeMapper.map(printTicketSettingDomainModel, printerDetail),
        isScheduledOrder = printerDetail.isScheduledOrder
    )

    private fun mapPrintItem(printOrderItems: List<PrintOrderItem>): List<PrintOrderItemPresentationModel> {
        // Produces one presentation item per source item, in the same order. Each item's gift flag
        // is passed down so that its options can be marked free.
        return printOrderItems.map { printOrderItem ->
            PrintOrderItemPresentationModel(
                customerName = printOrderItem.customerName,
                itemName = printOrderItem.itemName,
                quantity = printOrderItem.quantity,
                price = printOrderItem.price,
                specialInstruction = printOrderItem.specialInstruction,
                missingIncorrectItemInfo = mapMissingIncorrectItemPresentationModel(
                    printOrderItem.missingIncorrectItemInfo
                ),
                printOrderOptions = mapPrintOption(printOrderItem.printOrderOptions, printOrderItem.isGiftOrder),
                isGiftOrder = printOrderItem.isGiftOrder,
                showModifierCategories = printOrderItem.showModifierCategories
            )
        }
    }

    /**
     * With no delivery address, both the address and the dasher instructions fall back to empty
     * strings rather than null.
     */
    private fun mapCustomerInfo(printerDetail: PrintDetail, deliveryAddress: DeliveryAddress?): CustomerInfoPresentationModel =
        CustomerInfoPresentationModel(
            customerName = printerDetail.customerName,
            customerPhoneNumber = printerDetail.customerPhoneNumber,
            customerAddress = deliveryAddress?.printableAddress ?: "",
            dasherInstruction = deliveryAddress?.dasherInstructions ?: "",
            false
        )

    private fun mapPrintOption(printOrderOptions: List<PrintOrderOption>, isGiftOrder: Boolean): List<PrintOrderOptionPresentationModel> {

        // An option is shown as free when it is free itself or when its item is a gift order, so
        // every option on a gift item gets isFree true.
        return printOrderOptions.map { printOrderOption ->
            PrintOrderOptionPresentationModel(
                category = printOrderOption.category,
                optionName = printOrderOption.optionName,
                quantity = printOrderOption.quantity,
                price = printOrderOption.price,
                isFree = printOrderOption.isFree || isGiftOrder
            )
        }
    }

    /**
     * Copies the entries into a new ArrayList, so the model does not hold the source's list
     * object, and later changes to either list do not reach the other.
     */
    private fun clone(printStatuses: List<String>): List<String> {
        val list = arrayListOf<String>()
        list.addAll(printStatuses)
        return list
    }

    /**
     * A null info stays null. Otherwise a new MissingIncorrectItemInfo is built from the source's
     * id, errorType and errorCategory.
     */
    private fun mapMissingIncorrectItemPresentationModel(missingIncorrectItemInfo: MissingIncorrectItemInfo?): MissingIncorrectItemInfo? {
        return missingIncorrectItemInfo?.let {
            MissingIncorrectItemInfo(
                id = it.id,
                errorType = it.errorType,
                errorCategory = it.errorCategory
            )
        }
    }
}
