/*
 * Maps throwables to ChatHttpError through the injected resolver and forwards HTTP error reports
 * to support chat telemetry, split into 5XX, 4XX and other codes. Every report carries the
 * chatVersion fixed at construction. The vararg extra data is flattened into one string before it
 * leaves this class. The companion holds a log tag and fixed descriptions of chat steps that can
 * fail.
 */
package com.brarilio.android.ddchat.base

import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry

class DDChatErrorWrapper(
    private val errorResolver: DDChatErrorResolver,
    private val supportChatTelemetry: SupportChatTelemetry,
    private val chatVersion: DDChatVersion
) {
    /**
     * Delegates entirely to errorResolver; message defaults to null when the caller has only the
     * throwable.
     */
    fun createChatError(throwable: Throwable, message: String? = null): ChatHttpError {
        return errorResolver.resolve(throwable, message)
    }

    /**
     * joinToString uses the default ", " separator, so extras ("order1", null, 3) become "order1,
     * null, 3" and no extras give an empty string.
     */
    fun sendSupportChat5XXHttpError(errorCode: Int, errorStep: String, vararg extraLogData: Any?) {
        supportChatTelemetry.sendSupportChat5XXHttpError(
            errorCode = errorCode,
            chatStep = errorStep,
            extraLogData.joinToString(),
            chatVersion
        )
    }

    /**
     * Same flattening as the 5XX report; only the telemetry method differs.
     */
    fun sendSupportChat4XXHttpError(errorCode: Int, errorStep: String, vararg extraLogData: Any?) {
        supportChatTelemetry.sendSupportChat4XXHttpError(
            errorCode = errorCode,
            errorStep = errorStep,
            extraData = extraLogData.joinToString(),
            chatVersion
        )
    }

    fun sendSupportChatOtherHttpError(errorCode: Int, errorStep: String, vararg extraLogData: Any?) {
        supportChatTelemetry.sendSupportChatOtherHttpError(
            errorCode = errorCode,
            errorStep = errorStep,
            extraData = extraLogData.joinToString(),
            chatVersion
        )
    }

    companion object {
        const val TAG = "DDChatErrorHelper"

        internal const val STEP_ERROR_SUPPORT_PHONE_NUMBER_FAILED = "Unable to get support phone number method."
        internal const val STEP_ERROR_CHAT_CONTACT_METHOD_FAILED = "Unable to get support chat contact method."
        internal const val STEP_ERROR_CHAT_USER_CREATION_FAILED = "Unable to create chat user."
        internal const val STEP_ERROR_CHAT_REVIEW_QUEUE_STATUS_FAILED = "Unable to get review queue status."
        internal const val STEP_ERROR_SENDBIRD_CONNECTION_FAILED = "Unable open connection with sendbird."
        internal const val STEP_ERROR_CHANNEL_CREATION_FAILED = "Unable create channel."
        internal const val STEP_ERROR_CHANNEL_SEND_PHOTO_MESSAGE = "Unable send photo because channel is not available."
        internal const val STEP_ERROR_SENDBIRD_SEND_PHOTO_MESSAGE = "Unable send photo because of sendbird error."
        internal const val STEP_ERROR_UNABLE_TO_SUBMIT_FEEDBACK = "Unable to submit feedback."
    }
}
