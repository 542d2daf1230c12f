/*
 * Cancels the alarm that would fire AreYouOpenBroadCastReceiver, then reports an empty success.
 * The cancel runs as soon as invoke is called, before anyone subscribes, and the returned Single
 * only carries the success value.
 */
package com.dd.ddmerchant.areyouopen.domain

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import io.reactivex.Single
import javax.inject.Inject

/**
 * Removes the AreYouOpen alarm from AlarmManager and returns an empty Outcome.Success
 */
class RemoveAreYouOpenSchedulerUseCase @Inject constructor(
    private val appContext: Context
) {
    operator fun invoke(): Single<Outcome<Empty>> {
        // remove alarmSchedule
        removeScheduledJobInAlarmManager()
        return Single.just(Outcome.Success.ofEmpty())
    }

    // Cancelling the alarm that targets the broadcast receiver
    private fun removeScheduledJobInAlarmManager() {
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(
            appContext, AreYouOpenBroadCastReceiver::class.java
        )
        // AlarmManager matches alarms by an equivalent PendingIntent, which means the same
        // receiver component and request code. For that reason this intent and REQUEST_CODE must
        // match the ones used when the alarm was set.
        alarmManager.cancel(
            PendingIntent.getBroadcast(
                appContext,
                AreYouOpenBroadCastReceiver.REQUEST_CODE,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
