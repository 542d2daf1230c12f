/*
 * Schedules a wake-up alarm at displayTime that fires AreYouOpenBroadCastReceiver, with the
 * countdown, reason and DRSC details stored as intent extras. A code taken from the display time
 * serves both as the PendingIntent request code and as the returned alarm id. The alarm is exact
 * when the platform allows it and inexact otherwise.
 */
package com.dd.ddmerchant.areyouopen.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.dd.ddmerchant.notification.alarm.ScheduledAlarmFromNotification

import io.reactivex.Single

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

private const val LAST_INDEX = 10
private const val START_INDEX = 1

class AreYouOpenAlarmSetupUseCase @Inject constructor(
    private val appContext: Context
) {
    private val dateFormatter = SimpleDateFormat("yyMMddHHmm", Locale.getDefault())

    operator fun invoke(
        displayTime: Date,
        countDown: Int,
        ayoReason: String,
        isDRSC: Boolean,
        drscUuid: String?
    ): Single<ScheduledAlarmFromNotification> {
        // Request code is the formatted display time without its first digit, so it fits in an Int
        val alarmRequestCode = dateFormatter
            .format(displayTime)
            .subSequence(START_INDEX, LAST_INDEX)
            .toString().toInt()

        val broadCastIntent = Intent(
            appContext,
            AreYouOpenBroadCastReceiver::class.java
        ).apply {
            // These keys must match what AreYouOpenBroadCastReceiver reads: ALARM_REQUEST_CODE to
            // delete the stored notification, and isDRSC to skip the store-hours check.
            putExtra("ALARM_REQUEST_CODE", alarmRequestCode)
            putExtra("countdownTimer", countDown)
            putExtra("ayoReason", ayoReason)
            putExtra("isDRSC", isDRSC)
            drscUuid?.let { uuid -> putExtra("traceUuidDRSC", uuid) }
        }

        // Display times in the same minute give the same request code, so FLAG_CANCEL_CURRENT
        // cancels the earlier PendingIntent and only the latest alarm is kept.
        val broadCastPendingIntent = PendingIntent.getBroadcast(
            appContext,
            alarmRequestCode,
            broadCastIntent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
        )

        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From Android 12 on, if exact-alarm permission is missing, the alarm is set inexactly and
        // may fire late. Older versions always get an exact alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                displayTime.time,
                broadCastPendingIntent
            )
        } else {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                displayTime.time,
                broadCastPendingIntent
            )
        }

        Timber.d("$TAG_LOG Alarm scheduled with code $alarmRequestCode")

        // The alarm is already set when invoke returns, before any subscription.
        return Single.just(
            ScheduledAlarmFromNotification(
                alarmId = alarmRequestCode,
                displayTime = displayTime
            )
        )
    }

    companion object {
        private const val TAG_LOG = "[AreYouOpenAlarmSetupUseCase]"
    }
}
