/*
 * Lists settings actions for tracing; it currently holds only test order creation.
 */
package com.dd.ddmerchant.settings.performance

enum class SettingTraceAction {
    CREATE_TEST_ORDER
}
