/*
 * Holds display data for one menu item card, including an optional image request and an optional
 * tag chip.
 */
package com.dd.ddmerchant.orderadjustments.common

import coil.request.ImageRequest

internal data class ItemProductCardUiModel(
    val itemMenuId: String,
    val itemName: String,
    val itemPrice: String,
    val itemPicture: ImageRequest?,
    val itemChipUiModel: ItemProductTagUiModel?
)
