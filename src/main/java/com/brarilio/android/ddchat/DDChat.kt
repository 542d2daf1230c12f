/*
 * Holds the chat SDK's process-wide state in companion-object atomic references and exposes a thin
 * instance API over it. configure builds each dependency in a fixed order, because later steps
 * read references that earlier steps filled. The in-app chat manager is built and stored last. The
 * user type picks between the V2 and older Sendbird wrapper and connection, and for DX and MX a
 * per-type dynamic-value flag also takes part in that choice. Most instance methods resolve the
 * stored manager through getManager and forward to it, so they throw NotConfiguredException until
 * configure has completed.
 */
package com.brarilio.android.ddchat

import android.app.Activity
import com.brarilio.android.chatplatform.api.apis.DefaultChatPlatformMainApi
import com.brarilio.android.core.BackgroundDispatcherProviderImpl
import com.brarilio.android.core.CommonCore
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.utils.BackgroundDispatcherProvider
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.api.DDChatApi
import com.brarilio.android.ddchat.base.DDChatErrorResolver
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.exceptions.AlreadyConfiguredException
import com.brarilio.android.ddchat.exceptions.NotConfiguredException
import com.brarilio.android.ddchat.manager.DDInAppChatManager
import com.brarilio.android.ddchat.model.domain.DDChatAttachment
import com.brarilio.android.ddchat.model.domain.DDUserInfo
import com.brarilio.android.ddchat.model.enums.DDChatChannelEntryPoint
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.performance.quickreply.QuickReplyTracingHandler
import com.brarilio.android.ddchat.repository.DDChatRepository
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.telemetry.DDChatTracingHandler
import com.brarilio.android.ddchat.telemetry.SupportChatTelemetry
import com.brarilio.android.ddchat.ui.holder.DDChatHolderActivity
import com.brarilio.android.ddchat.ui.router.DDChatRouter
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.ChannelPropertiesUtil
import com.brarilio.android.ddchat.utils.DDChatDv
import com.brarilio.android.ddchat.utils.DDChatMetadataHandler
import com.brarilio.android.ddchat.utils.DDChatSchedulerFactory
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.ddchat.wrapper.SendBirdWrapperV2
import com.brarilio.android.ddchat.wrapper.tracker.DDChatUnreadCountTracker
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.remoteconfig.RemoteConfig
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference
import retrofit2.Retrofit

@Suppress("MagicNumber")
class DDChat {

    /**
     * Most references here start empty and are filled through a guarded setter that throws
     * AlreadyConfiguredException if the reference already holds a value. A second configure
     * therefore fails instead of replacing live objects.
     */
    companion object {
        /**
         * Starts null and is written by init from Config.isDarkModeDelegate. Unlike the guarded
         * setters, init overwrites it without checking whether a value is already present.
         */
        internal val isDarkModeDelegateReference = AtomicReference<() -> Boolean>(null)

        /**
         * Configure the DDchat SDK. This function must be called before anything else can occur. This function should
         * only be called once. All other methods will throw exceptions if this function is not called prior.
         * @param config the configuration for this DDChat singleton.
         */
        fun configure(config: Config) {
            // Ensure DDChat DynamicValues are initialized before any DV access
            DDChatDv.ensureInitialized()
            // The manager reference is filled only in the final step of configure, so this check
            // passes until one configure call has run to its end. The per-reference setters below
            // guard each of the other slots separately.
            if (managerInstanceReference.get() != null) {
                throw AlreadyConfiguredException()
            }
            // init writes the dark-mode delegate and the user type with plain set calls, ahead of
            // every guarded step.
            init(config)
            // Dynamic values and shared preferences must be stored first. The router receives
            // dynamicValuesReference.get() on the next lines, and getSendBirdWrapper and
            // getDDChatConnection read both references back.
            setDynamicValues(DynamicValues())
            setSharedPreferencesProvider(SharedPreferencesProvider(CommonCore.getAppContext()))
            setDDChatRouter(DDChatRouter(config.holderActivityClass, dynamicValuesReference.get()))
            // The repository unwraps the preferences reference with !!, which relies on the step
            // above. When Config.ugRetrofit is null, the safe call leaves ddChatUGApi null instead
            // of failing.
            setDDChatRepository(
                DDChatRepository(
                    sharedPrefsProvider = sharedPreferencesProviderReference.get()!!,
                    ddChatUserType = config.userType,
                    ddChatApi = config.retrofit.create(DDChatApi::class.java)!!,
                    ddChatUGApi = config.ugRetrofit?.create(DefaultChatPlatformMainApi::class.java),
                    ddChatTranslationHelper = DDChatTranslationHelper()
                )
            )
            // The wrapper is stored before the connection and the metadata handler because both
            // read sendBirdWrapperReference. For CX, or for DX/MX with the flag on, the V2
            // connection is created around this same wrapper instance.
            setSendbirdWrapper(getSendBirdWrapper(config))
            setDDChatConnection(getDDChatConnection(config))
            setDDChatMetadataHandler()
            // The dispatcher provider must be present before getInAppChatManager runs, because
            // that method unwraps it with !!.
            setBackgroundDispatcherProvider(BackgroundDispatcherProviderImpl())
            // Built last because getInAppChatManager dereferences the router, connection, wrapper,
            // repository, dynamic values and dispatcher provider with !!. Storing the manager is
            // also what lets the configured check above and getManager succeed.
            setDDInAppChatManager(getInAppChatManager(config))
        }

        internal fun init(config: Config) {
            this.isDarkModeDelegateReference.set(config.isDarkModeDelegate)
            this.userType.set(config.userType)
        }

        internal fun setDDChatConnection(connection: ChatConnection) {
            if (ddChatConnectionReference.get() != null) throw AlreadyConfiguredException()
            this.ddChatConnectionReference.set(connection)
        }

        /**
         * Chooses the connection from the user type. CX always gets SendbirdChatConnectionV2 bound
         * to the stored wrapper. DX and MX each read their own deprecation flag: for example, an
         * MX app with mxSendbirdChatUIKitDeprecationEnabled true gets the V2 connection, and with
         * it false gets the argument-free SendbirdChatConnection.getInstance(). The when is an
         * expression, so Kotlin requires every DDChatUserType case to be covered.
         */
        internal fun getDDChatConnection(config: Config): ChatConnection {
            return when (config.userType) {
                DDChatUserType.CX ->
                    SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())
                DDChatUserType.DX ->
                    if (dynamicValuesReference.get().getValue((DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled))) {
                        SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())
                    } else {
                        SendbirdChatConnection.getInstance()
                    }
                DDChatUserType.MX ->
                    if (dynamicValuesReference.get().getValue((DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled))) {
                        SendbirdChatConnectionV2.getInstance(sendBirdWrapperReference.get())
                    } else {
                        SendbirdChatConnection.getInstance()
                    }
            }
        }

        internal fun setSendbirdWrapper(sendBirdWrapper: SendBirdWrapper) {
            if (this@Companion.sendBirdWrapperReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                sendBirdWrapperReference.set(sendBirdWrapper)
            }
        }

        /**
         * Builds the metadata handler on the shared IO scheduler around the stored wrapper, so it
         * must run after setSendbirdWrapper. A second call throws.
         */
        internal fun setDDChatMetadataHandler() {
            if (this@Companion.chatMetadataHandlerReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                chatMetadataHandlerReference.set(DDChatMetadataHandler(DDChatSchedulerFactory.getInstance().ioScheduler, sendBirdWrapperReference.get()))
            }
        }

        /**
         * Branches the same way as getDDChatConnection, using the same flags. A DX or MX app whose
         * flag is on therefore pairs SendBirdWrapperV2 with the V2 connection; otherwise it pairs
         * SendBirdWrapper with the older connection. Both wrapper types take the app context from
         * CommonCore and the stored preferences provider, which must already be set.
         * SendBirdWrapperV2 is returned as SendBirdWrapper, so it is used through that supertype.
         */
        internal fun getSendBirdWrapper(config: Config): SendBirdWrapper {
            return when (config.userType) {
                DDChatUserType.CX -> {
                    SendBirdWrapperV2(CommonCore.getAppContext(), sharedPreferencesProviderReference.get())
                }
                DDChatUserType.DX -> {
                    if (dynamicValuesReference.get().getValue((DDChatDv.BaseChatComponent.dxSendbirdChatUIKitDeprecationEnabled))) {
                        SendBirdWrapperV2(CommonCore.getAppContext(), sharedPreferencesProviderReference.get())
                    } else {
                        SendBirdWrapper(CommonCore.getAppContext(), sharedPreferencesProviderReference.get())
                    }
                }
                DDChatUserType.MX -> {
                    if (dynamicValuesReference.get().getValue((DDChatDv.BaseChatComponent.mxSendbirdChatUIKitDeprecationEnabled))) {
                        SendBirdWrapperV2(CommonCore.getAppContext(), sharedPreferencesProviderReference.get())
                    } else {
                        SendBirdWrapper(CommonCore.getAppContext(), sharedPreferencesProviderReference.get())
                    }
                }
            }
        }

        /**
         * Each guarded setter follows the same rule. It stores its argument only into an empty
         * reference; otherwise it throws AlreadyConfiguredException and leaves the existing value
         * in place.
         */
        internal fun setDynamicValues(dynamicValues: DynamicValues) {
            if (dynamicValuesReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                dynamicValuesReference.set(dynamicValues)
            }
        }

        internal fun setSharedPreferencesProvider(sharedPreferencesProvider: SharedPreferencesProvider) {
            if (sharedPreferencesProviderReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                sharedPreferencesProviderReference.set(sharedPreferencesProvider)
            }
        }

        internal fun setDDChatRouter(ddChatRouter: DDChatRouter) {
            if (ddChatRouterReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                ddChatRouterReference.set(ddChatRouter)
            }
        }

        internal fun setDDChatRepository(ddChatRepository: DDChatRepository) {
            if (ddChatRepositoryReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                ddChatRepositoryReference.set(ddChatRepository)
            }
        }

        internal fun setBackgroundDispatcherProvider(provider: BackgroundDispatcherProvider) {
            if (backgroundDispatcherProviderReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                backgroundDispatcherProviderReference.set(provider)
            }
        }

        /**
         * The parameter is a DDInAppChatManager while the reference holds DDChatManager, so the
         * concrete manager is stored and later read through that supertype.
         */
        internal fun setDDInAppChatManager(manager: DDInAppChatManager) {
            if (managerInstanceReference.get() != null) {
                throw AlreadyConfiguredException()
            } else {
                managerInstanceReference.set(manager)
            }
        }

        @Suppress("LongParameterList")
        private fun getInAppChatManager(config: Config): DDInAppChatManager {
            val chatVersion = ChannelPropertiesUtil.getChatVersion(config.userType, dynamicValuesReference.get())
            val schedulerFactory = DDChatSchedulerFactory.getInstance()
            return DDInAppChatManager(
                userType = config.userType,
                ddChatRouter = ddChatRouterReference.get()!!,
                chatConnection = ddChatConnectionReference.get()!!,
                ioScheduler = schedulerFactory.ioScheduler,
                computationScheduler = schedulerFactory.computationScheduler,
                // the shared notification state holder routes in-app chat through the configured router
                notificationStateHolder = DDChatNewMessageNotificationStateHolder.getInstance().apply {
                    // apply returns the holder itself, so the manager receives the same shared
                    // instance that now has the router registered.
                    registerInAppChatRouter(ddChatRouterReference.get())
                },
                sendBirdWrapper = sendBirdWrapperReference.get()!!,
                appContext = CommonCore.getAppContext(),
                ddChatRepository = ddChatRepositoryReference.get()!!,
                appVersionHelper = AppVersionHelper(),
                ddNotificationHelper = DDNotificationHelper(),
                remoteConfig = @Suppress("DEPRECATION") RemoteConfig(),
                channelTelemetry = ChannelTelemetry(),
                ddChatErrorWrapper = DDChatErrorWrapper(DDChatErrorResolver(), SupportChatTelemetry(), chatVersion),
                dateTimeWrapper = DateTimeWrapper(),
                dynamicValues = dynamicValuesReference.get()!!,
                backgroundDispatcherProvider = backgroundDispatcherProviderReference.get()!!,
                chatVersion = chatVersion
            )
        }

        const val REQUEST_CODE_CHANNEL = 7501

        /**
         * Filled only by setDDInAppChatManager at the end of configure. getManager treats a null
         * value here as not configured.
         */
        internal val managerInstanceReference: AtomicReference<DDChatManager> = AtomicReference()

        internal val dynamicValuesReference = AtomicReference<DynamicValues>()

        internal val sharedPreferencesProviderReference = AtomicReference<SharedPreferencesProvider>()

        internal val ddChatRouterReference = AtomicReference<DDChatRouter>()

        internal val ddChatRepositoryReference = AtomicReference<DDChatRepository?>()

        internal val sendBirdWrapperReference = AtomicReference<SendBirdWrapper>()

        internal val ddChatConnectionReference = AtomicReference<ChatConnection?>()

        /**
         * Written by init rather than by a guarded setter, so it is set before any other configure
         * step can fail.
         */
        internal val userType = AtomicReference<DDChatUserType>()

        internal val chatMetadataHandlerReference = AtomicReference<DDChatMetadataHandler?>()

        internal val backgroundDispatcherProviderReference = AtomicReference<BackgroundDispatcherProvider?>()

        const val KEY_RESULT_CLOSED_SUPPORT_CHANNEL = "key-result-closed-support-channel"
        const val KEY_RESULT_MINIMIZED_SUPPORT_CHANNEL = "key-result-minimized-support-channel"
        const val KEY_RESULT_CHANNEL_DELIVERY_UUID = "key-channel-delivery-uuid"
        const val KEY_RESULT_CHANNEL_META_DATA = "key-channel-metadata"

        internal val ddChatTracingHandler: AtomicReference<DDChatTracingHandler?> = AtomicReference()
        private val quickReplyTracingHandler: QuickReplyTracingHandler? = null

        private var dasherShiftGetter: DasherShiftGetter = object : DasherShiftGetter {
            override fun getDasherShift(): Single<Outcome<DasherShift>> = Single.just(Outcome.Success.of(DasherShift("", "")))
        }

        const val SEND_SMS_RESULT = 273
        const val CALL_USER_RESULT = 274
        const val SUPPORT_USER_RESULT = 275
        const val GET_HELP_USER_RESULT = 276
        const val REPORT_USER_RESULT = 277
        const val REPORT_CLOSE_SELF_HELP_RESULT = 278
        const val SAFETY_TOOLKIT_RESULT = 279
        const val SHOW_CSAT_RESULT = 280

        internal const val ERROR_CODE_BLOCKED = 900700
    }

    /**
     * Only retrofit and userType are required. By default dark mode reports false, the stock
     * DDChatHolderActivity hosts the chat routes, and no UG API is created for the repository.
     */
    class Config(
        val retrofit: Retrofit,
        val userType: DDChatUserType,
        val isDarkModeDelegate: () -> Boolean = { false },
        val holderActivityClass: Class<out DDChatHolderActivity> = DDChatHolderActivity::class.java,
        val ugRetrofit: Retrofit? = null
    )

    /**
     * Every manager-backed member below goes through here, so each one throws
     * NotConfiguredException until configure has stored the manager.
     */
    private fun getManager(): DDChatManager = managerInstanceReference.get() ?: throw NotConfiguredException()

    // region DDChatManager api
    /**
     * @return the user info held by the configured chat manager
     */
    internal val userInfo: DDUserInfo?
        get() = getManager().userInfo

    /**
     * Returns the manager's Single unchanged, so no chat work happens here until it is subscribed.
     * However, getManager runs immediately, so an unconfigured SDK throws at call time rather than
     * through the Single.
     */
    fun start(userRoleId: String, userName: String, submarketId: String): Single<Outcome<Empty>> {
        return getManager().start(userRoleId, userName, submarketId)
    }

    /**
     * The channel URL is forwarded with no local bookkeeping; onChatActive below works the same
     * way.
     */
    internal fun onChatInActive(channelUrl: String) {
        getManager().onChatInActive(channelUrl)
    }

    internal fun onChatActive(channelUrl: String) {
        getManager().onChatActive(channelUrl)
    }

    /**
     * getManager runs before the manager's suspending call, so a missing configuration throws
     * rather than producing an Outcome.
     */
    suspend fun getCxMxChatChannel(orderUuid: String): Outcome<String> {
        return getManager().getCxMxChatChannel(orderUuid)
    }

    /**
     * Opens a chat channel through the configured chat manager.
     */
    fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        showSelfHelp: Boolean = true,
        attachment: DDChatAttachment? = null
    ) {
        // Named arguments pass showSelfHelp and attachment explicitly, so the manager receives
        // this overload's defaults of true and null rather than any defaults of its own.
        getManager().openChatChannel(activity, requestCode, userHasChat, channelUrl, otherPartyUserType, otherPartyUserName, showSelfHelp = showSelfHelp, attachment = attachment)
    }

    fun openChatChannel(
        activity: Activity,
        requestCode: Int,
        userHasChat: Boolean,
        channelEntryPoint: DDChatChannelEntryPoint,
        channelUrl: String,
        otherPartyUserType: DDChatUserType,
        otherPartyUserName: String,
        showSelfHelp: Boolean = true
    ) {
        // Forwards the same way as the overload above, but adds a channel entry point and has no
        // attachment parameter.
        getManager().openChatChannel(activity, requestCode, userHasChat, channelEntryPoint, channelUrl, otherPartyUserType, otherPartyUserName, showSelfHelp = showSelfHelp)
    }

    /**
     * Get channel unread message tracker to track unread message for the channel.
     * @param channelUrl the unique id of the current channel.
     * @return DDChatUnreadCountTracker The instance to track channel events.
     */
    fun getChannelUnreadMessageCountTracker(channelUrl: String): DDChatUnreadCountTracker? {
        // The manager's nullable result is passed through unchanged, so callers must handle a
        // channel that has no tracker.
        return getManager().getChannelUnreadMessageCountTracker(channelUrl)
    }

    /**
     * Get dasher shift getter to get current Dasher shift information
     */
    fun getDasherShiftGetter() = dasherShiftGetter

    /**
     * Get DDChatQuickreplyTracingHandler.
     */
    fun getQuickReplyTracingHandler(): QuickReplyTracingHandler? {
        return quickReplyTracingHandler
    }
}
