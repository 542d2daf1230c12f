/*
 * Turns an order detail presentation model into a receipt print job. The invoke operator copies
 * each field from the order's printer details and substitutes empty strings for missing customer
 * contact data. It also converts status, fulfillment type and experience into the print-side
 * enums. The item list goes to mapPrintOrderItems, which passes each item's options to the
 * injected common model mapper. Callers supply the copy count, an optional pickup time override,
 * the reprint flag and the store identity.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.orderdetail.presentation.OrderPresentationModel.Experience
import com.dd.ddmerchant.util.CurrencyFormatter
import java.util.Date
import javax.inject.Inject

class OrderDetailReceiptPrintModelMapper @Inject constructor(
    private val commonModelMapper: OrderDetailCommonModelMapper,
    private val currencyFormatter: CurrencyFormatter
) {

    /**
     * Builds a PrintDetail whose paper type is always RECEIPT. The copies count defaults to 1.
     * When date is non-null, it replaces the pickup time stored in the printer details.
     */
    operator fun invoke(
        model: OrderDetailPresentationModel,
        copies: Int = 1,
        date: Date? = null,
        isReprint:Boolean,
        storeName: String,
        storeId: String?
    ): PrintDetail = PrintDetail(
        deliveryUuid = model.order.printerDetails.run {
            deliveryUuid
        },
        displayId = model.order.printerDetails.run {
            displayId
        },
        customerName = model.order.printerDetails.run {
            customerInfo.customerName
        },
        customerNumber = model.order.printerDetails.run {
            // A null phone number, address or dasher instruction becomes an empty string, so the
            // print model gets a non-null value for each.
            customerInfo.customerPhoneNumber ?: ""
        },
        customerAddress = model.order.printerDetails.run {
            customerInfo.customerAddress ?: ""
        },
        dasherInstructions = model.order.printerDetails.run {
            customerInfo.dasherInstruction ?: ""
        },
        storeNetSubtotal = model.order.printerDetails.run {
            netSubtotal
        },
        promoTitle = model.order.printerDetails.run {
            promotionTitle
        },
        subtotal = model.order.printerDetails.run {
            subTotal
        },
        orderTotal = model.order.printerDetails.run {
            total
        },
        tax = model.order.printerDetails.run {
            tax
        },
        tip = model.order.printerDetails.run {
            tips
        },
        preMerchantTips = model.order.printerDetails.run {
            preMerchantTips
        },
        totalItemCount = model.order.printerDetails.run {
            itemCount
        },
        printErrorLogs = model.order.printerDetails.run {
            // toList gives the print model its own list, separate from the printer details'
            // collection.
            printStatuses.toList()
        },
        orderStatus = model.order.printerDetails.run {
            // Converts by enum constant name, so valueOf throws IllegalArgumentException if the
            // print-side OrderStatus has no constant with the same name.
            OrderStatus.valueOf(orderStatus.name)
        },
        pickupTime = date ?: model.order.printerDetails.run {
            pickupTime
        },
        items = mapPrintOrderItems(
            model.order.printerDetails.run {
                printOrderItems
            }
        ),
        copies = copies,
        isPartnerOrder = model.order.printerDetails.run {
            // The printer details' hideTaxes flag is what marks the print job as a partner order.
            hideTaxes
        },
        paperType = PaperType.RECEIPT,
        fulfillmentType = model.order.printerDetails.run {
            // Unlike orderStatus, the fulfillment type goes through valueOfOrDefault instead of
            // valueOf.
            FulfillmentType.valueOfOrDefault(fulfillmentType.name)
        },
        experience = when (model.experience){
            Experience.DOORDASH -> Order.Experience.DOORDASH
            Experience.WHITE_LABELED -> Order.Experience.WHITE_LABELED
            Experience.STOREFRONT -> Order.Experience.STOREFRONT
            Experience.CAVIAR -> Order.Experience.CAVIAR
            else -> Order.Experience.UNKNOWN
        },
        isPromotionDisplayed = model.order.printerDetails.run {
            isPromotionDisplayed()
        },
        promotionAmount = model.order.printerDetails.run {
            promotionAmount
        },
        isReprint = isReprint,
        storeName = storeName,
        storeId = storeId,
    )

    /**
     * Keeps item count and order: the list is presized to the input, and each item yields exactly
     * one PrintOrderItem, with missingIncorrectItemInfo carried as missingIncorrectTitle. An empty
     * input gives an empty list.
     */
    fun mapPrintOrderItems(
        printOrderItems: List<PrintOrderItemPresentationModel>,
    ): List<PrintOrderItem> = buildList(printOrderItems.size) {
        printOrderItems.forEach { printOrderItem ->
            add(
                PrintOrderItem(
                    customerName = printOrderItem.customerName,
                    itemName = printOrderItem.itemName,
                    quantity = printOrderItem.quantity,
                    price = printOrderItem.price,
                    specialInstruction = printOrderItem.specialInstruction,
                    missingIncorrectTitle = printOrderItem.missingIncorrectItemInfo,
                    orderOptions = commonModelMapper(printOrderItem.printOrderOptions)
                )
            )
        }
    }

}
