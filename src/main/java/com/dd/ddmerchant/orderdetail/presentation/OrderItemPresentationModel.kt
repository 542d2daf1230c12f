/*
 * Holds the display data for one order item: its ids, quantity, price both as raw monetary fields
 * and as a ready string, notes, SKU, substitution choice and extras.
 */
package com.dd.ddmerchant.orderdetail.presentation

import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.MonetaryFields

/**
 * Only missingIncorrectItemInfo has a default (null), so every other field must be passed in.
 */
data class OrderItemPresentationModel(
        val id: String,
        val orderId: String,
        val menuId: String,
        val customerName: String,
        val itemName: String,
        val quantity: Int,
        val price: MonetaryFields,
        val formattedPrice: String,
        val specialInstruction: String,
        val missingIncorrectItemInfo: MissingIncorrectItemInfo? = null,
        val categoryTitle: String,
        val orderItemSkuModel: OrderItemSkuPresentationModel,
        val substitutionPreference: SubstitutionPreferencePresentationModel,
        val extras: List<OrderExtraPresentationModel>
)
