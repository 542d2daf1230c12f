/*
 * Handles Firebase Cloud Messaging traffic for the merchant app: token refreshes and incoming data
 * messages. onNewToken registers each new token with device details. onMessageReceived tests the
 * data payload against a fixed series of predicates, and only the first match runs. Each branch
 * parses its payload with Gson, then publishes bus events, shows a notification, or starts a
 * use-case chain. All asynchronous work is held in disposables that onDestroy releases. If the
 * handler has not returned early, a message that carries a notification body also shows a generic
 * notification once dispatch ends.
 */
package com.dd.ddmerchant.service

import android.content.Context
import android.content.Intent
import android.os.Build
import com.dd.ddmerchant.R
import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents
import com.dd.ddmerchant.areyouopen.analytics.DRSCAreYouOpenEvents
import com.dd.ddmerchant.areyouopen.domain.AreYouOpenSchedulerUseCase
import com.dd.ddmerchant.common.bi.FcmEvents
import com.dd.ddmerchant.common.bi.FcmSource
import com.dd.ddmerchant.common.models.FcmMessage
import com.dd.ddmerchant.common.rxbus.ActiveOrderRefreshBusEvent
import com.dd.ddmerchant.common.rxbus.OrderPushBusEvent
import com.dd.ddmerchant.common.rxbus.OrderReceivedPushBusEvent
import com.dd.ddmerchant.common.rxbus.OrderRefreshActionPerformed
import com.dd.ddmerchant.common.rxbus.OrderStatusBusEvent
import com.dd.ddmerchant.common.rxbus.PayToRedeemPaymentSuccessfulBusEvent
import com.dd.ddmerchant.common.rxbus.RxBusProvider
import com.dd.ddmerchant.di.annotations.DeviceId
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment
import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase
import com.dd.ddmerchant.helper.Constants
import com.dd.ddmerchant.ioos.analytics.ItemOutOfStockReportAnalyticsEvent
import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase
import com.dd.ddmerchant.mainactivity.presentation.MainActivity
import com.dd.ddmerchant.network.model.StoreDeactivationStatusResponse
import com.dd.ddmerchant.network.model.areyouopen.AreYouOpenPushNotificationResponse
import com.dd.ddmerchant.network.model.areyouopen.DRSCAreYouOpenPushNotificationResponse
import com.dd.ddmerchant.network.model.ioos.ItemOutOfStockNotificationResponse
import com.dd.ddmerchant.network.model.ioos.ItemOutOfStockV2NotificationResponse
import com.dd.ddmerchant.network.model.paytoredeem.PayToRedeemPaymentSuccessfulResponse
import com.dd.ddmerchant.notification.NotificationChannel
import com.dd.ddmerchant.notification.NotificationConstants
import com.dd.ddmerchant.notification.NotificationDisplayer
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockTriggerReason
import com.dd.ddmerchant.store.GetStoreUseCase
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownAnalyticsEvent
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper
import com.dd.ddmerchant.supportchat.GetOrderDetailsForSupportChatPushNotifUseCase
import com.dd.ddmerchant.supportchat.PushNotificationWrapper
import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent
import com.dd.ddmerchant.util.ResourceWrapper
import com.dd.ddmerchant.util.deliveryUuidDisplayValue
import com.dd.ddmerchant.util.getAppVersion
import com.brarilio.android.ddchat.DDSupportChat
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject
import org.joda.time.DateTimeUtils
import timber.log.Timber

/**
 * Hilt supplies the generated base class and fills the lateinit fields below; reading one of them
 * before injection throws UninitializedPropertyAccessException.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class DoorDashFirebaseMessagingService : Hilt_DoorDashFirebaseMessagingService() {

    /**
     * Turns a parsed StoreDeactivationStatusResponse into the domain model that mapStoreStatus
     * then combines with the matching store.
     */
    @Inject
    lateinit var mapper: StoreDeactivationStatusDomainModelMapper

    @Inject
    lateinit var areYouOpenEvents: AreYouOpenEvents

    @Inject
    lateinit var drscAreYouOpenEvents: DRSCAreYouOpenEvents

    @Inject
    lateinit var fcmUseCase: FcmRegistrationUseCase

    /**
     * Produces the store status that is logged and published; a null result means nothing is
     * logged or published for that update.
     */
    @Inject
    lateinit var storeDeactivationStatusDomainModelMapper: StoreDeactivationStatusDomainModelMapper

    @Inject
    lateinit var areYouOpenSchedulerUseCase: AreYouOpenSchedulerUseCase

    /**
     * In-process event bus through which this service hands results to other components, such as
     * order refreshes, store status and payment confirmations.
     */
    @Inject
    lateinit var rxBusProvider: RxBusProvider

    @Inject
    lateinit var ddSupportChat: DDSupportChat

    /**
     * Decides whether a data payload belongs to the merchant support chat.
     */
    @Inject
    lateinit var ddNotificationHelper: DDNotificationHelper

    @Inject
    lateinit var pushNotificationWrapper: PushNotificationWrapper

    @Inject
    lateinit var getOrderDetailsForSupportChatPushNotifUseCase: GetOrderDetailsForSupportChatPushNotifUseCase

    @Inject
    lateinit var resourceWrapper: ResourceWrapper

    @Inject
    lateinit var supportChatAnalyticEvent: SupportChatAnalyticEvent

    @Inject
    lateinit var getStoreUseCase: GetStoreUseCase

    /**
     * Parses the JSON strings carried as values in the data payload, and re-serializes the whole
     * payload for the pay-to-redeem branch.
     */
    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var updateItemOutOfStockReportStatusUseCase: UpdateItemOutOfStockReportStatusUseCase

    @Inject
    lateinit var itemOutOfStockReportAnalyticsEvent: ItemOutOfStockReportAnalyticsEvent

    @Inject
    lateinit var context: Context

    @Inject
    @DeviceId
    lateinit var deviceId: String

    @Inject
    lateinit var notificationDisplayer: NotificationDisplayer

    @Inject
    lateinit var activeOrderServiceExperiment: ActiveOrderServiceExperiment

    @Inject
    lateinit var storePausedAnalyticsEvent: StorePausedCountdownAnalyticsEvent

    /**
     * Holds every subscription started while handling messages; clear() in onDestroy cancels them
     * but leaves the container usable.
     */
    private val disposables = CompositeDisposable()
    /**
     * Setting a new disposable here disposes the previous one, so a second token arriving quickly
     * cancels any registration still in flight for the first.
     */
    private val onNewTokenDisposable = SerialDisposable()

    /**
     * Called when a new FCM token is issued; registers it for this device.
     */
    override fun onNewToken(newToken: String) {
        // Logs the raw token at debug level; the next line logs the refresh at info level.
        Timber.tag(TAG).d("[[FCM]] Firebase instance token %s", newToken)

        Timber.tag(TAG).i("[[FCM]] refreshing token")

        // Registers the token with device metadata on the io scheduler. Spaces in the model name
        // become hyphens, so "Pixel 7 Pro" is sent as "Pixel-7-Pro". SDK_INT supplies the integer
        // API level.
        onNewTokenDisposable.set(
            fcmUseCase(
                token = newToken,
                fcmSource = FcmSource.FCM_SERVICE,
                deviceId = deviceId,
                appVersion = context.getAppVersion(),
                osVersion = Build.VERSION.SDK_INT,
                modelName = Build.MODEL.replace(" ", "-")
            )
                .subscribeOn(Schedulers.io())
                .subscribe()
        )
    }

    /**
     * Disposes the token registration and clears message subscriptions before the framework tears
     * the service down.
     */
    override fun onDestroy() {
        onNewTokenDisposable.dispose()
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.tag(TAG).i("[[FCM]] From %s", remoteMessage.from)

        // Predicates are tested top to bottom and only the first true branch runs. The
        // delivery-created and pay-to-redeem checks read the same "type" key with different
        // values, and the two IOOS checks read "notification_type", so none of these overlap.
        when {
            // Check if there is a store status update event
            NotificationConstants.isStoreStatusUpdateEvent(remoteMessage) -> {
                Timber.tag(TAG).i(
                    "[[FCM]] Store status update received with payload %s at %s",
                    remoteMessage.data, remoteMessage.sentTime
                )

                // If the "store_status" key is missing, the cast to String fails; if the JSON is
                // malformed, Gson throws. Either way the exception is caught and onMessageReceived
                // returns, which also skips the notification-body step at the end.
                val statusResponse = try {
                    gson.fromJson(
                        remoteMessage.data["store_status"] as String,
                        StoreDeactivationStatusResponse::class.java
                    )
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "[[FCM]] Error parsing store status update")
                    return
                }

                // Only a store whose id equals the payload's storeId passes the filter. An update
                // for any other store publishes nothing.
                disposables += getStoreUseCase()
                    .filter { it.id == statusResponse.storeId }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { store ->
                            val statusDomainModel = mapper.map(statusResponse)
                            // The payload is mapped and combined with the matched store inside the
                            // subscriber, so this work runs on the io scheduler set above.
                            val storeStatus =
                                storeDeactivationStatusDomainModelMapper.mapStoreStatus(
                                    statusDomainModel,
                                    store
                                )
                            // Analytics are logged before the status is published, and only when
                            // mapStoreStatus returned a value.
                            storeStatus?.let {
                                storePausedAnalyticsEvent.logStoreStatusNotificationReceived(it)
                                rxBusProvider.publish(OrderStatusBusEvent(it))
                            }
                        },
                        {
                            // Store lookup or mapping errors are only logged; no status is
                            // published.
                            Timber.tag(TAG).e(it)
                        }
                    )
            }

            // Check if there is an are you open event
            NotificationConstants.isAreYouOpenEvent(remoteMessage) -> {
                // Reads the "are_you_open_config" JSON. A missing key or a parse error returns
                // early, as in the store-status branch.
                val pushNotificationResponse = try {
                    gson.fromJson(
                        remoteMessage.data["are_you_open_config"] as String,
                        AreYouOpenPushNotificationResponse::class.java
                    )
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e, "[[FCM]] Error parsing are you open notification")
                    return
                }
                // Logs receipt and schedules the dialog through the scheduler use case.
                showAreYouOpenDialog(pushNotificationResponse)
            }

            // Check if there is a drsc are you open event
            NotificationConstants.isDRSCAreYouOpenEvent(remoteMessage) -> {
                // Reads the "drsc_ayo_config" JSON, with the same early return on failure.
                val pushNotificationResponse = try {
                    gson.fromJson(
                        remoteMessage.data["drsc_ayo_config"] as String,
                        DRSCAreYouOpenPushNotificationResponse::class.java
                    )
                } catch (e: Exception) {
                    Timber.tag(TAG)
                        .e(e, "[[FCM]] Error parsing DRSC are you open notification")
                    return
                }
                showDRSCAreYouOpenDialog(pushNotificationResponse)
            }

            // Check if there is support chat notification
            isSupportChatNotification(remoteMessage) -> {
                // The chat library reads the raw data map as a merchant-side message. A null
                // result ends the branch without a notification. This chain has no subscribeOn,
                // unlike the other branches, so it subscribes on the calling thread unless the use
                // case sets its own scheduler.
                ddSupportChat.readPushMessageReceived(
                    context, remoteMessage.data, DDChatUserType.MX
                )?.let { ddChatPushNotificationModel ->
                    disposables += getOrderDetailsForSupportChatPushNotifUseCase(
                        ddChatPushNotificationModel.channelUrl
                    ).subscribe({ supportChatDomainModel ->
                        supportChatDomainModel?.let {
                            // The custom title is used only when both deliveryId and customerName
                            // are non-empty; otherwise the title from the chat payload is kept.
                            val notificationTitle =
                                if (supportChatDomainModel.deliveryId.isNotEmpty() && supportChatDomainModel.customerName.isNotEmpty()) {
                                    resourceWrapper.getString(
                                        R.string.support_chat_notification_title,
                                        supportChatDomainModel.customerName,
                                        supportChatDomainModel.deliveryId.deliveryUuidDisplayValue()
                                    )
                                } else {
                                    ddChatPushNotificationModel.title
                                }
                            // The receipt is logged against the channel URL before the chat
                            // notification is shown.
                            supportChatAnalyticEvent.logSupportChatPushNotificationReceived(
                                ddChatPushNotificationModel.channelUrl
                            )
                            pushNotificationWrapper.showChatPushNotification(
                                ddChatPushNotificationModel,
                                supportChatDomainModel,
                                notificationTitle
                            )
                        }
                    }, {
                        // The error itself is not passed to the logger, so only this fixed message
                        // is recorded and no notification is shown.
                        Timber.tag(TAG)
                            .e("Issue getting order details for support chat push notification")
                    })
                }
            }

            isDeliveryCreatedEvent(remoteMessage) -> {
                Timber.tag(TAG).i(
                    "[[FCM]] Message data payload %s. Message send time is %s",
                    remoteMessage.data,
                    remoteMessage.sentTime
                )

                // Always yields a message, because parse failures fall back to a default
                // FcmMessage.
                val fcmMessageData = parseDeliveryCreatedMessage(remoteMessage)
                // Joda's DateTimeUtils supplies the receive time, which tests can fix through
                // DateTimeUtils.setCurrentMillisFixed.
                FcmEvents.messageReceived(fcmMessageData, DateTimeUtils.currentTimeMillis())

                // The new-order alert uses the high channel with sound and vibration, under the
                // fixed NEW_ORDER_NOTIFICATION_ID.
                notificationDisplayer.showNotification(
                    channel = NotificationChannel.HIGH,
                    notificationId = Constants.NEW_ORDER_NOTIFICATION_ID,
                    title = resourceWrapper.getString(R.string.doordash),
                    message = resourceWrapper.getString(R.string.new_order_notification_text),
                    showSound = true,
                    shouldVibrate = true
                )

                // Publishes a payload-free signal first, then the event carrying the parsed
                // message.
                rxBusProvider.publish(OrderReceivedPushBusEvent)
                rxBusProvider.publish(OrderPushBusEvent(fcmMessageData))
            }

            // Check if there is an IOOS V1 event
            isItemOutOfStockV1Event(remoteMessage) -> {
                // The parse failure is handled inside and returns from onMessageReceived, because
                // runCatching is inline. So onFailure only sees errors thrown after parsing, such
                // as reading deliveryUuid or starting the processing chain.
                runCatching {
                    val response = try {
                        gson.fromJson(
                            remoteMessage.data["ioos_config"] as String,
                            ItemOutOfStockNotificationResponse::class.java
                        )
                    } catch (e: Exception) {
                        Timber.tag(TAG).e(e, "[[FCM]] Error parsing IOOS V1 Notification")
                        return
                    }

                    Timber.tag(TAG).i(
                        "[[FCM]] IOOS V1 received with payload %s at %s",
                        remoteMessage.data, remoteMessage.sentTime
                    )

                    // V1 payloads supply only the delivery UUID; the trigger reason is fixed
                    // downstream.
                    processItemOutOfStockV1Event(deliveryUuid = response.deliveryUuid)
                }.onFailure { error ->
                    Timber.tag(TAG).e(error, "[[FCM]] Error parsing IOOS V1 Notification")
                }
            }

            // Check if there is an IOOS V2 event
            isItemOutOfStockV2Event(remoteMessage) -> {
                // Same structure as V1, but the response type also carries a trigger reason.
                runCatching {
                    val response = try {
                        gson.fromJson(
                            remoteMessage.data["ioos_config"] as String,
                            ItemOutOfStockV2NotificationResponse::class.java
                        )
                    } catch (e: Exception) {
                        Timber.tag(TAG).e(e, "[[FCM]] Error parsing IOOS V2 Notification")
                        return
                    }

                    Timber.tag(TAG).i(
                        "[[FCM]] IOOS V2 received with payload %s at %s",
                        remoteMessage.data, remoteMessage.sentTime
                    )

                    // The trigger reason from the payload is forwarded for both the status update
                    // and the analytics event.
                    processItemOutOfStockV2Event(
                        deliveryUuid = response.deliveryUuid,
                        triggerReason = response.triggerReason
                    )
                }.onFailure { error ->
                    Timber.tag(TAG).e(error, "[[FCM]] Error parsing IOOS V2 Notification")
                }
            }

            // Check if there is a pay to redeem payment successful event
            isPayToRedeemPaymentSuccessfulEvent(remoteMessage) -> {
                // The whole data map is re-serialized to JSON and parsed as the response, so the
                // response fields are filled from top-level data keys, not from a single nested
                // JSON value.
                runCatching {
                    val response = try {
                        gson.fromJson(
                            gson.toJson(remoteMessage.data),
                            PayToRedeemPaymentSuccessfulResponse::class.java
                        )
                    } catch (e: Exception) {
                        Timber
                            .tag(TAG)
                            .e(
                                e,
                                "[[FCM]] Error parsing Pay to Redeem Payment Successful Notification"
                            )
                        return
                    }

                    Timber.tag(TAG).i(
                        "[[FCM]] Pay to redeem payment successful received with payload %s at %s",
                        remoteMessage.data, remoteMessage.sentTime
                    )

                    // Uses the default channel with sound but no vibration. It shares the
                    // NOTIFICATION_MESSAGE id with sendNotification. FLAG_ACTIVITY_CLEAR_TOP
                    // closes any activities above an existing MainActivity in the task.
                    notificationDisplayer.showNotification(
                        channel = NotificationChannel.DEFAULT,
                        notificationId = Constants.NOTIFICATION_MESSAGE,
                        title = resourceWrapper.getString(R.string.doordash),
                        message = resourceWrapper.getString(
                            R.string.pay_to_redeem_payment_successful_notification_text
                        ),
                        showSound = true,
                        shouldVibrate = false,
                        intent = Intent(
                            this@DoorDashFirebaseMessagingService,
                            MainActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )

                    // Published after the notification is shown, so listeners receive the parsed
                    // payment details.
                    rxBusProvider.publish(PayToRedeemPaymentSuccessfulBusEvent(response))
                }.onFailure { error ->
                    Timber
                        .tag(TAG)
                        .e(
                            error,
                            "[[FCM]] Error parsing Pay to Redeem Payment Successful Notification"
                        )
                }
            }

            else -> {
                // Unrecognized payloads only log here; a notification body on the same message is
                // still shown below.
                Timber.tag(TAG).i("[[FCM]] FCM message has unknown payload")
            }
        }
        // Runs after every branch that did not return early, so a message can trigger both its
        // branch handling and this generic notification.
        remoteMessage.notification?.body?.let {
            sendNotification(it)
        }
    }

    /**
     * Gson's null result and any exception both fall back to FcmMessage(null, "delivery_created"),
     * so callers never get null.
     */
    private fun parseDeliveryCreatedMessage(remoteMessage: RemoteMessage): FcmMessage {
        return try {
            gson.fromJson(remoteMessage.data.toString(), FcmMessage::class.java) ?: FcmMessage(null, "delivery_created")
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Failed to parse delivery created message")
            FcmMessage(null, "delivery_created")
        }
    }

    /**
     * False for an empty map or a missing "type" key; true only for an exact "delivery_created"
     * match.
     */
    private fun isDeliveryCreatedEvent(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() && remoteMessage.data["type"] != null &&
                remoteMessage.data["type"] == "delivery_created"

    private fun isSupportChatNotification(remoteMessage: RemoteMessage): Boolean {
        return ddNotificationHelper.isMxSupportChatNotification(remoteMessage.data)
    }

    /**
     * Shows the body under the default channel and NOTIFICATION_MESSAGE id, with an intent that
     * brings MainActivity forward. The title comes from the service's own getString, not from
     * resourceWrapper.
     */
    private fun sendNotification(messageBody: String) {
        notificationDisplayer.showNotification(
            channel = NotificationChannel.DEFAULT,
            notificationId = Constants.NOTIFICATION_MESSAGE,
            title = getString(R.string.doordash),
            message = messageBody,
            showSound = true,
            shouldVibrate = false,
            intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Logs receipt first. A response flagged showNow is rewritten to a fixed date and time; any
     * other response is scheduled unchanged.
     */
    private fun showAreYouOpenDialog(pushNotificationResponse: AreYouOpenPushNotificationResponse) {
        areYouOpenEvents.pushNotificationIsReceived(pushNotificationResponse)
        val notificationResponse = if (pushNotificationResponse.showNow) {
            setFirstDayOfCurrentMonthToAYONotification(pushNotificationResponse)
        } else
            pushNotificationResponse

        // Scheduled on the io scheduler as a non-DRSC request with no DRSC UUID; errors are logged
        // in doOnError.
        disposables += areYouOpenSchedulerUseCase.invoke(
            pushNotificationResponse = notificationResponse,
            isDRSC = false,
            drscUuid = null
        )
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.tag(TAG).e(it)
            }
            .subscribe()
    }

    /**
     * copy keeps every other field of the response, such as dialogTimeout. It sets showNow to
     * false, the date to day 1 of the current year and month, and the time to 0:0:0.
     * Calendar.MONTH is zero-based, so in March the month value passed is 2.
     */
    private fun setFirstDayOfCurrentMonthToAYONotification(
        pushNotificationResponse: AreYouOpenPushNotificationResponse
    ): AreYouOpenPushNotificationResponse {
        val calendar = Calendar.getInstance()
        return pushNotificationResponse.copy(
            showNow = false,
            localDateToShow = AreYouOpenPushNotificationResponse.LocalDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                1
            ),
            localDisplayTime = AreYouOpenPushNotificationResponse.LocalTime(0, 0, 0)
        )
    }

    /**
     * Logs receipt with the DRSC UUID, converts the payload into a regular response, and schedules
     * it flagged as DRSC so the UUID travels with it.
     */
    private fun showDRSCAreYouOpenDialog(pushNotificationResponse: DRSCAreYouOpenPushNotificationResponse) {
        drscAreYouOpenEvents.logDisplayDialogAlertReceived(pushNotificationResponse.drscUuid)
        val notificationResponse =
            buildAYONotificationResponseForDRSCAYO(pushNotificationResponse)

        disposables += areYouOpenSchedulerUseCase.invoke(
            pushNotificationResponse = notificationResponse,
            isDRSC = true,
            drscUuid = pushNotificationResponse.drscUuid
        )
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.tag(TAG).e(it)
            }
            .subscribe()
    }

    /**
     * Only dialogTimeout is taken from the DRSC payload. Date and time are set exactly as in
     * setFirstDayOfCurrentMonthToAYONotification, with showNow false.
     */
    private fun buildAYONotificationResponseForDRSCAYO(pushNotificationResponse: DRSCAreYouOpenPushNotificationResponse): AreYouOpenPushNotificationResponse {
        val calendar = Calendar.getInstance()
        return AreYouOpenPushNotificationResponse(
            showNow = false,
            dialogTimeout = pushNotificationResponse.dialogTimeout,
            localDateToShow = AreYouOpenPushNotificationResponse.LocalDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                1
            ),
            localDisplayTime = AreYouOpenPushNotificationResponse.LocalTime(0, 0, 0)
        )
    }

    /**
     * Exact match on "ioos"; a "ioos_v2" payload does not match here.
     */
    private fun isItemOutOfStockV1Event(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() &&
                remoteMessage.data["notification_type"] == "ioos"

    private fun isItemOutOfStockV2Event(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() &&
                remoteMessage.data["notification_type"] == "ioos_v2"

    /**
     * Shares the "type" key with the delivery-created check, but only the value
     * "INSTORE_ORDER_PAYMENT_CONFIRMATION" matches.
     */
    private fun isPayToRedeemPaymentSuccessfulEvent(remoteMessage: RemoteMessage): Boolean =
        remoteMessage.data.isNotEmpty() &&
                remoteMessage.data["type"] == "INSTORE_ORDER_PAYMENT_CONFIRMATION"

    /**
     * V1 always reports CANCELLATION as the trigger reason. The logging lambda captures
     * deliveryUuid for use on completion.
     */
    private fun processItemOutOfStockV1Event(deliveryUuid: String) {
        processItemOutOfStockEvent(
            deliveryUuid = deliveryUuid,
            triggerReason = ItemOutOfStockTriggerReason.CANCELLATION,
            actionLogEvent = {
                itemOutOfStockReportAnalyticsEvent
                    .logItemOutOfStockV1NotificationReceived(
                        deliveryId = deliveryUuid,
                    )
            }
        )
    }

    /**
     * The analytics event records the enum name, so CANCELLATION is logged as "CANCELLATION".
     */
    private fun processItemOutOfStockV2Event(
        deliveryUuid: String,
        triggerReason: ItemOutOfStockTriggerReason
    ) {
        processItemOutOfStockEvent(
            deliveryUuid = deliveryUuid,
            triggerReason = triggerReason,
            actionLogEvent = {
                itemOutOfStockReportAnalyticsEvent
                    .logItemOutOfStockV2NotificationReceived(
                        deliveryId = deliveryUuid,
                        triggerReason = triggerReason.name,
                    )
            }
        )
    }

    /**
     * Shared IOOS path: marks the report REPORTED for the delivery. On success it runs
     * actionLogEvent and then publishes an active-order refresh, in that order. On error it logs,
     * and onErrorComplete turns the error into completion. Because both doOnComplete steps sit
     * upstream of onErrorComplete, a failed update neither logs analytics nor publishes a refresh.
     */
    private fun processItemOutOfStockEvent(
        deliveryUuid: String,
        triggerReason: ItemOutOfStockTriggerReason,
        actionLogEvent: Action
    ) {
        disposables += updateItemOutOfStockReportStatusUseCase(
            deliveryUuid = deliveryUuid,
            status = ItemOutOfStockReportStatus.REPORTED,
            triggerReason = triggerReason
        )
            .subscribeOn(Schedulers.io())
            .doOnError {
                Timber.tag(TAG).e(it)
            }
            .doOnComplete(actionLogEvent)
            .doOnComplete {
                rxBusProvider.publish(
                    ActiveOrderRefreshBusEvent(
                        actionPerformed = OrderRefreshActionPerformed.ITEM_OUT_OF_STOCK
                    )
                )
            }
            .onErrorComplete()
            .subscribe()
    }

    companion object {
        /**
         * Tag used for every log line from this service, in addition to the "[[FCM]]" prefix
         * inside many messages.
         */
        private const val TAG = "[FCM]"
    }
}
