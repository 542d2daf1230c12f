/*
 * Handles the are-you-open alarm. Unless the experiment flag calls for a store-hours check, it
 * shows the prompt straight away. The prompt logs an analytics event, may post a full-screen
 * notification that opens MainActivity, and publishes the alarm extras on the Rx bus. Whatever the
 * outcome, it then deletes the stored alarm notification using the request code the alarm carried.
 */
package com.dd.ddmerchant.areyouopen.domain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents
import com.dd.ddmerchant.common.rxbus.AreYouOpenBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.dynamicvalues.isEnabledExperimentBoolean
import com.dd.ddmerchant.dynamicvalues.MerchantDv
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.notification.NotificationChannel
import com.dd.ddmerchant.notification.NotificationConstants
import com.dd.ddmerchant.notification.NotificationDisplayer
import com.dd.ddmerchant.notification.alarm.DeleteAlarmNotificationUseCase
import com.dd.ddmerchant.util.ResourceWrapper
import com.brarilio.android.dynamicvalues.DynamicValues

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class AreYouOpenBroadCastReceiver : Hilt_AreYouOpenBroadCastReceiver() {

    @Inject
    lateinit var areYouOpenEvents: AreYouOpenEvents

    @Inject
    lateinit var areYouOpenVerifyStoreHoursUseCase: AreYouOpenVerifyStoreHoursUseCase

    @Inject
    lateinit var deleteAlarmNotificationUseCase: DeleteAlarmNotificationUseCase

    @Inject
    lateinit var dynamicValues: DynamicValues

    @Inject
    lateinit var notificationDisplayer: NotificationDisplayer

    @Inject
    lateinit var resourceWrapper: ResourceWrapper

    @Inject
    lateinit var rxBusProvider: RxBusProvider

    override fun onReceive(context: Context?, alarmIntent: Intent?) {
        // The Hilt-generated base class injects the @Inject fields here, so this call must come
        // before any of them is used.
        super.onReceive(context, alarmIntent)
        // If the intent or its extras are missing, the alarm is treated as non-DRSC.
        val isDRSC = alarmIntent?.extras?.getBoolean("isDRSC") ?: false

        // For non-DRSC alarms with the experiment on, the prompt appears only when verification
        // returns true. A verification error still shows it, so the merchant is not left without
        // the prompt.
        if (MerchantDv.AYO.checkStoreHours.isEnabledExperimentBoolean(dynamicValues) &&
            !isDRSC
        ) {
            areYouOpenVerifyStoreHoursUseCase.invoke()
                .subscribe(
                    { result: Boolean ->
                        if (result) {
                            showAYO(context, alarmIntent)
                        }
                    },
                    {
                        showAYO(context, alarmIntent)
                    }
                )
        } else {
            showAYO(context, alarmIntent)
        }

        // This runs right after the check is subscribed, not after it finishes. If the key is
        // absent, Bundle.getInt gives 0.
        alarmIntent?.extras?.let { bundle ->
            deleteNotification(bundle.getInt("ALARM_REQUEST_CODE"))
        }
    }

    /**
     * The analytics event is always logged, but the notification and the bus event need extras.
     * The bus event is published even when the notification flag is off.
     */
    private fun showAYO(context: Context?, alarmIntent: Intent?) {
        areYouOpenEvents.displayDialogAlertReceived()
        alarmIntent?.extras?.let { alarmIntentExtras ->
            if (MerchantDv.AYO.showNotification.isEnabledExperimentBoolean(dynamicValues) &&
                context != null
            ) {
                showAYONotification(
                    context = context,
                    extraBundle = alarmIntentExtras
                )
            }
            rxBusProvider.publish(
                AreYouOpenBusEvent(
                    bundle = alarmIntentExtras
                )
            )
        }
    }

    /**
     * MainActivity receives the alarm extras nested under AYO_BUNDLE. The notification uses a
     * fixed id, so a new alarm replaces the previous notification, and autoCancel is false so
     * tapping it does not dismiss it.
     */
    private fun showAYONotification(context: Context, extraBundle: Bundle) {
        val pendingIntent = Intent(context, MainActivity::class.java)
        pendingIntent.putExtra(AYO_BUNDLE, extraBundle)
        pendingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        notificationDisplayer.showNotification(
            channel = NotificationChannel.HIGH,
            notificationId = NotificationConstants.AYO_NOTIFICATION_ID,
            title = resourceWrapper.getString(R.string.doordash),
            message = resourceWrapper.getString(R.string.drsc_are_you_open_title),
            autoCancel = false,
            fullScreen = true,
            intent = pendingIntent
        )
    }

    /**
     * Fire-and-forget: the deletion runs on the io scheduler, and onErrorComplete swallows any
     * failure.
     */
    private fun deleteNotification(alarmId: Int) {
        deleteAlarmNotificationUseCase.invoke(alarmId)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    companion object {
        const val REQUEST_CODE = 1234
        const val AYO_BUNDLE = "AYO_BUNDLE"
    }
}
