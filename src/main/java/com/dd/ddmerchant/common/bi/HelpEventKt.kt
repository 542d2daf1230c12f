@file:JvmName("HelpEventKt")

package com.dd.ddmerchant.common.bi

/**
 * Help event names
 */
internal const val EVENT_VIEW_HELP = "m_view_help"
