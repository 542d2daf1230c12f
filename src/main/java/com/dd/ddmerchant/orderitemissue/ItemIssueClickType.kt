/*
 * Names which of four item issue rows or icons was clicked.
 */
package com.dd.ddmerchant.orderitemissue

enum class ItemIssueClickType {
    CONTACT_CUSTOMER,
    CHAT_WITH_CUSTOMER,
    ITEM_OUT_OF_STOCK,
    EDIT_ADDITIONAL_CHARGE
}
