/*
 * Registers a device push token with the support chat SDK and with the backend for the current
 * store, and records the outcome as analytics events. invoke builds the request, hands the token
 * to the chat SDK, then looks up the store and pushes the token under its id through
 * registerToFcm. A non-successful HTTP response is only recorded as a failure event, and the
 * Completable still completes. A thrown error is logged and recorded, and it still reaches the
 * subscriber.
 */
package com.dd.ddmerchant.fcm.domain

import com.dd.ddmerchant.common.bi.FcmEvents
import com.dd.ddmerchant.common.bi.FcmSource
import com.dd.ddmerchant.network.model.FcmRequest
import com.dd.ddmerchant.repository.fcm.FcmRepository
import com.dd.ddmerchant.store.GetStoreUseCase
import com.brarilio.android.ddchat.DDSupportChat
import io.reactivex.Completable
import javax.inject.Inject
import org.joda.time.DateTimeUtils
import timber.log.Timber

class FcmRegistrationUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val fcmRepository: FcmRepository,
    private val ddSupportChat: DDSupportChat
) {

    operator fun invoke(
        token: String,
        fcmSource: FcmSource,
        deviceId: String,
        appVersion: Long,
        osVersion: Int,
        modelName: String
    ): Completable {

        val request = FcmRequest(
            token, deviceId, appVersion.toString(),
            osVersion = osVersion.toString(),
            modelName = modelName
        )

        // This runs as soon as invoke is called, before anything subscribes, so the chat gets the
        // token even if the store lookup or the backend call fails.
        ddSupportChat.registerForPushNotification(pushToken = token)

        return getStoreUseCase()
            .flatMapCompletable {
                registerToFcm(request, it.id, fcmSource)
            }
    }


    private fun registerToFcm(
        request: FcmRequest,
        storeId: String,
        fcmSource: FcmSource
    ): Completable {
        return fcmRepository.pushFcmToken(storeId, request)
            .doOnSuccess { response ->
                if (response.isSuccessful) {
                    FcmEvents.registrationSuccess(
                        storeId,
                        fcmSource,
                        DateTimeUtils.currentTimeMillis()
                    )
                } else {
                    FcmEvents.registrationFailure(
                        storeId,
                        fcmSource,
                        response.message(),
                        DateTimeUtils.currentTimeMillis()
                    )
                }
            }
            .doOnError { throwable ->
                Timber.w(throwable, "[FCM] registration failed")
                // doOnError only observes the error, so the Completable still fails after this
                // event is sent.
                FcmEvents.registrationFailure(
                    storeId,
                    fcmSource,
                    "[FCM] registration failed",
                    DateTimeUtils.currentTimeMillis()
                )
            }
            .ignoreElement()
    }

}
