/*
 * Lists memory-pressure levels, each paired with a readable reason; logLowMemory reports both the
 * constant name and this reason.
 */
package com.dd.ddmerchant.mainactivity.analytics

enum class LowMemoryStatus(val reason: String) {
  MODERATE_RUNNING("moderately low on memory, app running"),
  LOW_RUNNING("low on memory, app running"),
  CRITICAL_RUNNING("critically low on memory, app running"),
  UI_HIDDEN("app ui is no longer visible"),
  MODERATE_BACKGROUND("moderately low on memory, app in background"),
  LOW_BACKGROUND("running low on memory, app in background"),
  KILL("killing app")
}
