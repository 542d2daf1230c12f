/*
 * Builds the item-issue screen model for one order item by combining the order's bucket and locale
 * with the item's fields. Button and dialog flags come from the bucket, and the item's price is
 * formatted for display. The item's extras are copied through two levels: each extra's options
 * keep only their nested extras.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.orderitemissue.ItemIssuePresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueNestedExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueOptionPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssuePresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter

import java.util.Locale

import javax.inject.Inject

class ItemIssueMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
) {

    operator fun invoke(
        orderDetail: OrderDetailPresentationModel,
        orderItem: OrderItemPresentationModel
    ): ItemIssuePresentationModel {
        // True in every bucket except COMPLETED and OUT_FOR_DELIVERY, so a CANCELED order still
        // gets true here even though the button is inactive below.
        val isReportIssueButtonEnabled = orderDetail.bucket.let { bucket ->
            bucket != Bucket.COMPLETED && bucket != Bucket.OUT_FOR_DELIVERY
        }
        // Active is false only for CANCELED, and the dialog opens only in NEED_ACTION or
        // IN_KITCHEN. Currency is hidden for a Japan locale, while the price is still formatted
        // with the device's default locale and passed alongside the raw value.
        return ItemIssuePresentationModel(
            orderDetail.order.deliveryUuid,
            isReportIssueButtonActive = orderDetail.bucket != Bucket.CANCELED,
            isDialogOpen = orderDetail.bucket == Bucket.NEED_ACTION || orderDetail.bucket == Bucket.IN_KITCHEN,
            orderItem = OrderItemIssuePresentationModel(
                orderItem.id,
                orderDetail.order.customerInfo.customerName,
                orderItem.itemName,
                orderItem.customerName,
                orderItem.quantity,
                orderItem.price,
                currencyFormatter.format(orderItem.price,Locale.getDefault()),
                orderItem.specialInstruction,
                mapExtras(orderItem.extras)
            ),
            isOrderItemView = isReportIssueButtonEnabled,
            isReportIssueButton = isReportIssueButtonEnabled,
            isCurrencyVisible = !orderDetail.isJapanLocale
        )
    }

    /**
     * Each option keeps only its mapped nested extras, and no other option field is carried into
     * the issue model.
     */
    private fun mapExtras(extras: List<OrderExtraPresentationModel>): List<OrderItemIssueExtraPresentationModel> =
        extras.map { orderExtra ->
            OrderItemIssueExtraPresentationModel(
                orderExtra.title,
                orderExtra.optionsDisplayName,
                orderExtra.options.map { orderOption ->
                    OrderItemIssueOptionPresentationModel(mapNestedExtras(orderOption.nestedExtras))
                }
            )
        }

    private fun mapNestedExtras(nestedExtras: List<OrderNestedExtraPresentationModel>): List<OrderItemIssueNestedExtraPresentationModel> =
        nestedExtras.map { nestedExtra ->
            OrderItemIssueNestedExtraPresentationModel(
                nestedExtra.title,
                nestedExtra.nestedOptionsDisplayName
            )
        }
}
