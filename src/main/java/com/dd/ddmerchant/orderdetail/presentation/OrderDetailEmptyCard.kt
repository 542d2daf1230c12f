/*
 * Lists the cards of the empty order detail screen, each paired with a fixed lowercase string key.
 */
package com.dd.ddmerchant.orderdetail.presentation

enum class OrderDetailEmptyCard(val value: String) {
    BUSINESS_MANAGER_APP_DOWNLOAD("business_manager_app_download"),
    PREVENT_ORDER_ISSUES("prevent_order_issues"),
    FLEXIBLE_FULLFILLMENT("flexible_fullfillment"),
    PREVENT_STORE_PAUSES("prevent_store_pauses")

}
