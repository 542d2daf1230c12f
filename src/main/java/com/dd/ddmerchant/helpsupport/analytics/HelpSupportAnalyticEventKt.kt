/*
 * Event names and property keys used by HelpSupportAnalyticEvent; changing a value changes the
 * names that appear in logged events.
 */
@file:JvmName("HelpSupportAnalyticEventKt")

package com.dd.ddmerchant.helpsupport.analytics

internal const val EVENT_VIEW_HELP = "m_view_help"

internal const val EVENT_TAP_FAQ_DROPDOWN = "m_tap_faq_dropdown"

internal const val EVENT_TAP_PAGE_REDIRECT = "m_tap_faq_page_redirect"

internal const val PROPERTY_TOPIC = "faq_topic"

internal const val PROPERTY_IS_EXPANDED = "is_view_expanded"

internal const val PROPERTY_PAGE_REDIRECT = "page_redirect"
