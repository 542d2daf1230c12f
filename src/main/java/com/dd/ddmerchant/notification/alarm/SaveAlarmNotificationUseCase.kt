/*
 * Stores an Are-You-Open push payload as an alarm notification record, but only while a
 * dynamic-values flag enables it and the display time has not passed. The response is serialized
 * to JSON with Gson, wrapped in an entity typed "are_you_open" with the alarm id and display time,
 * and passed to the repository's save Completable, which logs on subscribe, completion and error.
 */
package com.dd.ddmerchant.notification.alarm

import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse
import com.dd.ddmerchant.repository.notification.AlarmNotificationEntity
import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository
import com.brarilio.android.dynamicvalues.DynamicValues
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class SaveAlarmNotificationUseCase @Inject constructor(
    private val alarmNotificationsRepository: AlarmNotificationsRepository,
    private val gson: Gson,
    private val dynamicValues: DynamicValues
) {

    /**
     * A display time equal to the current instant is not before it, so that notification is still
     * saved.
     */
    operator fun invoke(
        ayoNotificationResponse: AreYouOpenPushNotificationResponse,
        alarmId: Int,
        displayTime: Date
    ): Completable {
        // Both guards run as soon as invoke is called; a skipped case returns an already-complete
        // Completable, which looks the same to the caller as a successful save.
        return if (!dynamicValues.getValue(MerchantDv.AYO.enableAyoCloseHours)) {
            Timber.d("$TAG_LOG DO NOT SAVE Notification $alarmId. Experiment is disabled.")
            Completable.complete()
        } else if (displayTime.before(Date())) {
            Timber.d("$TAG_LOG DO NOT SAVE Notification $alarmId, display time is before current time.")
            Completable.complete()
        } else {
            // Starting from a Single defers serialization and the save until subscription, and a
            // Gson failure arrives as an error on the returned Completable.
            Single.just(gson)
                .map {
                    it.toJson(ayoNotificationResponse, AreYouOpenPushNotificationResponse::class.java)
                }
                .map { ayoNotificationResponseJson ->
                    AlarmNotificationEntity(
                        alarmId,
                        "are_you_open",
                        ayoNotificationResponseJson,
                        displayTime
                    )
                }
                .flatMapCompletable { alarmNotificationEntity ->
                    alarmNotificationsRepository.saveAlarmNotification(alarmNotificationEntity)
                        .doOnSubscribe {
                            Timber.d("$TAG_LOG Saving Notification $alarmId ...")
                        }
                        .doOnComplete {
                            Timber.d("$TAG_LOG Notification $alarmId saved")
                        }
                        .doOnError { error ->
                            Timber.d("$TAG_LOG There was an error saving notification $alarmId: $error")
                        }
                }
        }
    }

    companion object {
        private const val TAG_LOG = "[SaveAlarmNotificationUseCase]"
    }
}
