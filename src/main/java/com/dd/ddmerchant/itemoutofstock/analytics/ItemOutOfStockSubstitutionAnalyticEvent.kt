/*
 * Records analytics events for the substitution flow: category tab taps, search bar use, search
 * text, picked search results, quantity changes, errors and the back tap on confirm changes. Every
 * method builds a read-only map with the store ID, delivery ID, merchant-supplied ID and a
 * timestamp, adds its own fields, and passes the map with a fixed event name to the inherited log
 * method. The timestamp comes from a new Date() at call time, formatted with
 * MerchantDateFormat.FULL_DATE_TIME, so it marks when the method ran. The class keeps no fields of
 * its own, so its methods can be called in any order.
 */
package com.dd.ddmerchant.itemoutofstock.analytics

import com.dd.ddmerchant.common.bi.Logger
import com.dd.ddmerchant.common.models.MerchantDateFormat
import java.util.Date
import javax.inject.Inject

class ItemOutOfStockSubstitutionAnalyticEvent @Inject constructor() : Logger() {

    fun onCategoryTabClicked(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
        categoryName: String,
        categoryId: String
    ) {
        // The delivery key here is "delivery_id", not the "delivery_uuid" used by
        // ItemOutOfStockAnalyticEvent, so the two classes' events do not share that key.
        log(CATEGORY_TAB_CLICKED, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date()),
            PARAM_CATEGORY_NAME to categoryName,
            PARAM_CATEGORY_ID to categoryId
        ))
    }

    fun onConfirmChangesBackTap(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
    ) {
        log(CONFIRM_CHANGES_BACK_TAP, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date())
        ))
    }

    fun onError(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
        error: Throwable
    ) {
        // Throwable.message is nullable, so an exception built without a message leaves the error
        // entry null. Only the message is sent, not the exception type or stack trace.
        log(ITEM_OUT_OF_STOCK_SUBSTITUTION_ERROR, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date()),
            PARAM_ERROR to error.message
        ))
    }

    fun onItemQuantityChanged(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
        oldValue: Int,
        newValue: Int,
    ) {
        // The quantities go in as Int values, not strings, so this map holds mixed value types.
        // For example, going from 2 to 3 logs old_value 2 and new_value 3.
        log(ITEM_QUANTITY_CHANGED, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date()),
            PARAM_QUANTITY_OLD_VALUE to oldValue,
            PARAM_QUANTITY_NEW_VALUE to newValue
        ))
    }

    fun onSearchBarClicked(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
    ) {
        log(SEARCH_BAR_CLICKED, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date())
        ))
    }

    fun onSearchResultSelected(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
        searchText: String,
        itemName: String,
        itemId: String,
        itemPrice: String,
        originalItemName: String,
        originalItemId: String,
    ) {
        // Logs the picked item together with the original item's name and ID and the search text
        // that led to the pick. itemPrice is passed through as a string exactly as the caller
        // formatted it.
        log(SEARCH_RESULT_SELECTED, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date()),
            PARAM_SEARCH_TEXT to searchText,
            PARAM_ITEM_NAME to itemName,
            PARAM_ITEM_ID to itemId,
            PARAM_ITEM_PRICE to itemPrice,
            PARAM_ORIGINAL_ITEM_NAME to originalItemName,
            PARAM_ORIGINAL_ITEM_ID to originalItemId
        ))
    }

    fun onSearchTextEntered(
        storeId: String,
        deliveryId: String,
        merchantSuppliedId: String,
        searchText: String,
    ) {
        // searchText is logged exactly as passed, with no trimming or length limit applied here.
        log(SEARCH_TEXT_ENTERED, mapOf(
            PARAM_STORE_ID to storeId,
            PARAM_DELIVERY_ID to deliveryId,
            PARAM_MERCHANT_SUPPLIED_ID to merchantSuppliedId,
            PARAM_TIMESTAMP to MerchantDateFormat.FULL_DATE_TIME.dateFormatter.format(Date()),
            PARAM_SEARCH_TEXT to searchText
        ))
    }

    /**
     * The event names and parameter keys are private to this class. PARAM_ITEM_ID matches the
     * "item_id" key used in ItemOutOfStockAnalyticEvent.
     */
    companion object {
        private const val CATEGORY_TAB_CLICKED = "m_category_tab_clicked"
        private const val CONFIRM_CHANGES_BACK_TAP = "m_confirm_changes_back_tap"
        private const val ITEM_OUT_OF_STOCK_SUBSTITUTION_ERROR = "m_item_out_of_stock_substitution_error"
        private const val ITEM_QUANTITY_CHANGED = "m_item_quantity_changed"
        private const val SEARCH_BAR_CLICKED = "m_search_bar_clicked"
        private const val SEARCH_RESULT_SELECTED = "m_search_result_selected"
        private const val SEARCH_TEXT_ENTERED = "m_search_text_entered"

        private const val PARAM_STORE_ID = "store_id"
        private const val PARAM_DELIVERY_ID = "delivery_id"
        private const val PARAM_MERCHANT_SUPPLIED_ID = "merchant_supplied_id"
        private const val PARAM_TIMESTAMP = "timestamp"
        private const val PARAM_CATEGORY_NAME = "category_name"
        private const val PARAM_CATEGORY_ID = "category_id"
        private const val PARAM_ERROR = "error"
        private const val PARAM_QUANTITY_OLD_VALUE = "old_value"
        private const val PARAM_QUANTITY_NEW_VALUE = "new_value"
        private const val PARAM_SEARCH_TEXT = "search_text"
        private const val PARAM_ITEM_NAME = "item_name"
        private const val PARAM_ITEM_ID = "item_id"
        private const val PARAM_ITEM_PRICE = "item_price"
        private const val PARAM_ORIGINAL_ITEM_NAME = "original_item_name"
        private const val PARAM_ORIGINAL_ITEM_ID = "original_item_id"
    }
}
