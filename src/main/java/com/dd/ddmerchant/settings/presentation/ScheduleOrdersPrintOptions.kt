/*
 * Print lead times in minutes for scheduled orders; ASAP uses the reserved -1.
 */
package com.dd.ddmerchant.settings.presentation

enum class ScheduleOrdersPrintOptions(val value: Int) {
  ASAP(-1), TEN_MINUTES(10), THIRTY_MINUTES(30)
}
