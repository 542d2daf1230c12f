/*
 * Trace keys shared by SettingsTracing, which also sends them as SEGMENT_NAME values.
 */
package com.dd.ddmerchant.settings.performance

const val FETCH = "settings_fetch"

const val TEST_ORDER_CREATE = "test_order_create"
