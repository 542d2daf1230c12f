package com.dd.ddmerchant.itemoutofstock.model

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MerchantDateFormat
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel.MenuItem.MenuItemExtra
import com.dd.ddmerchant.util.ResourceWrapper
import java.util.Calendar
import java.util.Date

internal fun List<StoreMenuDomainModel>.toMenus() = map {
    ItemOutOfStockMenuPresentationModel.MenuItemPresentationModel(
        menuId = it.id,
        menuName = it.name
    )
}

internal fun StoreMenuDomainModel.toItemMenus() = menuCategories.map {
    ItemOutOfStockMenuPresentationModel.MenuCategoryItemPresentationModel(
        categoryId = it.id,
        categoryName = it.title
    )
}

/**
 * Looks through the required [MenuItemExtra]'s provided by [requiredItems]
 * against the [Map] of the [MenuItemExtra]'s selected for the item.
 * Meaning we are trying to find the required extras that have not been selected
 * (missing, or with fewer options than their minimum)
 * if none are found return null meaning we are good to go
 * if one is found return its id so that we can warn the user
 */
internal fun Map<String, MenuItemExtra>.areRequiredItemsSelected(requiredItems: Map<String, MenuItemExtra>): String? {
    // If nothing is required, this returns null without checking option counts.
    if (requiredItems.isEmpty()) {
        return null
    }
    // Returns the first failing required extra, in the map's iteration order.
    return requiredItems.values.find { requiredItem ->
        val selectedCount = this[requiredItem.id]?.options?.size
        // A missing extra counts as unselected. With minNumOptions 2, one selected option fails.
        selectedCount == null || selectedCount < requiredItem.minNumOptions
    }?.id
}

/**
 * FourHours and EndOfDay give the same "until" text, formatted as a short time. None falls through
 * to the plain out-of-stock text.
 */
internal fun ItemOutOfStockEndTimeState.toOutOfStockText(resourceWrapper: ResourceWrapper) =
    when (this) {
        is ItemOutOfStockEndTimeState.Infinite -> {
            resourceWrapper.getString(R.string.out_of_stock_indefinitely)
        }
        is ItemOutOfStockEndTimeState.FourHours -> {
            resourceWrapper.getString(
                R.string.out_of_stock_until,
                MerchantDateFormat.SHORT_TIME.dateFormatter.format(getFormattedDate(this.endTime))
            )
        }
        is ItemOutOfStockEndTimeState.EndOfDay -> {
            resourceWrapper.getString(
                R.string.out_of_stock_until,
                MerchantDateFormat.SHORT_TIME.dateFormatter.format(getFormattedDate(this.endTime))
            )
        }
        else -> {
            resourceWrapper.getString(R.string.out_of_stock)
        }
    }

/**
 * Infinite maps to null, meaning there is no end. None throws, so a duration must be picked before
 * calling this.
 */
internal fun ItemOutOfStockEndTimeState.toDate(): Date? =
    when (this) {
        is ItemOutOfStockEndTimeState.FourHours -> {
            MerchantDateFormat.FULL_DATE_TIME.dateFormatter.parse(this.endTime)
        }
        is ItemOutOfStockEndTimeState.EndOfDay -> {
            MerchantDateFormat.FULL_DATE_TIME.dateFormatter.parse(this.endTime)
        }
        ItemOutOfStockEndTimeState.Infinite -> {
            null
        }
        ItemOutOfStockEndTimeState.None -> {
            throw NullPointerException("Time Duration is not selected")
        }
    }

/**
 * Turns a null parse result into an exception, so the caller always gets a Date.
 */
private fun getFormattedDate(endTime: String): Date {
    return MerchantDateFormat.FULL_DATE_TIME.dateFormatter.parse(endTime)
        ?: throw NullPointerException("Could not format")
}

private const val END_OF_DAY_HOURS = 23
private const val END_OF_DAY_MINUTE = 59
private const val END_OF_DAY_SECOND = 59

/**
 * Mutates the receiver. Milliseconds are not reset, so a 10:15:30.250 calendar becomes
 * 23:59:59.250 on the same day.
 */
internal fun Calendar.toEndOfDay(): Date {
    this[Calendar.HOUR_OF_DAY] = END_OF_DAY_HOURS
    this[Calendar.MINUTE] = END_OF_DAY_MINUTE
    this[Calendar.SECOND] = END_OF_DAY_SECOND
    return this.time
}
