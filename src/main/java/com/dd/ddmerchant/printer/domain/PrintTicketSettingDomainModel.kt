/*
 * Holds the one-ticket printing choice, null by default rather than true or false.
 */
package com.dd.ddmerchant.printer.domain

data class PrintTicketSettingDomainModel(
    val printAllItemsOnOneTicket: Boolean? = null
)
