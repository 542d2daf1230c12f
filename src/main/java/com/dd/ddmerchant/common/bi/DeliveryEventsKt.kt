/*
 * Event names that DeliveryEvents logs when contact, merchant chat or item issue is tapped.
 */
@file:JvmName("DeliveryEventsKt")

package com.dd.ddmerchant.common.bi

// Event Names
internal const val EVENT_TAP_ITEM_ISSUE = "m_tap_item_issue"
internal const val EVENT_TAP_MERCHANT_CHAT = "m_tap_merchant_chat"
internal const val EVENT_TAP_CONTACT_DASHER = "m_tap_contact_dasher"
internal const val EVENT_TAP_CONTACT_CUSTOMER = "m_tap_contact_customer"
