/*
 * Extensions that read the adjusted item out of an OrderAdjustmentArg and turn it into display
 * text, prices and recommendation cards. The helpers find that item as the first entry in items
 * whose itemId equals adjustItemArg's itemId. When the item is missing they fall back to an empty
 * string, quantity 1 or a zero price. The price helpers divide the line price by the line quantity
 * to get a per-unit amount, which drives both the recommendations and repricing.
 */
package com.dd.ddmerchant.orderadjustments

import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.models.MonetaryFields
import com.dd.ddmerchant.itemoutofstock.viewmodel.isWithinPriceRangeOf
import com.dd.ddmerchant.menu.model.StoreMenuDomainModel
import com.dd.ddmerchant.orderadjustments.itemadjust.model.MenuCardData
import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.model.OrderAdjustmentArg
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import com.dd.ddmerchant.util.CurrencyFormatter
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.getFormattedDayMonthYearGmt

/**
 * Returns an empty string when no item matches or its quantity is null; quantity 3 of Burger gives
 * "3", the times string, then "Burger".
 */
fun OrderAdjustmentArg.quantityNameString(resourceWrapper: ResourceWrapper): String {
    val adjustItem = this.items.firstOrNull {
        it.itemId == this.adjustItemArg?.itemId
    } ?: return ""
    val quantity = adjustItem.quantity ?: return ""

    return if (quantity == 0 || quantity == 1) {
        adjustItem.name
    } else {
        quantity.toString() + " ${resourceWrapper.getString(R.string.times)} ${adjustItem.name}"
    }
}

/**
 * Only a missing item or a null quantity gives 1; a stored 0 is returned as is, so dividing
 * callers swap it for 1 themselves.
 */
fun OrderAdjustmentArg.adjustItemQuantity(): Int {
    val quantity = this.items.firstOrNull {
        it.itemId == this.adjustItemArg?.itemId
    }?.quantity
    return quantity ?: 1
}

fun OrderAdjustmentArg.selectedItemPrice(): MonetaryFields {
    val price = this.items.firstOrNull {
        it.itemId == this.adjustItemArg?.itemId
    }?.price

    // With no matching item or price, the result is a zero amount in USD with two decimal places.
    return price ?: MonetaryFields(0, "USD", 2)
}

/**
 * A uuid shorter than DELIVERY_UUID_TAKE characters is shown whole.
 */
fun OrderAdjustmentArg.orderAdjustmentTrailingText(): String {
    val first8Characters = this.deliveryUuid
        .take(DELIVERY_UUID_TAKE)
    return "#${first8Characters} • ${this.consumerName}"
}

/**
 * Returns an empty string when no item matches; the parent id is used only when both
 * parentItemName and parentItemId are set.
 */
fun OrderAdjustmentArg.selectedOrderItemId(): String {
    val adjustItem = this.items.firstOrNull {
        it.itemId == this.adjustItemArg?.itemId
    } ?: return ""

    // an item with a parent resolves to the parent's id, otherwise to its own id
    return if (adjustItem.parentItemName == null || adjustItem.parentItemId == null)
        adjustItem.itemId
    else
        adjustItem.parentItemId
}

fun OutOfStockDuration.getTagText(resourceWrapper: ResourceWrapper): String {
    return when (this) {
        is OutOfStockDuration.Indefinitely -> resourceWrapper.getString(R.string.oos_indefinitely_tag)
        is OutOfStockDuration.EndOfDay -> resourceWrapper.getString(R.string.oos_eod_tag)
        is OutOfStockDuration.SpecificDay -> resourceWrapper.getString(R.string.oos_until_date_tag, date.getFormattedDayMonthYearGmt())
    }
}

/**
 * Works on a copy, leaving the receiver unchanged, and puts a zero-priced header card with id
 * RECOMMENDED_CATEGORY_ID and flag true at index 0.
 */
fun List<MenuCardData>.addRecommendedCategoryFirst(recommendedCategoryName: String): List<MenuCardData> {
    val mutableList = this.toMutableList()
    mutableList.add(0,
        MenuCardData(MenuItemData(
            itemId = RECOMMENDED_CATEGORY_ID,
            name = recommendedCategoryName,
            price = MonetaryFields.ZERO
        ), true)
    )
    return mutableList
}
/**
 * An item that passes the filter in two categories yields two cards, each flagged false.
 */
fun List<StoreMenuDomainModel.MenuCategory>.getRecommendedItems(orderAdjustmentArg: OrderAdjustmentArg, currencyFormatter: CurrencyFormatter): List<MenuCardData> {
    return this
        .flatMap { it.getRecommendedCategoryItems(orderAdjustmentArg) }
        .filter { !it.isDeactivated }
        .map {
        MenuCardData(MenuItemData(
            itemId = it.id,
            name = it.name,
            price = it.priceMonetaryFields,
            formattedPrice = currencyFormatter.format(it.priceMonetaryFields)
        ),false)
    }
}

const val RECOMMENDED_CATEGORY_ID = "recommended_category"
private fun StoreMenuDomainModel.MenuCategory.getRecommendedCategoryItems(orderAdjustmentArg: OrderAdjustmentArg): List<StoreMenuDomainModel.MenuItem>{
    val originalItemPriceMonetaryFields = orderAdjustmentArg.selectedItemPrice()
    // Integer division: a line price of 1000 for quantity 3 gives a per-unit 333, and quantity 0
    // is treated as 1.
    val quantity = orderAdjustmentArg.adjustItemQuantity().takeIf { it != 0 } ?: 1
    val originalItemPriceSingleUnit = originalItemPriceMonetaryFields.amount/quantity

    return this
        .items
        .filter { it.priceMonetaryFields.amount.isWithinPriceRangeOf(originalItemPriceSingleUnit) }
}

/**
 * A null duration gives an empty string.
 */
fun OutOfStockDuration?.getConfirmationText(resourceWrapper: ResourceWrapper, itemName: String): String {
    return when (this) {
        is OutOfStockDuration.EndOfDay -> {
            resourceWrapper.getString(R.string.oos_end_of_day,itemName)
        }
        is OutOfStockDuration.SpecificDay -> {
            resourceWrapper.getString(R.string.oos_until_date,itemName, this.date.getFormattedDayMonthYearGmt())
        }
        is OutOfStockDuration.Indefinitely -> {
            resourceWrapper.getString(R.string.oos_indefinitely,itemName)
        }
        null -> ""
    }
}

/**
 * Reprices for a new quantity, e.g. 1200 for 3 items is 400 each, so quantity 2 formats 800 in the
 * original currency and decimal places; truncation makes 1000 for 3 at quantity 3 give 999.
 */
fun getFormattedPriceForSelectedItem(quantity: Int, orderAdjustmentArg: OrderAdjustmentArg, currencyFormatter: CurrencyFormatter): String {
    val originalItemPriceMonetaryFields = orderAdjustmentArg.selectedItemPrice()
    val adjustItemQty = orderAdjustmentArg.adjustItemQuantity().takeIf { it != 0 } ?: 1
    val originalSingleItemPriceAmount = originalItemPriceMonetaryFields.amount/adjustItemQty
    val amount = originalSingleItemPriceAmount * quantity
    return currencyFormatter.format(
        MonetaryFields(amount, originalItemPriceMonetaryFields.currencyCode, originalItemPriceMonetaryFields.decimalPlaces)
    )
}

private const val DELIVERY_UUID_TAKE = 8
