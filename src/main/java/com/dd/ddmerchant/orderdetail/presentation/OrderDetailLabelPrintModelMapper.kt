/*
 * Turns an order detail presentation model into a PrintDetail for label paper. invoke copies the
 * fields of the order's printerDetails, rebuilds enums from their names and maps the experience.
 * It then expands items either one label per unit or grouped by customer, and both item paths
 * convert options through OrderDetailCommonModelMapper.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.activeorder.domain.model.Order
import com.dd.ddmerchant.common.models.FulfillmentType
import com.dd.ddmerchant.common.models.OrderStatus
import com.dd.ddmerchant.common.models.PaperType
import com.dd.ddmerchant.common.models.PrintDetail
import com.dd.ddmerchant.common.models.PrintOrderItem
import com.dd.ddmerchant.util.CurrencyFormatter
import javax.inject.Inject

class OrderDetailLabelPrintModelMapper @Inject constructor(
    private val commonModelMapper: OrderDetailCommonModelMapper,
    private val currencyFormatter: CurrencyFormatter,
) {
    /**
     * The quantity argument is passed through unchanged, and isPrintPerPerson picks between the
     * two item expansions. Because the body runs inside with(model), experience is resolved
     * against the model.
     */
    operator fun invoke(
        model: OrderDetailPresentationModel,
        isPrintPerPerson: Boolean = false,
        quantity: Int = 1,
        displayId: String,
        isReprint: Boolean,
        storeName: String,
        orderNoteToPrint: String?
    ): PrintDetail = with(model) {

        val printerDetails = model.order.printerDetails
        val deliveryUuid = printerDetails.deliveryUuid
        val customerName = printerDetails.customerInfo.customerName
        // A missing phone number, address or dasher instruction becomes an empty string, while
        // customerName is passed through as it is.
        val customerPhoneNumber = printerDetails.customerInfo.customerPhoneNumber ?: ""
        val customerAddress = printerDetails.customerInfo.customerAddress ?: ""
        val deliveryGuide = printerDetails.customerInfo.dasherInstruction ?: ""
        val netSubtotal = printerDetails.netSubtotal
        val promotionTitle = printerDetails.promotionTitle
        val subTotal = printerDetails.subTotal
        val total = printerDetails.total
        val tax = printerDetails.tax
        val tips = printerDetails.tips
        val preMerchantTips = printerDetails.preMerchantTips
        val itemCount = printerDetails.itemCount
        val printStatuses = printerDetails.printStatuses.toList()
        // The status is kept as its name and turned back with OrderStatus.valueOf, which throws
        // IllegalArgumentException if no OrderStatus constant has that name.
        val orderStatus = printerDetails.orderStatus.name
        val pickupTime = printerDetails.pickupTime
        val printOrderItems = if (isPrintPerPerson) mapPrintOrderPerPerson(printerDetails.printOrderItems)
        else mapPrintOrderPerItem(printerDetails.printOrderItems)
        val hideTaxes = printerDetails.hideTaxes

        PrintDetail(
            _deliveryUuid = deliveryUuid,
            _customerName = customerName,
            _customerPhoneNumber = customerPhoneNumber,
            _customerAddress = customerAddress,
            _deliveryGuide = deliveryGuide,
            _netSubtotal = netSubtotal,
            _promotionTitle = promotionTitle,
            _subTotal = subTotal,
            _total = total,
            _tax = tax,
            _tips = tips,
            _preMerchantTips = preMerchantTips,
            _itemCount = itemCount,
            _printStatuses = printStatuses,
            _orderStatus = OrderStatus.valueOf(orderStatus),
            _pickupTime = pickupTime,
            _SUUID = displayId,
            _printOrderItems = printOrderItems,
            _quantity = quantity,
            _hideTaxes = hideTaxes,
            _paperType = PaperType.LABEL,
            _fulfillmentType = FulfillmentType.valueOfOrDefault(printerDetails.fulfillmentType.name),
            _experience = when(experience) {
                OrderPresentationModel.Experience.DOORDASH -> Order.Experience.DOORDASH
                OrderPresentationModel.Experience.STOREFRONT -> Order.Experience.STOREFRONT
                OrderPresentationModel.Experience.CAVIAR -> Order.Experience.CAVIAR
                OrderPresentationModel.Experience.WHITE_LABELED -> Order.Experience.WHITE_LABELED
                else -> Order.Experience.UNKNOWN
            },
            _isPromotionDisplayed = printerDetails.isPromotionDisplayed,
            _promotionAmount = printerDetails.promotionAmount,
            _isReprint = isReprint,
            _brandName = storeName,
            _orderNotesToPrint = orderNoteToPrint,
        )
    }

    /**
     * Each item becomes quantity separate entries with quantity 1, so an item with quantity 3
     * yields three labels. A quantity of 0 or less gives an empty range and no labels for that
     * item.
     */
    private fun mapPrintOrderPerItem(items: List<PrintOrderItemPresentationModel>): List<PrintOrderItem> =
        items.flatMap { item ->
            (1..item.quantity).map {
                createSinglePrintOrderItem(item)
            }
        }

    /**
     * Groups items by customer name in first-seen order and keeps item order inside each group.
     * Each item keeps its full quantity as one entry.
     */
    private fun mapPrintOrderPerPerson(items: List<PrintOrderItemPresentationModel>): List<PrintOrderItem> =
        items.groupBy { it.customerName }
            .flatMap { (customerName, orders) ->
                orders.mapIndexed { idx, order ->
                    PrintOrderItem(
                        _customerName = if (idx == 0) customerName else "",
                        _name = order.itemName,
                        _quantity = order.quantity,
                        _price = order.price,
                        _specialInstruction = order.specialInstruction,
                        _missingIncorrectItemInfo = order.missingIncorrectItemInfo,
                        _printOrderOptions = commonModelMapper(order.printOrderOptions),
                        _customerNumber = idx + 1,
                    )
                }
            }

    /**
     * Builds one single-unit entry for mapPrintOrderPerItem, with quantity fixed at 1 and no
     * customerNumber passed.
     */
    private fun createSinglePrintOrderItem(item: PrintOrderItemPresentationModel) =
        PrintOrderItem(
            _customerName = item.customerName,
            _name = item.itemName,
            _quantity = 1,
            _price = item.price,
            _specialInstruction = item.specialInstruction,
            _missingIncorrectItemInfo = item.missingIncorrectItemInfo,
            _printOrderOptions = commonModelMapper(item.printOrderOptions),
        )
}
