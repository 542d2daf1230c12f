/*
 * Lists the places in the app where a tablet call can start.
 */
package com.dd.ddmerchant.tabletcalling.presentation

enum class TabletCallingSource {
    ITEM_OUT_OF_STOCK,
    ORDER_DETAIL,
    ORDER_ISSUE
}
