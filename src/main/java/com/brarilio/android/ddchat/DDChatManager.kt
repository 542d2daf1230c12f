package com.brarilio.android.ddchat

import android.app.Activity
import android.content.Context
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.base.ChatHttpError
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.exceptions.DisconnectFailureException
import com.brarilio.android.ddchat.exceptions.NotInitializedException
import com.brarilio.android.ddchat.exceptions.NotPushEnabledException
import com.brarilio.android.ddchat.mapper.PushPayloadMapper
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.domain.DDUserInfo
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatPushNotificationType
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import com.brarilio.android.ddchat.model.push.PushTokenState
import com.brarilio.android.ddchat.model.push.response.PushMessagePayload
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.ui.router.DDChatRouter
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.ddchat.wrapper.tracker.DDChatGlobalNewMessageTracker
import com.brarilio.android.ddchat.wrapper.tracker.DDChatGlobalUnreadCountTracker
import com.brarilio.android.ddchat.wrapper.tracker.DDChatUnreadCountTracker
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog
import com.brarilio.android.remoteconfig.RemoteConfig
import com.sendbird.android.shadow.com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * A helper to easily integrate Sendbird and manage the chat plays a huge list of roles like
 * init of sendBird sdk, manage Unread count, manage new message notification, handles the auth
 * and provides methods to send messages.
 */
abstract class DDChatManager(
    private val appContext: Context,
    protected val userType: DDChatUserType,
    private val sendBirdWrapper: SendBirdWrapper,
    private val ddChatRouter: DDChatRouter,
    protected val ioScheduler: Scheduler,
    private val computationScheduler: Scheduler,
    private val appVersionHelper: AppVersionHelper,
    private val chatConnection: ChatConnection,
    private val ddNotificationHelper: DDNotificationHelper,
    private val remoteConfig: RemoteConfig,
    private val channelTelemetry: ChannelTelemetry,
    private val notificationStateHolder: DDChatNewMessageNotificationStateHolder,
    private val ddChatErrorWrapper: DDChatErrorWrapper,
    private val chatVersion: DDChatVersion,
    private val dateTimeWrapper: DateTimeWrapper,
    private val dynamicValues: DynamicValues
) {

    private val _isActive = AtomicBoolean(false)
    private val _userInfo = AtomicReference<DDUserInfo>()

    /**
     * Get user information registered at app level
     */
    val userInfo: DDUserInfo?
        get() = _userInfo.get()
    val isActive: Boolean
        get() = _isActive.get()
    val isInitialized: Boolean
        get() = state.get() >= ChatState.INITIALIZED
    val isConnected: Boolean
        get() = state.get() >= ChatState.CONNECTED
    private enum class ChatState {
        NOT_INITIALIZED,
        INITIALIZED,
        CONNECTED
    }

    private val state = AtomicReference(ChatState.NOT_INITIALIZED)
    private val stateSubject: BehaviorSubject<ChatState> =
        BehaviorSubject.createDefault(ChatState.NOT_INITIALIZED)

    internal open var pushRegistrationDisposable: Disposable? = null

    private val pushTokenState: AtomicReference<PushTokenState?> = AtomicReference(null)

    private val chatActiveStateSubject: BehaviorSubject<Map<String, Boolean>?> =
        BehaviorSubject.createDefault(emptyMap())

    internal open val globalChannelUnreadCountTracker =
        DDChatGlobalUnreadCountTracker(sendBirdWrapper, ioScheduler)

    internal open val globalNewMessageTracker: DDChatGlobalNewMessageTracker = DDChatGlobalNewMessageTracker.getInstance(
        appContext = appContext,
        userType = userType,
        sendBirdWrapper = sendBirdWrapper,
        notificationStateHolder = notificationStateHolder,
        dynamicValues = dynamicValues,
        channelTelemetry = channelTelemetry
    )

    open fun onConnected() {
        globalChannelUnreadCountTracker.connect()
    }

    /**
     * Initialize the chat UI and logic. Need to do this before use any other functions of DDChat.
     * @param userRoleId unique user id on app level, could be consumer id, mux id, dx id etc.
     * @param userName user name on app level, consumer name, mux name, dx name etc
     * @param submarketId submarket of the user
     */
    fun start(
        userRoleId: String,
        userName: String,
        submarketId: String
    ): Single<Outcome<Empty>> {
        if (isInitialized) {
            // If already initialized - skip to prevent corruption.
            return Single.just(Outcome.Success.ofEmpty())
        }
        return activate(
            userRoleId = userRoleId,
            userName = userName,
            submarketId = submarketId
        )
    }

    fun activate(
        userRoleId: String,
        userName: String,
        submarketId: String
    ): Single<Outcome<Empty>> {

        val appVersion = appVersionHelper.getAppVersion(appContext).orEmpty()
        DDLog.d(TAG, "initialize : $userRoleId")

        val userInfo = DDUserInfo(
            userType = userType,
            ddRoleId = userRoleId,
            userName = userName,
            submarketId = submarketId,
            appVersion = appVersion
        )
        _userInfo.set(userInfo)

        val chatEnableObservable = if (ddNotificationHelper.areNotificationsEnabled(appContext)) {
            Single.just(Outcome.Success.of(true))
        } else {
            remoteConfig.getBoolean("android_in_app_chat_with_pn_off_enabled")
        }
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)

        return chatEnableObservable
            .flatMap { chatEnableOutcome ->
                if (chatEnableOutcome is Outcome.Success && !chatEnableOutcome.result) {
                    Single.just(Outcome.Failure.of(NotPushEnabledException()))
                } else {
                    // Get User information from app services
                    getChatUser(
                        userRoleId = userRoleId,
                        userName = userName,
                        submarketId = submarketId,
                        provider = "SendBird",
                        appVersion = appVersion
                    )
                }
            }
            .flatMap { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        val error = createChatError(outcome.error, "Unable to create chat user.", userInfo)
                        Single.just(Outcome.Failure.of(error))
                    }
                    is Outcome.Success -> {
                        // DDChat services user call success.
                        DDLog.d(TAG, "DDchat User call is successful")
                        _isActive.set(true)
                        sendBirdWrapper.init(outcome.result)
                        setState(ChatState.INITIALIZED)
                        connect()
                    }
                }
            }
    }

    /**
     * Connect the socket and allow socket events to live update.
     */
    fun connect(): Single<Outcome<Empty>> {
        return chatConnection.connect()
            .doOnSuccess { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        createChatError(outcome.error, "Unable open connection with sendbird.")
                    }
                    is Outcome.Success -> {
                        setState(ChatState.CONNECTED)
                        globalNewMessageTracker.connect()
                        onConnected()
                    }
                }
            }
    }

    /**
     * Disconnect the socket to prevent live updates
     */
    fun disconnect(): Single<Outcome<Empty>> {
        DDLog.d(TAG, "disconnect called")
        return Single.just(isConnected).flatMap {
            DDLog.d(TAG, "disconnect")
            if (!it) {
                Single.just(Outcome.Success.ofEmpty())
            } else {

                val unregisterPushToken = unregisterPushToken()
                val disconnectFromSendBird = chatConnection.disconnect()

                Single.zip(
                    unregisterPushToken,
                    disconnectFromSendBird,
                    { r1, r2 ->
                        if (r1 is Outcome.Success && r2 is Outcome.Success) {
                            pushRegistrationDisposable?.dispose()
                            Outcome.Success.ofEmpty()
                        } else {
                            val e1 = (r1 as? Outcome.Failure)?.error
                            val e2 = (r2 as? Outcome.Failure)?.error
                            return@zip Outcome.Failure.of<Empty>(DisconnectFailureException(e1, e2))
                        }
                    }).doOnSubscribe { reset() }
            }
        }
    }

    internal open fun reset() {
        DDLog.d(TAG, "Reset Called")
        _userInfo.set(null)
        _isActive.set(false)
        setState(ChatState.NOT_INITIALIZED)
        globalChannelUnreadCountTracker.disconnect()
        globalNewMessageTracker.disconnect()
        sendBirdWrapper.removeAllUserEventHandlers()
        sendBirdWrapper.removeAllChannelEventHandlers()
        pushRegistrationDisposable?.dispose()
        pushTokenState.set(null)
        globalNewMessageTracker.clear()
        userRefreshDisposable?.dispose()
    }

    private var userRefreshDisposable: Disposable? = null

    /**
     * Resume new message tracking and notifications once the user leaves the chat screen.
     */
    fun onChatInActive(channelUrl: String) {
        globalNewMessageTracker.requestResumeNewMessages(channelUrl)
        notificationStateHolder.enableSupportMessageNotification()
        notifyChatActiveState(channelUrl, false)
    }

    fun onChatActive(channelUrl: String) {
        globalNewMessageTracker.requestPauseNewMessages(channelUrl)
        notifyChatActiveState(channelUrl, true)
    }

    internal abstract fun onErrorReported(
        chatHttpError: ChatHttpError,
        errorStep: String,
        vararg extraLogData: Any?
    )

    protected fun createChatError(
        throwable: Throwable,
        errorStep: String,
        vararg extraLogData: Any?
    ): ChatHttpError {
        val chatError = ddChatErrorWrapper.createChatError(throwable, errorStep)
        onErrorReported(chatError, errorStep, extraLogData)
        return chatError
    }

    /**
     * Get the unread count tracker for the channel, or null when not connected.
     */
    fun getChannelUnreadMessageCountTracker(channelUrl: String): DDChatUnreadCountTracker? =
        if (!isConnected) {
            null
        } else {
            globalNewMessageTracker.getOrCreateUnreadCountTracker(channelUrl)
        }

    /**
     * Parse the push notification for later opening the chat UI when user finally clicks
     * @param data the push data received from FCM
     * @return the parsed notification payload if it is for chat or null if not
     */
    fun readPushMessageReceived(
        context: Context,
        data: Map<String, String>,
        userType: DDChatUserType
    ): DDChatPushNotification? {
        val sendbirdData = data["sendbird"]
        if (sendbirdData != null) {
            // Mark as delivered before parsing the push payload
            sendBirdWrapper.markAsDeliveredOnPush(data)
            val sendbirdMap: PushMessagePayload? = try {
                Gson().fromJson(
                    sendbirdData,
                    PushMessagePayload::class.java
                )
            } catch (e: Exception) {
                DDLog.d(TAG, "failed to parse push notification $userType, $e")
                null
            }
            if (sendbirdMap != null) {
                val pushMessage = PushPayloadMapper.mapPushMessagePayload(sendbirdMap)
                val type = DDChatPushNotificationType.fromCustomType(
                    type = pushMessage.channel.customType
                )
                return ddChatRouter.createPushNotification(
                    context = context,
                    userType = userType,
                    pushMessage = pushMessage,
                    chatPushNotificationType = type
                )
            }
        }
        return null
    }

    /**
     * Open the chat UI or intent to chat if there was a push and user tapped on it.
     * @param requestCode request code for opening the activity and receiving result.
     * @param activity the activity for intent and receiving result
     */
    fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        intentData: Map<String, String>? = null,
        showSelfHelp: Boolean = true,
        attachment: DDChatAttachment? = null
    ) {
        DDLog.d(TAG, "openChatChannel : $channelUrl")
        openChatChannel(
            activity,
            requestCode,
            userHasChat,
            DDChatChannelEntryPoint.OTHER,
            channelUrl,
            otherPartyUserType,
            otherPartyUserName,
            intentData,
            showSelfHelp,
            attachment
        )
    }

    /**
     * Open the chat UI or intent to chat if there was a push and user tapped on it.
     * @param requestCode request code for opening the activity and receiving result.
     * @param activity the activity for intent and receiving result
     */
    internal fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelEntryPoint: DDChatChannelEntryPoint,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        intentData: Map<String, String>? = null,
        showSelfHelp: Boolean = true,
        attachment: DDChatAttachment? = null
    ) {
        activity.startActivityForResult(
            ddChatRouter.createChatChannelIntent(
                context = activity,
                requestCode = requestCode,
                userHasChat = userHasChat,
                channelEntryPoint = channelEntryPoint,
                channelUrl = channelUrl,
                otherPartyUserType = otherPartyUserType,
                otherPartyUserName = otherPartyUserName,
                intentData = intentData,
                showSelfHelp = showSelfHelp,
                attachment = attachment
            ),
            requestCode
        )
    }

    /**
     * Register for push notification, should be called when FCM token is available.
     * The token is registered right away only if already connected.
     */
    internal fun registerForPushNotification(pushToken: String) {
        DDLog.d(TAG, "registerForPushNotification")
        pushTokenState.set(PushTokenState(pushToken))
        registerPushTokenIfConnected()
    }

    fun unregisterPushToken(): Single<Outcome<Empty>> {
        return sendBirdWrapper.unregisterPushToken()
    }

    fun sendUserMessage(
        channelUrl: String,
        message: String,
        data: String
    ): Single<Outcome<Empty>> {
        if (!isInitialized) {
            return Single.just(Outcome.Failure.of(NotInitializedException()))
        }
        return sendBirdWrapper.getGroupChannel(channelUrl)
            .subscribeOn(ioScheduler)
            .flatMap { outcome ->
                when (outcome) {
                    is Outcome.Failure -> {
                        Single.just(outcome.toEmpty())
                    }
                    is Outcome.Success -> {
                        sendBirdWrapper.sendUserMessage(
                            channel = outcome.result,
                            message = message,
                            data = data
                        )
                    }
                }
            }
    }

    protected fun registerPushTokenIfConnected() {
        val pt = pushTokenState.get()
        DDLog.d(TAG, "restartPushRegistration connected: $isConnected pushTokenState $pt")
        if (isInitialized && isConnected && pt != null) {
            // Only register push token if connected and a token was supplied
            pt.setRegistered(false)
            pushRegistrationDisposable?.dispose()
            pushRegistrationDisposable =
                sendBirdWrapper.registerPushToken(pt)
                    .subscribeOn(ioScheduler)
                    .subscribe()
        }
    }

    /**
     * Actual get chat user function to get chat user from app layer.
     */
    internal abstract fun getChatUser(
        userRoleId: String,
        userName: String,
        submarketId: String,
        provider: String,
        appVersion: String
    ): Single<Outcome<DDChatUserInfo>>

    private fun setState(chatState: ChatState) {
        state.set(chatState)
        stateSubject.onNext(chatState)
    }

    /**
     * Check whether the group channel is frozen.
     * @param channelUrl sendbird channel url
     */
    internal fun isChannelFrozen(channelUrl: String): Single<Outcome<Boolean>> =
        sendBirdWrapper.getGroupChannel(channelUrl)
            .subscribeOn(ioScheduler)
            .map {
                val freeze = it.getOrNull()?.isFrozen ?: false
                Outcome.Success.of(freeze)
            }

    abstract suspend fun getCxMxChatChannel(orderUuid: String): Outcome<String>

    private fun notifyChatActiveState(channelUrl: String, isActive: Boolean) {
        val currentValue = chatActiveStateSubject.value?.toMutableMap() ?: mutableMapOf()
        currentValue[channelUrl] = isActive
        chatActiveStateSubject.onNext(currentValue.toMap())
    }
}

private const val TAG = "DDChat"
