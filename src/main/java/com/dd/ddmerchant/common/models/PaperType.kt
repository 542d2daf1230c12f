/*
 * Paper output kinds, including whether items get one ticket each or share one ticket.
 */
package com.dd.ddmerchant.common.models

enum class PaperType {
    RECEIPT,
    LABEL,
    ONE_TICKET_PER_ITEM,
    ALL_ITEMS_ONE_TICKET,
}
