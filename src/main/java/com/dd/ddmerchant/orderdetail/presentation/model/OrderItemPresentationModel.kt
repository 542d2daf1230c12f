/*
 * Immutable data class holding one order item's display state: a raw price next to an already
 * formatted price string, plus nested substitution preference and extras models.
 */
package com.dd.ddmerchant.orderdetail.presentation.model

import com.dd.ddmerchant.common.models.MissingIncorrectItemInfo
import com.dd.ddmerchant.common.models.MonetaryFields

/**
 * Omitted arguments leave the item unselected, with selection disabled and no missing or incorrect
 * item info.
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
    val substitutionPreference: SubstitutionPreferencePresentationModel,
    val extras: List<OrderExtraPresentationModel>,
    val isPrintReceiptMAndIRedesignFlagEnabled: Boolean,
    val refunded: Boolean,
    val selected: Boolean = false,
    val selectionEnabled: Boolean = false
)
