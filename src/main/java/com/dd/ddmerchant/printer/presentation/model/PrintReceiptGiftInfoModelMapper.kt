/*
 * Builds a receipt's gift rows as label and value pairs: a message row only when the gift message
 * is not blank, then a sender row that is always added. The list therefore holds one or two
 * entries, with the message first.
 */
package com.dd.ddmerchant.printer.presentation.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.orderdetail.presentation.model.GiftInfoPresentationModel
import com.dd.ddmerchant.printer.presentation.model.PrintReceiptModel.OrderInfoPrintModel
import com.dd.ddmerchant.util.ResourceWrapper

import javax.inject.Inject

class PrintReceiptGiftInfoModelMapper @Inject constructor(
    private val resourceWrapper: ResourceWrapper
) {

    fun map(giftInfo: GiftInfoPresentationModel): List<OrderInfoPrintModel> = mutableListOf<OrderInfoPrintModel>().apply {

        if (giftInfo.giftMessage.isNotBlank()) {
            add(
                OrderInfoPrintModel(resourceWrapper.getString(R.string.receipt_label_gift_message), giftInfo.giftMessage)
            )
        }
        // The sender row is added even when the sender name is empty.
        add(
            OrderInfoPrintModel(resourceWrapper.getString(R.string.receipt_label_gift_sender), giftInfo.giftSenderName)
        )

    }
}
