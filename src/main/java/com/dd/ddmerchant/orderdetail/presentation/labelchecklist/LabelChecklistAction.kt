/*
 * Actions the label checklist view model takes: a request to print labels, or setup from an order
 * detail.
 */
package com.dd.ddmerchant.orderdetail.presentation.labelchecklist

import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailPresentationModel

sealed class LabelChecklistAction {

    object PrintLabelsAction : LabelChecklistAction()

    data class Initialize(
        val printDetail: OrderDetailPresentationModel,
    ): LabelChecklistAction()
}
