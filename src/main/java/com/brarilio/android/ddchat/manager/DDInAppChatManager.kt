/*
 * Specializes DDChatManager for in-app chat, passing every collaborator to the base and overriding
 * its hooks. Channel lookup for CX–MX order chat picks a repository call by user type, gated by an
 * active session, a non-empty order UUID and a per-side dynamic-value flag. Connecting also
 * registers the push token, and resetting clears the repository cache. Chat-user lookup switches
 * to a coroutine-backed V1 call for enabled MX users. Reported errors are dropped here.
 */
package com.brarilio.android.ddchat.manager

import android.content.Context

import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatRole
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.BackgroundDispatcherProvider
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.ChatConnection
import com.brarilio.android.ddchat.DDChatManager
import com.brarilio.android.ddchat.DDChatNewMessageNotificationStateHolder
import com.brarilio.android.ddchat.base.ChatHttpError
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.exceptions.InvalidChannelException
import com.brarilio.android.ddchat.exceptions.NotActiveException
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.repository.DDChatRepository
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.ui.router.DDChatRouter
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import com.brarilio.android.remoteconfig.RemoteConfig

import io.reactivex.Scheduler
import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class DDInAppChatManager(
    userType: DDChatUserType,
    ddChatRouter: DDChatRouter,
    chatConnection: ChatConnection,
    ioScheduler: Scheduler,
    computationScheduler: Scheduler,
    notificationStateHolder: DDChatNewMessageNotificationStateHolder,
    private val sendBirdWrapper: SendBirdWrapper,
    private val appContext: Context,
    private val ddChatRepository: DDChatRepository,
    private val appVersionHelper: AppVersionHelper,
    private val ddNotificationHelper: DDNotificationHelper,
    private val remoteConfig: RemoteConfig,
    private val channelTelemetry: ChannelTelemetry,
    private val ddChatErrorWrapper: DDChatErrorWrapper,
    private val chatVersion: DDChatVersion,
    private val dateTimeWrapper: DateTimeWrapper,
    private val dynamicValues: DynamicValues,
    private val backgroundDispatcherProvider: BackgroundDispatcherProvider
) : DDChatManager(
    appContext = appContext,
    userType = userType,
    sendBirdWrapper = sendBirdWrapper,
    ddChatRouter = ddChatRouter,
    ioScheduler = ioScheduler,
    computationScheduler = computationScheduler,
    appVersionHelper = appVersionHelper,
    chatConnection = chatConnection,
    ddNotificationHelper = ddNotificationHelper,
    remoteConfig = remoteConfig,
    channelTelemetry = channelTelemetry,
    notificationStateHolder = notificationStateHolder,
    ddChatErrorWrapper = ddChatErrorWrapper,
    chatVersion = chatVersion,
    dateTimeWrapper = dateTimeWrapper,
    dynamicValues = dynamicValues
) {
    // Because super is not called, any error handling in the base implementation is skipped too.
    override fun onErrorReported(chatHttpError: ChatHttpError, errorStep: String, vararg extraLogData: Any?) {
        // Intentionally a no-op for the in-app chat manager
    }

    override suspend fun getCxMxChatChannel(orderUuid: String): Outcome<String> {
        // Copied to a local so the null check smart-casts and both branches use one snapshot even
        // if the property changes meanwhile.
        val userInfo = userInfo

        // An inactive manager or missing user fails fast with NotActiveException, before any flag
        // or repository call.
        return if (!isActive || userInfo == null) {
            Outcome.Failure.of(NotActiveException())
        } else {
            // The CX and MX branches both need a non-empty orderUuid and their own flag; for
            // example a CX user with an empty orderUuid, or any DX user, ends in
            // InvalidChannelException.
            if (userInfo.userType == DDChatUserType.CX &&
                orderUuid.isNotEmpty() &&
                dynamicValues.getValue(DDChatDv.BaseChatComponent.isCxMxChatEnabledOnCx)
            ) {
                // CX goes through the UG call with an explicit CX role, while MX uses a separate
                // call keyed only by role id and order.
                ddChatRepository.fetchUGCxMxChatChannelResponse(userInfo.ddRoleId, DeliveryExperienceChatRole.CX, orderUuid)
            } else if (userInfo.userType == DDChatUserType.MX &&
                orderUuid.isNotEmpty() &&
                dynamicValues.getValue(DDChatDv.BaseChatComponent.isCxMxChatEnabledOnMx)
            ) {
                ddChatRepository.fetchCxMxChatChannelResponse(userInfo.ddRoleId, orderUuid)
            } else {
                Outcome.Failure.of(InvalidChannelException())
            }
        }
    }

    override fun onConnected() {
        super.onConnected()
        // Push token registration is attempted only after the base connection handling has
        // finished.
        registerPushTokenIfConnected()
    }

    override fun reset() {
        super.reset()
        DDLog.d("DDChat", "In app chat manager reset called.")
        // Cleared after the base reset so repository data cached before the reset is not served
        // afterwards.
        ddChatRepository.clearCache()
    }

    override fun getChatUser(
        userRoleId: String,
        userName: String,
        submarketId: String,
        provider: String,
        appVersion: String
    ): Single<Outcome<DDChatUserInfo>> {
        // Enabled MX users get the V1 info call, which receives only role id, name and submarket;
        // all others use the Rx repository call with the fixed provider string "SendBird".
        return if (userType == DDChatUserType.MX && dynamicValues.getValue(DDChatDv.BaseChatComponent.isCxMxChatEnabledOnMx)) {
            // rxSingle runs the suspend call on the Rx IO dispatcher and exposes it as a Single,
            // so both branches return the same type.
            rxSingle(backgroundDispatcherProvider.rxIoDispatcher()) {
                ddChatRepository.getChatUserV1Info(userRoleId, userName, submarketId)
            }
        } else {
            ddChatRepository.getChatUser(
                ddRoleId = userRoleId,
                nickname = userName,
                submarketId = submarketId,
                "SendBird",
                appVersion = appVersion
            )
        }
    }
}
