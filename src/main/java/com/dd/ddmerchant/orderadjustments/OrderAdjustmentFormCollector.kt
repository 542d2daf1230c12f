/*
 * Holds the values gathered across the order adjustment screens: replacement item, chosen
 * modifiers, out-of-stock duration, quantity, customer charge and several flags. A later step
 * reads what an earlier step set. It is a singleton with an injectable constructor, so everyone
 * who injects it shares one instance, and its values last until clear() resets every field to its
 * default. Each field has a plain setter and getter, and nothing checks the values or the order of
 * calls.
 */
package com.dd.ddmerchant.orderadjustments

import com.dd.ddmerchant.orderadjustments.itemadjust.model.OutOfStockDuration
import com.dd.ddmerchant.orderadjustments.replaceconfirmation.ReplaceItem
import com.dd.ddmerchant.orderadjustments.searchmenu.model.MenuItemData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderAdjustmentFormCollector @Inject constructor() {
    // Replacement Item Search Suggestions & Replacement Item
    private var replacementItem: MenuItemData? = null
    /**
     * Anyone can read this, but it changes only through markItemRecommendation; clear() sets it
     * back to false.
     */
    var isItemRecommended = false
        private set

    // Customization
    private var customizeItemModifiers: List<ReplaceItem> = emptyList()

    // Out Of Stock Duration
    private var outOfStockDuration: OutOfStockDuration? = null

    // Availability Confirmation
    private var showMarkItemOutOfStockToast = false

    // Whether the replacement item has modifiers
    private var replacementItemHasModifiers: Boolean = false

    // Replace Confirmation
    private var adjustmentQuantity: Int = 1
    /**
     * Stored as the string the caller passes in; null means no charge has been set.
     */
    private var customerCharge: String? = null

    fun setOutOfStockDuration(outOfStockDuration: OutOfStockDuration) {
        this.outOfStockDuration = outOfStockDuration
    }

    fun outOfStockDuration(): OutOfStockDuration? = outOfStockDuration

    fun showMarkItemOutOfStockToast(): Boolean = showMarkItemOutOfStockToast

    fun setShowMarkItemOutOfStockToast(showMarkItemOutOfStockToast: Boolean) {
        this.showMarkItemOutOfStockToast = showMarkItemOutOfStockToast
    }

    fun setAdjustmentQuantity(quantity: Int) {
        adjustmentQuantity = quantity
    }

    fun adjustmentQuantity(): Int = adjustmentQuantity

    fun setReplacementItem(replacementItem: MenuItemData) {
        this.replacementItem = replacementItem
    }

    fun replacementItem(): MenuItemData? = replacementItem

    fun setCustomizeItemModifiers(customizeItemModifiers: List<ReplaceItem>) {
        this.customizeItemModifiers = customizeItemModifiers
    }

    fun customizeItemModifiers(): List<ReplaceItem> = customizeItemModifiers

    fun setCustomerCharge(customerCharge: String?) {
        this.customerCharge = customerCharge
    }

    fun customerCharge(): String? = customerCharge

    fun setReplacementItemHasModifiers(replacementItemHasModifiers: Boolean) {
        this.replacementItemHasModifiers = replacementItemHasModifiers
    }

    fun replacementItemHasModifiers(): Boolean = replacementItemHasModifiers

    fun markItemRecommendation(isRecommended: Boolean) {
        isItemRecommended = isRecommended
    }

    /**
     * Each default here matches the field's initializer. Without this call, the shared instance
     * keeps a finished flow's item and flags, and the next flow reads them.
     */
    fun clear() {
        adjustmentQuantity = 1
        outOfStockDuration = null
        replacementItem = null
        customizeItemModifiers = emptyList()
        customerCharge = null
        showMarkItemOutOfStockToast = false
        replacementItemHasModifiers = false
        isItemRecommended = false
    }
}
