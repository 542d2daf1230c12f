/*
 * Sets up and exposes a process-wide support chat client. A single call to `configure` builds
 * every collaborator from a `Config` and stores each one in a companion `AtomicReference`. The
 * order of those steps matters, because later builders read the references that earlier steps
 * filled. Once the manager reference is set, each instance member of `DDSupportChat` forwards to
 * that one shared `DDSupportChatManager`. Every setter refuses to overwrite a reference that is
 * already set, so configuration is one-shot for the life of the process.
 */
package com.brarilio.android.ddchat

import android.app.Activity
import android.content.Context
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.api.SupportChatApi
import com.brarilio.android.ddchat.base.DDChatErrorResolver
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.exceptions.AlreadyConfiguredException
import com.brarilio.android.ddchat.exceptions.NotConfiguredException
import com.brarilio.android.ddchat.manager.DDSupportChatManager
import com.brarilio.android.ddchat.manager.DDSupportPhoneNumberWrapper
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDSupportChatEntryPoint
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import com.brarilio.android.ddchat.repository.SupportChatRepository
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.DDChatTracingHandler
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.ui.holder.DDSupportChatHolderActivity
import com.brarilio.android.ddchat.ui.router.DDChatRouter
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.DDChatLongWaitTimeHandler
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapperV2
import com.brarilio.android.ddchat.wrapper.tracker.DDChatInboxChannelTracker
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Retrofit
import java.util.concurrent.atomic.AtomicReference

/**
 * Thin facade with no state of its own: every instance reads the same companion references, so any
 * number of instances behave identically. Any member used before `configure` throws
 * `NotConfiguredException` through the `manager` getter.
 */
class DDSupportChat {

    /**
     * Inputs to `configure`. The Retrofit instance builds `SupportChatApi`, and `userType` picks
     * the SendBird wrapper, the connection and the repository's `segmentPath`. When omitted, the
     * dark-mode delegate answers false and the holder activity is the base
     * `DDSupportChatHolderActivity`.
     */
    class Config(
        val retrofit: Retrofit,
        val userType: DDChatUserType,
        val isDarkModeDelegate: () -> Boolean = { false },
        val holderActivityClass: Class<out DDSupportChatHolderActivity> = DDSupportChatHolderActivity::class.java
    )

    /**
     * Read on every access rather than cached, so instances created before `configure` still work
     * once the manager reference is set.
     */
    private val manager: DDSupportChatManager
        get() = managerInstanceReference.get() ?: throw NotConfiguredException()

    val isActive: Boolean
        get() = manager.isActive

    val globalNewMessageObservable: Observable<Outcome<DDChatPushNotification>>
        get() = manager.getGlobalNewMessageObservable()

    /**
     * A null `userRoleId` is sent to the manager as an empty string, and `submarketId` is always
     * passed as an empty string from this entry point.
     */
    fun start(userName: String, userRoleId: String?): Single<Outcome<Empty>> =
        manager.start(
            userRoleId = userRoleId ?: "",
            userName = userName,
            submarketId = ""
        )

    fun disconnect(): Single<Outcome<Empty>> = manager.disconnect()

    internal fun onChatInActive(channelUrl: String) {
        manager.onChatInActive(channelUrl = channelUrl)
    }

    internal fun onChatActive(channelUrl: String) {
        manager.onChatActive(channelUrl = channelUrl)
    }

    /**
     * Only `deliveryUuid` must be given, and it may still be null. Omitted arguments default to
     * the WELCOME entry point, no cart, order or customer name, and a non-pickup order.
     */
    fun getChatChannel(
        deliveryUuid: String?,
        orderCartUuId: String? = null,
        orderUuid: String? = null,
        entryPoint: String  = DDSupportChatEntryPoint.WELCOME.entryPoint,
        customerName: String? = null,
        isPickUp: Boolean = false
    ): Single<Outcome<DDChatChannel>> =
        manager.getChatChannel(
            deliveryUuid = deliveryUuid,
            orderCartUuId = orderCartUuId,
            orderUuid = orderUuid,
            entryPoint = entryPoint,
            customerName = customerName,
            isPickUp = isPickUp
        )

    fun cacheChannelUrl(channelUrl: String): Single<Outcome<Empty>> =
        manager.cacheChannelUrl(channelUrl = channelUrl)

    fun getLatestChannelList(): Observable<Outcome<List<GroupChannelDomainModel>>> =
        manager.observeForChannelListChanges()

    /**
     * Public overload that passes no `channelEntryPoint`, so the manager's own overload decides
     * the entry point. Internal callers that know the entry point use the overload below.
     */
    fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        intentData: Map<String, String>?
    ) {
        manager.openChatChannel(
            activity = activity,
            requestCode = requestCode,
            userHasChat = userHasChat,
            channelUrl = channelUrl,
            otherPartyUserType = otherPartyUserType,
            otherPartyUserName = otherPartyUserName,
            intentData = intentData
        )
    }

    internal fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelEntryPoint: DDChatChannelEntryPoint,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        intentData: Map<String, String>? = null
    ) {
        manager.openChatChannel(
            activity = activity,
            requestCode = requestCode,
            userHasChat = userHasChat,
            channelEntryPoint = channelEntryPoint,
            channelUrl = channelUrl,
            otherPartyUserType = otherPartyUserType,
            otherPartyUserName = otherPartyUserName,
            intentData = intentData
        )
    }

    /**
     * Returns null when the manager does not turn the push payload into a
     * `DDChatPushNotification`. The `userType` argument is forwarded as given and is not checked
     * against the configured one.
     */
    fun readPushMessageReceived(context: Context, data: Map<String, String>, userType: DDChatUserType): DDChatPushNotification? =
        manager.readPushMessageReceived(context = context, data = data, userType = userType)

    fun registerForPushNotification(pushToken: String) {
        manager.registerForPushNotification(pushToken = pushToken)
    }

    companion object {

        /**
         * Set last in `configure`, so a non-null value here means every earlier reference has
         * already been filled. `configure` relies on that to reject repeat calls.
         */
        internal val managerInstanceReference: AtomicReference<DDSupportChatManager> = AtomicReference()

        internal val sendBirdWrapperReference: AtomicReference<SendBirdWrapper> = AtomicReference(null)

        internal val dynamicValuesReference: AtomicReference<DynamicValues> = AtomicReference()

        /**
         * Declared as `var` with a private setter, unlike its sibling `val` references. Nothing in
         * `configure` fills it, so it stays null unless other code in this class sets it.
         */
        internal var ddChatTracingReference: AtomicReference<DDChatTracingHandler> = AtomicReference(null)
            private set

        internal val sharedPreferencesProviderReference: AtomicReference<SharedPreferencesProvider> = AtomicReference()

        internal val ddChatRouterReference: AtomicReference<DDChatRouter> = AtomicReference()

        internal val ddSupportChatRepositoryReference: AtomicReference<SupportChatRepository> = AtomicReference()

        internal val ddChatConnectionReference: AtomicReference<ChatConnection> = AtomicReference(null)

        internal val ddChatErrorWrapperReference: AtomicReference<DDChatErrorWrapper> = AtomicReference(null)

        internal val ddChatInboxChannelTrackerReference: AtomicReference<DDChatInboxChannelTracker> = AtomicReference(null)

        /**
         * Filled by `init` from `Config.isDarkModeDelegate`, so it holds the delegate function
         * itself, not a snapshot of its result.
         */
        internal val isDarkModeDelegateReference: AtomicReference<() -> Boolean> = AtomicReference(null)

        internal val userType: AtomicReference<DDChatUserType> = AtomicReference(null)

        internal val longWaitTimeHandlerReference: AtomicReference<DDChatLongWaitTimeHandler> = AtomicReference(null)

        /**
         * Steps must run in this order. Dynamic values come before the wrapper and connection
         * choices that read their flags. Shared preferences come before the wrapper and the
         * repository. The SendBird wrapper comes before the connection, the inbox tracker and the
         * long-wait handler, which all read it. The manager comes last because it consumes all of
         * them.
         */
        fun configure(
            config: Config
        ) {
            // Runs before the duplicate check, so it also runs on a rejected second call.
            DDChatDv.ensureInitialized()

            // Ensure that setup is invoked at most once.
            if (managerInstanceReference.get() != null) {
                // Only the manager reference is checked here, and it is the last one set. The
                // individual setters below guard their own references as well.
                throw AlreadyConfiguredException()
            }
            // The delegate and the user type are stored without the one-shot guard the other
            // setters use.
            init(config)
            setDynamicValues(dynamicValues = DynamicValues())

            val context: Context = CommonCore.getAppContext()
            setSharedPreferencesProvider(SharedPreferencesProvider(context))

            // Reads the dynamic values back from the reference just set, so this router shares the
            // exact `DynamicValues` instance with the rest of the setup.
            setDDChatRouter(DDChatRouter(holderActivityClass = config.holderActivityClass, dynamicValues = dynamicValuesReference.get()))

            setSupportChatRepository(
                SupportChatRepository(
                    sharedPrefsProvider = sharedPreferencesProviderReference.get(),
                    supportChatApi = config.retrofit.create(SupportChatApi::class.java),
                    segmentPath = config.userType.segmentPath
                )
            )
            // The getter builds the wrapper, and the setter then guards and stores it. The same
            // build-then-store pairing is used for the connection, the error wrapper and the
            // tracker.
            setSendbirdWrapper(sendBirdWrapper = getSendBirdWrapper(config = config))
            setDDChatConnection(connection = getDDChatConnection(config = config))
            setDDChatErrorWrapper(wrapper = getDDChatErrorWrapper(config = config))
            setDDChatInboxChannelTracker(tracker = getDDChatInboxChannelTracker(config = config))
            setDDChatLongWaitTimeHandler()
            setDDSupportChatManager(getSupportChatManager(config))
        }

        internal fun init(config: Config) {
            isDarkModeDelegateReference.set(config.isDarkModeDelegate)
            userType.set(config.userType)
        }

        /**
         * Throws `AlreadyConfiguredException` instead of replacing an existing connection, like
         * every setter in this companion.
         */
        internal fun setDDChatConnection(connection: ChatConnection) {
            if (ddChatConnectionReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            ddChatConnectionReference.set(connection)
        }

        internal fun setDDChatErrorWrapper(wrapper: DDChatErrorWrapper) {
            if (ddChatErrorWrapperReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            ddChatErrorWrapperReference.set(wrapper)
        }

        internal fun setDDChatInboxChannelTracker(tracker: DDChatInboxChannelTracker) {
            if (ddChatInboxChannelTrackerReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            ddChatInboxChannelTrackerReference.set(tracker)
        }

        /**
         * Depends on `setSendbirdWrapper` having run first. Otherwise
         * `sendBirdWrapperReference.get()` is still null when the handler is built.
         */
        internal fun setDDChatLongWaitTimeHandler() {
            if (longWaitTimeHandlerReference.get() != null) {
                throw AlreadyConfiguredException()
            }

            longWaitTimeHandlerReference.set(
                DDChatLongWaitTimeHandler(
                    ioScheduler = DDChatSchedulerFactory.getInstance().ioScheduler,
                    sendBirdWrapper = sendBirdWrapperReference.get()
                )
            )
        }

        /**
         * Checks for an existing tracker before building one, so a duplicate fails before any
         * construction. `setDDChatInboxChannelTracker` repeats the same check before storing.
         */
        internal fun getDDChatInboxChannelTracker(config: Config): DDChatInboxChannelTracker {
            if (ddChatInboxChannelTrackerReference.get() != null) {
                throw AlreadyConfiguredException()
            }

            return DDChatInboxChannelTracker(
                sendBirdWrapper = sendBirdWrapperReference.get(),
                userType = config.userType
            )
        }

        /**
         * CX always gets `SendbirdChatConnectionV2`, built with the stored wrapper. DX and MX each
         * get V2 only when their own deprecation flag is on. Otherwise they get
         * `SendbirdChatConnection.getInstance()`, which takes no wrapper. Example: MX with
         * `mxSendbirdChatUIKitDeprecationEnabled` false takes the `else` branch and receives the
         * older connection.
         */
        internal fun getDDChatConnection(config: Config): ChatConnection =
            when (config.userType) {
                DDChatUserType.CX -> SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())

                DDChatUserType.DX -> {
                    // Uses the same flag that `getSendBirdWrapper` reads for DX, which ties the
                    // connection choice to the wrapper choice made earlier in `configure`.
                    if (dynamicValuesReference.get().getValue(DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)) {
                        SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())
                    } else {
                        SendbirdChatConnection.getInstance()
                    }
                }

                DDChatUserType.MX -> {
                    if (dynamicValuesReference.get().getValue(DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)) {
                        SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())
                    } else {
                        SendbirdChatConnection.getInstance()
                    }
                }
            }

        /**
         * Must run before `getDDChatConnection`, `getDDChatInboxChannelTracker`,
         * `setDDChatLongWaitTimeHandler` and `getSupportChatManager`, which all read this
         * reference.
         */
        internal fun setSendbirdWrapper(sendBirdWrapper: SendBirdWrapper) {
            if (sendBirdWrapperReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            sendBirdWrapperReference.set(sendBirdWrapper)
        }

        /**
         * Mirrors the branching in `getDDChatConnection`: CX always gets `SendBirdWrapperV2`, and
         * DX or MX get it only when their flag is on, otherwise the base `SendBirdWrapper`. V2 is
         * returned through the `SendBirdWrapper` type, so it must be a subtype. Every branch reads
         * the shared-preferences reference, so that reference must already be set.
         */
        internal fun getSendBirdWrapper(config: Config): SendBirdWrapper = when (config.userType) {
            DDChatUserType.CX -> SendBirdWrapperV2(
                context = CommonCore.getAppContext(),
                sharedPreferencesProvider = sharedPreferencesProviderReference.get()
            )

            DDChatUserType.DX -> {
                if (dynamicValuesReference.get().getValue(DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled)) {
                    SendBirdWrapperV2(
                        context = CommonCore.getAppContext(),
                        sharedPreferencesProvider = sharedPreferencesProviderReference.get()
                    )
                } else {
                    SendBirdWrapper(
                        context = CommonCore.getAppContext(),
                        sharedPreferencesProvider = sharedPreferencesProviderReference.get()
                    )
                }
            }

            DDChatUserType.MX -> {
                if (dynamicValuesReference.get().getValue(DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled)) {
                    SendBirdWrapperV2(
                        context = CommonCore.getAppContext(),
                        sharedPreferencesProvider = sharedPreferencesProviderReference.get()
                    )
                } else {
                    SendBirdWrapper(
                        context = CommonCore.getAppContext(),
                        sharedPreferencesProvider = sharedPreferencesProviderReference.get()
                    )
                }
            }
        }

        /**
         * Called by `configure` with a freshly created `DynamicValues`. A second call throws
         * instead of replacing it.
         */
        internal fun setDynamicValues(dynamicValues: DynamicValues) {
            if (dynamicValuesReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            dynamicValuesReference.set(dynamicValues)
        }

        internal fun setSharedPreferencesProvider(sharedPreferencesProvider: SharedPreferencesProvider) {
            if (sharedPreferencesProviderReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            sharedPreferencesProviderReference.set(sharedPreferencesProvider)
        }

        internal fun setDDChatRouter(ddChatRouter: DDChatRouter) {
            if (ddChatRouterReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            ddChatRouterReference.set(ddChatRouter)
        }

        internal fun setSupportChatRepository(supportChatRepository: SupportChatRepository) {
            if (ddSupportChatRepositoryReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            ddSupportChatRepositoryReference.set(supportChatRepository)
        }

        internal fun setDDSupportChatManager(manager: DDSupportChatManager) {
            if (managerInstanceReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            managerInstanceReference.set(manager)
        }

        /**
         * Gathers every stored reference into the manager, so any reference still null here
         * reaches the manager as null. The phone-number wrapper gets the same repository and error
         * wrapper as the manager itself. Each `getInstance()` call on the scheduler factory is
         * made separately for each use.
         */
        internal fun getSupportChatManager(config: Config): DDSupportChatManager = DDSupportChatManager(
            userType = config.userType,
            appContext = CommonCore.getAppContext(),

            sendBirdWrapper = sendBirdWrapperReference.get(),
            ddChatRouter = ddChatRouterReference.get(),
            ioScheduler = DDChatSchedulerFactory.getInstance().ioScheduler,
            computationScheduler = DDChatSchedulerFactory.getInstance().computationScheduler,
            ddChatConnection = ddChatConnectionReference.get(),
            ddNotificationHelper = DDNotificationHelper(),
            remoteConfig = RemoteConfig(),
            notificationStateHolder = DDChatNewMessageNotificationStateHolder.getInstance().also { notificationStateHolder ->
                notificationStateHolder.registerSupportRouter(ddChatRouterReference.get())
            },

            supportChatRepository = ddSupportChatRepositoryReference.get(),
            appVersionHelper = AppVersionHelper(),
            ddChatErrorWrapper = ddChatErrorWrapperReference.get(),
            supportPhoneNumberWrapper = DDSupportPhoneNumberWrapper(
                supportChatRepository = ddSupportChatRepositoryReference.get(),
                ioScheduler = DDChatSchedulerFactory.getInstance().ioScheduler,
                userType = config.userType,
                ddChatErrorWrapper = ddChatErrorWrapperReference.get()
            ),
            channelListTracker = ddChatInboxChannelTrackerReference.get(),

            channelTelemetry = ChannelTelemetry(),
            chatVersion = ChannelPropertiesUtil.getChatVersion(config.userType, dynamicValuesReference.get()),
            dateTimeWrapper = DateTimeWrapper(),
            dynamicValues = dynamicValuesReference.get()
        )

        /**
         * Has no already-configured check. Duplicate protection comes from
         * `setDDChatErrorWrapper`, which runs right after this in `configure`.
         */
        internal fun getDDChatErrorWrapper(config: Config): DDChatErrorWrapper {
            return DDChatErrorWrapper(
                errorResolver = DDChatErrorResolver(),
                supportChatTelemetry = SupportChatTelemetry(),
                chatVersion = ChannelPropertiesUtil.getChatVersion(config.userType, dynamicValuesReference.get())
            )
        }
    }
}
