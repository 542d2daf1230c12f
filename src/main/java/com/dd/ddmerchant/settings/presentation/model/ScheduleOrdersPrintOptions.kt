/*
 * Choices for when scheduled orders print, each holding an integer value; ASAP holds -1.
 */
package com.dd.ddmerchant.settings.presentation.model

enum class ScheduleOrdersPrintOptions(val value: Int) {
    ASAP(-1),
    TEN_MINUTES(10),
    THIRTY_MINUTES(30),
}
