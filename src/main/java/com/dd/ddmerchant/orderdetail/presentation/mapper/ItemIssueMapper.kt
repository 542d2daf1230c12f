/*
 * Builds the item-issue screen model for one order item. Order-level flags come from the bucket,
 * locale, gift info and chat config, and the item, its extras and their nested extras are copied
 * into issue-specific models. The result is a snapshot taken at the time of the call.
 */
package com.dd.ddmerchant.orderdetail.presentation.mapper

import com.dd.ddmerchant.cxchat.CxChatExperimentConfig
import com.dd.ddmerchant.orderdetail.presentation.model.Bucket
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderExtraPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderNestedExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.ItemIssuePresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueNestedExtraPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssueOptionPresentationModel
import com.dd.ddmerchant.orderitemissue.OrderItemIssuePresentationModel
import com.dd.ddmerchant.util.CurrencyFormatter
import javax.inject.Inject

class ItemIssueMapper @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val cxChatExperimentConfig: CxChatExperimentConfig
) {

    fun invoke(
        orderDetail: OrderDetailPresentationModel,
        orderItem: OrderItemPresentationModel
    ): ItemIssuePresentationModel {
        // False only for COMPLETED and OUT_FOR_DELIVERY; the same value fills the two flags that
        // follow the item model.
        val showHelpAboutProductOption =
            orderDetail.bucket != Bucket.COMPLETED && orderDetail.bucket != Bucket.OUT_FOR_DELIVERY
        // Example: IN_KITCHEN gives true for the not-canceled flag, true for the
        // NEED_ACTION-or-IN_KITCHEN flag and true for the help flags; CANCELED gives false, false,
        // then true for help. The locale flag is true for every locale except Japan.
        return ItemIssuePresentationModel(
            orderDetail.order.deliveryUuid,
            orderDetail.bucket != Bucket.CANCELED,
            orderDetail.bucket == Bucket.NEED_ACTION || orderDetail.bucket == Bucket.IN_KITCHEN,
            OrderItemIssuePresentationModel(
                orderItem.id,
                orderDetail.order.customerInfo.customerName,
                orderItem.itemName,
                orderItem.customerName,
                orderItem.quantity,
                orderItem.price,
                currencyFormatter.format(orderItem.price),
                orderItem.specialInstruction,
                mapExtras(orderItem.extras)
            ),
            showHelpAboutProductOption,
            showHelpAboutProductOption,
            !orderDetail.isJapanLocale,
            cxChatExperimentConfig.cxChatEnabledState.value.isFreeChatEnabled,
            orderDetail.giftInfo != null
        )
    }

    /**
     * Keeps each extra's title and options display name and reduces each option to only its nested
     * extras. List order and sizes are kept, so an empty list maps to an empty list.
     */
    private fun mapExtras(extras: List<OrderExtraPresentationModel>) =
        extras.map { extra ->
            OrderItemIssueExtraPresentationModel(
                extra.title,
                extra.optionsDisplayName,
                extra.options.map { option ->
                    OrderItemIssueOptionPresentationModel(
                        mapNestedExtras(option.nestedExtras)
                    )
                }
            )
        }

    /**
     * Copies only the title and nestedOptionsDisplayName of each nested extra, in order.
     */
    private fun mapNestedExtras(nestedExtras: List<OrderNestedExtraPresentationModel>) =
        nestedExtras.map { nestedExtra ->
            OrderItemIssueNestedExtraPresentationModel(
                nestedExtra.title,
                nestedExtra.nestedOptionsDisplayName
            )
        }
}
