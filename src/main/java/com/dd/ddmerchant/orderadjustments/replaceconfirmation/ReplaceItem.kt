package com.dd.ddmerchant.orderadjustments.replaceconfirmation

import com.dd.ddmerchant.common.models.MonetaryFields

/**
 * Holder for replacement item data
 */
data class ReplaceItem(
    val quantity: Int,
    val name: String,
    val price: String? = null,
    val isModifier: Boolean,
    val itemId: String,
    val monetaryFields: MonetaryFields? = null
)
