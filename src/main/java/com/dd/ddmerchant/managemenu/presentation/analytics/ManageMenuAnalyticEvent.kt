/*
 * Turns manage-menu screen actions into analytics events. Each public method picks one event name
 * from the private constants below and passes it to the inherited log, along with id properties.
 * Stock changes branch on isOutOfStock: marking something out of stock adds a duration property,
 * either formatted from the Date or "Infinite" when none was given, while marking it back in stock
 * sends only the ids. The class keeps no state of its own, so calls are independent of one
 * another. The property key constants that are not private can also be used by other files.
 */
package com.dd.ddmerchant.managemenu.presentation.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The constructor is empty and injectable, so the DI graph can supply this class wherever it is
 * requested.
 */
class ManageMenuAnalyticEvent @Inject constructor() : Logger() {

    fun viewCurrentMenu(menuId: String) {
        // Events with one property go through the Pair overload of log, and events with several
        // properties go through a map.
        log(EVENT_MANAGE_MENU_VIEW, PROPERTY_MANAGE_MENU_ID to menuId)
    }

    fun retryFetchMenu() = log(EVENT_MANAGE_MENU_TAP_RETRY)

    fun fetchMenuFailed() = log(EVENT_MANAGE_MENU_FAILED)

    fun tapSidebar() = log(EVENT_MANAGE_MENU_TAP)

    fun tapShowOutOfStockOnly() =
        log(EVENT_MANAGE_MENU_TAP_SHOW_OUT_OF_STOCK_ONLY)

    fun updateItemMenu(menuItemId: String, duration: Date?, isOutOfStock: Boolean) {
        if (isOutOfStock) {
            // A null duration means no end time, so the property becomes the literal "Infinite";
            // otherwise the Date is rendered with the FULL_DATE_TIME formatter. The same rule is
            // repeated for extras and extra options below.
            val dateStr = duration?.let { MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(duration) } ?: "Infinite"
            log(EVENT_MANAGE_MENU_MARK_ITEM_MENU_OUT_OF_STOCK, mutableMapOf(
                PROPERTY_MANAGE_MENU_ITEM_ID to menuItemId,
                PROPERTY_MANAGE_MENU_DURATION to dateStr
            ))
        } else {
            // The in-stock event carries only the item id and has no duration property.
            log(EVENT_MANAGE_MENU_MARK_ITEM_MENU_IN_OF_STOCK, PROPERTY_MANAGE_MENU_ITEM_ID to menuItemId)
        }
    }

    fun updateItemExtra(
        menuItemId: String,
        itemExtraId: String,
        duration: Date?,
        isOutOfStock: Boolean
    ) {
        if (isOutOfStock) {
            val dateStr = duration?.let { MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(duration) } ?: "Infinite"
            // The event sends both the parent item id and the extra id, so it identifies which
            // extra of which item changed.
            log(
                EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OUT_OF_STOCK,
                mutableMapOf(
                    PROPERTY_MANAGE_MENU_ITEM_ID to menuItemId,
                    PROPERTY_MANAGE_MENU_ITEM_EXTRA_ID to itemExtraId,
                    PROPERTY_MANAGE_MENU_DURATION to dateStr
                )
            )
        } else {
            log(
                EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_IN_STOCK,
                mutableMapOf(
                    PROPERTY_MANAGE_MENU_ITEM_ID to menuItemId,
                    PROPERTY_MANAGE_MENU_ITEM_EXTRA_ID to itemExtraId
                )
            )
        }
    }

    fun updateItemExtraOption(
        itemExtraId: String,
        itemExtraOptionId: String,
        duration: Date?,
        isOutOfStock: Boolean
    ) {
        if (isOutOfStock) {
            val dateStr = duration?.let { MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(duration) } ?: "Infinite"
            // Here the itemExtraId argument is stored under the menu_item_id key, next to the
            // option id.
            log(
                EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OPTION_OUT_OF_STOCK,
                mutableMapOf(
                    PROPERTY_MANAGE_MENU_ITEM_ID to itemExtraId,
                    PROPERTY_MANAGE_MENU_ITEM_EXTRA_OPTION_ID to itemExtraOptionId,
                    PROPERTY_MANAGE_MENU_DURATION to dateStr
                )
            )
        } else {
            log(
                EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OPTION_IN_STOCK,
                mutableMapOf(
                    PROPERTY_MANAGE_MENU_ITEM_ID to itemExtraId,
                    PROPERTY_MANAGE_MENU_ITEM_EXTRA_OPTION_ID to itemExtraOptionId
                )
            )
        }
    }

    /**
     * itemId is logged under the menu_id key together with the caller's type string, and
     * failedUpdateMenu below sends the same two keys in the same shape.
     */
    fun retryUpdateMenu(itemId: String, type: String) = log(
        EVENT_MANAGE_MENU_TAP_TO_RETRY_UPDATE_ITEM,
        mutableMapOf(
            PROPERTY_MANAGE_MENU_ID to itemId,
            PROPERTY_MANAGE_MENU_TYPE to type
        )
    )

    fun failedUpdateMenu(itemId: String, type: String) = log(
        EVENT_MANAGE_MENU_FAILED_TO_UPDATE,
        mutableMapOf(
            PROPERTY_MANAGE_MENU_ID to itemId,
            PROPERTY_MANAGE_MENU_TYPE to type
        )
    )
}

/**
 * The event names are private, so only this file can emit them.
 */
private const val EVENT_MANAGE_MENU_VIEW = "m_view_manage_menu"
private const val EVENT_MANAGE_MENU_TAP = "m_manage_menu_tap_sliding"
private const val EVENT_MANAGE_MENU_TAP_SHOW_OUT_OF_STOCK_ONLY = "m_manage_menu_tap_show_out_of_stock_only"
private const val EVENT_MANAGE_MENU_MARK_ITEM_MENU_OUT_OF_STOCK = "m_manage_menu_mark_item_menu_out_of_stock"
private const val EVENT_MANAGE_MENU_MARK_ITEM_MENU_IN_OF_STOCK = "m_manage_menu_mark_item_menu_in_of_stock"
private const val EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OUT_OF_STOCK = "m_manage_menu_mark_item_extra_out_of_stock"
private const val EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_IN_STOCK = "m_manage_menu_mark_item_extra_in_stock"
private const val EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OPTION_OUT_OF_STOCK = "m_manage_menu_mark_item_extra_option_out_of_stock"
private const val EVENT_MANAGE_MENU_MARK_ITEM_EXTRA_OPTION_IN_STOCK ="m_manage_menu_mark_item_extra_option_in_stock"
private const val EVENT_MANAGE_MENU_FAILED = "m_fetch_menu_failed"
private const val EVENT_MANAGE_MENU_TAP_RETRY = "m_menu_menu_tap_retry"
private const val EVENT_MANAGE_MENU_TAP_TO_RETRY_UPDATE_ITEM = "m_tap_to_retry_update_item"
private const val EVENT_MANAGE_MENU_FAILED_TO_UPDATE = "m_failed_to_update_item"

private const val PROPERTY_MANAGE_MENU_DURATION = "duration"
/**
 * The id keys from menu_id to item_extra_option_id are public top-level constants, unlike duration
 * and item_type, so code outside this file can refer to the same keys.
 */
const val PROPERTY_MANAGE_MENU_ID = "menu_id"
const val PROPERTY_MANAGE_MENU_ITEM_ID = "menu_item_id"
const val PROPERTY_MANAGE_MENU_ITEM_EXTRA_ID = "item_extra_id"
const val PROPERTY_MANAGE_MENU_ITEM_EXTRA_OPTION_ID = "item_extra_option_id"
private const val PROPERTY_MANAGE_MENU_TYPE = "item_type"
