/*
 * Holds the additional charge screen state. addedAmount is the raw text the user typed, and an
 * empty errorMessage means no error is shown.
 */
package com.dd.ddmerchant.additionalcharge.presentation

import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.orderdetail.presentation.model.OrderItemPresentationModel

data class AdditionalChargePresentationModel(
    val deliveryUuid: String,
    val total: MonetaryFields,
    val addedAmount: String? = null,
    val selectedItem: OrderItemPresentationModel,
    val errorMessage: String = "",
    val enableAddChargeButton: Boolean = false,
)
