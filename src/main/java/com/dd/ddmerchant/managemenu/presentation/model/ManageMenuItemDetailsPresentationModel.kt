/*
 * Holds the display state for one menu item's details screen: category, price and stock switch,
 * plus a flat list that mixes extras with their options. Each entry carries the callback to invoke
 * when its switch is toggled.
 */
package com.dd.ddmerchant.managemenu.presentation.model

import androidx.annotation.DrawableRes

data class ManageMenuItemDetailsPresentationModel(
    val menuDetails: MenuDetails,
    val itemExtraDetails: List<ItemExtraDetails>,
    val isEmptyViewDisplayed: Boolean
) {

    /**
     * The data-class equality here includes the callback, so two copies with identical text but
     * different lambda instances compare unequal.
     */
    data class MenuDetails(
        val categoryId: String,
        val categoryName: String,
        val categoryMenuId: String,
        val categoryMenuName: String,
        val menuPriceText: String,
        val isInStockSwitchChecked: Boolean,
        val outOfStockReasonText: String,
        val onInStockStateChanged: (isChecked: Boolean) -> Unit
    )

    /**
     * Any exhaustive `when` over this sealed type must handle exactly two row kinds, extras and
     * extra options.
     */
    sealed class ItemExtraDetails {

        data class ItemExtra(
            val itemExtraId: String,
            val itemExtraName: String,
            val itemExtraDescription: String,
            val isSwitchChecked: Boolean,
            val outOfStockTimeText: String,
            val onSwitchStateChanged: ((isChecked: Boolean) -> Unit)?
        ) : ItemExtraDetails()

        data class ItemExtraOption(
            val itemExtraOptionId: String,
            val itemExtraOptionNameText: String,
            val itemExtraAddedPriceText: String,
            val isSwitchChecked: Boolean,
            val outOfStockTimeText: String,
            @DrawableRes
            val itemBackgroundResource: Int,
            val onSwitchStateChanged: ((isChecked: Boolean) -> Unit)?
        ) : ItemExtraDetails()
    }
}
