/*
 * Turns an order detail into the checklist model. The order items are passed through as they are,
 * and itemCount is copied from the order.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel
import javax.inject.Inject

class LabelChecklistPresentationMapper @Inject constructor() {

    operator fun invoke(printDetail: OrderDetailPresentationModel): LabelChecklistPresentationModel {
        return LabelChecklistPresentationModel(
            customerCount = printDetail.order.items
                .groupBy { it.customerName }.keys.size,
            itemCount = printDetail.order.itemCount,
            printOrderItems = printDetail.order.items
        )
    }

}
