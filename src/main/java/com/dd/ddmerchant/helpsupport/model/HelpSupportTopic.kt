/*
 * FAQ topics whose enum names are logged when a dropdown is toggled.
 */
package com.dd.ddmerchant.helpsupport.model

enum class HelpSupportTopic {
    DASHER_ASSIGNMENT,
    ITEM_OUT_OF_STOCK,
    PAUSE_ITEM
}
