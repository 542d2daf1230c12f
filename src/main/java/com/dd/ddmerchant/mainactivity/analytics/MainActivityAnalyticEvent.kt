/*
 * Records user taps, in-app update prompts, Play services status, battery optimization state and
 * low-memory snapshots as named analytics events. Each method passes a fixed event name to the log
 * method inherited from Logger. Some methods also pass a parameter map or a single key-value pair.
 * The event names are private to this file, so callers choose an event only by choosing a method.
 */
package com.dd.ddmerchant.mainactivity.analytics

import com.dd.ddmerchant.common.bi.Logger
import javax.inject.Inject

private const val EVENT_VIEW_IN_APP_UPDATE_MODAL = "m_view_flexible_in_app_update_modal"

private const val EVENT_BATTERY_OPTIMIZATION = "m_battery_optimization"

/**
 * Divides bytes by 1024 twice to get MB. Zero or negative input gives 0.0, so 1048576 gives 1.0
 * and -5 gives 0.0.
 */
internal fun convertToMB(value: Long): Double {
  return if (value <= 0) 0.0 else value / 1024.0 / 1024.0
}

class MainActivityAnalyticEvent @Inject constructor() : Logger() {

  fun tapManageMenu() {
    log(TAP_MANAGE_MENU)
  }

  fun tapSettingsMenu() {
    log(TAP_SETTINGS)
  }

  fun tapGetHelpMenu() {
    log(TAP_GET_HELP)
  }

  fun tapStoreHours() {
    log(TAP_STORE_HOURS )
  }

  fun showInAppUpdateModal() {
    log(EVENT_VIEW_IN_APP_UPDATE_MODAL)
  }

  /**
   * Sends the caller's status and reason strings unchanged as two event parameters.
   */
  fun logPlayStoreServiceAvailability(status: String, reason: String) {
    log (
      EVENT_GOOGLE_PLAY_SERVICE,
      mutableMapOf(
        "status" to status,
        "reason" to reason
      )
    )
  }

  fun tapInAppUpdateModal(buttonText: String) {
    log (
      EVENT_TAP_IN_APP_UPDATE_MODAL,
      "button_text" to buttonText
    )
  }

  fun tapInAppUpdateSnackBar() {
    log(EVENT_TAP_IN_APP_UPDATE_SNACK_BAR)
  }

  fun tapBackButtonOnActiveOrder() {
    log(EVENT_TAP_BACK_BUTTON_ON_ACTIVE_ORDER)
  }

  fun logBatteryOptimization(isIgnoring: Boolean) {
    log(EVENT_BATTERY_OPTIMIZATION,
        mutableMapOf("is_ignoring" to isIgnoring))
  }

  /**
   * Takes a JVM heap snapshot when called. Used memory is total minus free, and available memory
   * is max minus used. For example, max 256 MB, total 128 MB and free 32 MB give 96 MB used and
   * 160 MB available.
   */
  fun logLowMemory(lowMemoryStatus: LowMemoryStatus, isInForeground: Boolean) {
    val runtime = Runtime.getRuntime()
    val max = runtime.maxMemory()
    val used = runtime.totalMemory() - runtime.freeMemory()
    log(
      eventName = EVENT_LOW_MEMORY,
      mapOf("status" to lowMemoryStatus.name,
          "reason" to lowMemoryStatus.reason,
          "is_in_foreground" to isInForeground,
          "max_memory_mb" to convertToMB(max),
          "used_memory_mb" to convertToMB(used),
          "available_memory_mb" to convertToMB(max - used)
      )
    )
  }
}

/**
 * These are top-level constants, so declaring them below the class does not affect their use
 * above.
 */
private const val EVENT_LOW_MEMORY = "m_app_low_memory"
private const val TAP_MANAGE_MENU = "m_tap_manage_menu"
private const val TAP_SETTINGS = "m_tap_settings"
private const val TAP_GET_HELP = "m_tap_get_help"
private const val TAP_STORE_HOURS = "m_tap_store_hours"
private const val EVENT_TAP_IN_APP_UPDATE_MODAL = "m_tap_flexible_in_app_update"
private const val EVENT_TAP_IN_APP_UPDATE_SNACK_BAR = "m_tap_flexible_in_app_update_snackbar"
private const val EVENT_TAP_BACK_BUTTON_ON_ACTIVE_ORDER =
  "m_tap_back_button_on_active_order_page"
private const val EVENT_GOOGLE_PLAY_SERVICE = "m_auto_google_play_service_status"
