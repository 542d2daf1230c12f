/*
 * Holds an alarm id together with the time its notification should display.
 */
package com.dd.ddmerchant.notification.alarm

import java.util.Date

data class ScheduledAlarmFromNotification(
    val alarmId: Int,
    val displayTime: Date
)
