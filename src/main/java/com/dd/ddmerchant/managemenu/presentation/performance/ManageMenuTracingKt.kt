/*
 * Defines the trace names used by ManageMenuTracing; each name is both a trace key and the SEGMENT
 * value attached when that trace ends.
 */
@file:JvmName("ManageMenuTracingKt")

package com.dd.ddmerchant.managemenu.presentation.performance

/**
 * Attribute key under which each ended trace records its own name.
 */
internal const val SEGMENT = "SEGMENT_NAME"
internal const val FETCH_MENU = "menu_fetch"
internal const val FETCH_MENU_ITEM = "menu_item_fetch"
internal const val DEACTIVATE_MENU_ITEM = "menu_item_deactivate"
internal const val REACTIVATE_MENU_ITEM = "menu_item_reactivate"
internal const val DEACTIVATE_MENU_ITEM_EXTRA = "menu_item_extra_deactivate"
internal const val REACTIVATE_MENU_ITEM_EXTRA = "menu_item_extra_reactivate"
internal const val DEACTIVATE_MENU_ITEM_EXTRA_OPTION = "menu_item_extra_option_deactivate"
internal const val REACTIVATE_MENU_ITEM_EXTRA_OPTION = "menu_item_extra_option_reactivate"
