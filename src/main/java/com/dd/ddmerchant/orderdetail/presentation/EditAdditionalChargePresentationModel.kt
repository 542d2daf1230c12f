/*
 * Pairs a delivery identifier string with one MerchantOrderItem, both required and non-null, for
 * an additional-charge edit.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.MerchantOrderItem

data class EditAdditionalChargePresentationModel(
  val deliveryUuid: String,
  val merchantOrderItem: MerchantOrderItem
)
