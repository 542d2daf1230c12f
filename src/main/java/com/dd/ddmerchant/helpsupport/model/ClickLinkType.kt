/*
 * Help-screen link targets, whose names are logged as the page_redirect property.
 */
package com.dd.ddmerchant.helpsupport.model

enum class ClickLinkType {
    VIEW_ORDER,
    MANAGE_MENU,
    PAUSE,
    STORE_HOURS,
}
