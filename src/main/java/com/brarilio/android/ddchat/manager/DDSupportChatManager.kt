/*
 * Adds support-chat behaviour on top of DDChatManager: the constructor hands the shared chat
 * dependencies to the base class, and this class sends channel, reconnect, review-queue and
 * phone-number calls to SupportChatRepository, SendBirdWrapper and the phone-number wrapper.
 * Repository failures are wrapped through createChatError. The repository also keeps a cache that
 * maps an identifier key to a channel URL. cacheChannelUrl and onChannelMinimized write that
 * cache, onChannelClosed removes entries, and the channel-list stream keeps only channels whose
 * URL matches their cached entry. Several calls check the base isActive or isConnected flags first
 * and return empty results or NotActiveException when they are unset.
 */
package com.brarilio.android.ddchat.manager

import android.content.Context
import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.core.wrappers.DateTimeWrapper
import com.brarilio.android.ddchat.ChatConnection
import com.brarilio.android.ddchat.DDChatManager
import com.brarilio.android.ddchat.DDChatNewMessageNotificationStateHolder
import com.brarilio.android.ddchat.base.ChatHttpError
import com.brarilio.android.ddchat.base.DDChatErrorWrapper
import com.brarilio.android.ddchat.exceptions.NotActiveException
import com.brarilio.android.ddchat.model.GroupChannelDomainModel
import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.domain.SupportPhoneNumberUiModel
import com.brarilio.android.ddchat.model.domain.SupportReviewQueueDetail
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.enums.DDChatVersion
import com.brarilio.android.ddchat.model.push.DDChatPushNotification
import com.brarilio.android.ddchat.repository.SupportChatRepository
import com.brarilio.android.ddchat.telemetry.ChannelTelemetry
import com.brarilio.android.ddchat.ui.router.DDChatRouter
import com.brarilio.android.ddchat.utils.AppVersionHelper
import com.brarilio.android.ddchat.utils.DDNotificationHelper
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.wrapper.SendBirdWrapper
import com.brarilio.android.ddchat.wrapper.tracker.DDChatInboxChannelTracker
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.remoteconfig.RemoteConfig
import com.sendbird.android.GroupChannel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

/**
 * Only some constructor parameters are kept as properties here; the others only reach the
 * DDChatManager constructor.
 */
class DDSupportChatManager constructor(
    userType: DDChatUserType,
    private val sendBirdWrapper: SendBirdWrapper,
    ddChatRouter: DDChatRouter,
    ioScheduler: Scheduler,
    computationScheduler: Scheduler,
    ddChatConnection: ChatConnection,
    ddNotificationHelper: DDNotificationHelper,
    remoteConfig: RemoteConfig,
    private val notificationStateHolder: DDChatNewMessageNotificationStateHolder,
    private val supportChatRepository: SupportChatRepository,
    private val appVersionHelper: AppVersionHelper,
    private val appContext: Context,
    private val ddChatErrorWrapper: DDChatErrorWrapper,
    private val supportPhoneNumberWrapper: DDSupportPhoneNumberWrapper,
    private val channelListTracker: DDChatInboxChannelTracker,
    channelTelemetry: ChannelTelemetry,
    chatVersion: DDChatVersion,
    dateTimeWrapper: DateTimeWrapper,
    dynamicValues: DynamicValues
) : DDChatManager(
    appContext,
    userType,
    sendBirdWrapper,
    ddChatRouter,
    ioScheduler,
    computationScheduler,
    appVersionHelper,
    ddChatConnection,
    ddNotificationHelper,
    remoteConfig,
    channelTelemetry,
    notificationStateHolder,
    ddChatErrorWrapper,
    chatVersion,
    dateTimeWrapper,
    dynamicValues
) {

    override fun onConnected() {
        super.onConnected()
        // Runs after the base class has finished its own connection handling.
        registerPushTokenIfConnected()
    }

    /**
     * When the manager is not active, the returned stream completes at once without emitting, so
     * subscribers get no notifications from it.
     */
    fun getGlobalNewMessageObservable(): Observable<Outcome<DDChatPushNotification>> {
        return if (isActive) {
            return globalNewMessageTracker.newMessageObservable
        } else {
            Observable.empty()
        }
    }

    override fun getChatUser(
        userRoleId: String,
        userName: String,
        submarketId: String,
        provider: String,
        appVersion: String
    ): Single<Outcome<DDChatUserInfo>> {
        // The role id is sent only for MX users with a non-empty id: an MX user with "" gets null,
        // and every other user type always gets null. Of the parameters, only userName and
        // userRoleId reach the repository.
        val validUserRoleId = if (userType == DDChatUserType.MX && userRoleId.isNotEmpty()) userRoleId else null
        return supportChatRepository.getChatUser(
            nickname = userName,
            roleId = validUserRoleId
        )
    }

    internal fun getChatChannel(
        deliveryUuid: String?,
        orderCartUuId: String?,
        orderUuid: String?,
        entryPoint: String,
        customerName: String?,
        isPickUp: Boolean,
    ): Single<Outcome<DDChatChannel>> {
        // A local copy, so the null check below and the later reads see the same value.
        val userInfo = userInfo
        // Same rule as getChatUser, applied to the stored user info: MX users with a non-empty
        // ddRoleId send it, and all others send null.
        val ddRoleId = if (userInfo?.ddRoleId.isNullOrEmpty() || userType != DDChatUserType.MX) {
            null
        } else {
            userInfo?.ddRoleId
        }

        // Needs an active manager and a known user; otherwise a NotActiveException failure is
        // returned and the repository is not called.
        if (isActive && userInfo != null) {
            val cachedChannelIdentifierKey = getCachedChannelIdentifierKey(deliveryUuid)
            // A null app version is sent as an empty string.
            val appVersion = appVersionHelper.getAppVersion(appContext).orEmpty()
            // Support-message notifications are disabled when the Single is subscribed, before the
            // request runs. A failure is rewrapped by createChatError together with the delivery
            // uuid, and a success passes through unchanged.
            return supportChatRepository.getChatChannel(
                deliveryId = deliveryUuid,
                entryPoint = entryPoint,
                clientVersion = appVersion,
                customerName = customerName,
                orderUuid = orderUuid,
                cachedChannelIdentifier = cachedChannelIdentifierKey,
                isPickUp = isPickUp,
                roleId = ddRoleId
            )
                .doOnSubscribe { notificationStateHolder.disableSupportMessageNotification() }
                .map { result ->
                    when (result) {
                        is Outcome.Failure -> Outcome.Failure.of(createChatError(result.error, "Unable create channel.", deliveryUuid))
                        is Outcome.Success -> result
                    }
                }
        } else {
            return Single.just(Outcome.Failure.of(NotActiveException()))
        }
    }

    override suspend fun getCxMxChatChannel(orderUuid: String): Outcome<String> {
        return Outcome.Success.of("")
    }

    fun observeForChannelListChanges(): Observable<Outcome<List<GroupChannelDomainModel>>> {
        // When not connected, the stream emits one Success holding an empty list and then
        // completes.
        return if (isConnected) {
            // The tracker is connected once its update stream is subscribed, so the first list it
            // loads reaches the subscriber.
            channelListTracker.groupChannelListUpdatesObservable
                .mergeWith(Completable.fromAction { channelListTracker.connect() })
                .subscribeOn(ioScheduler).flatMap {
                    // Each list update from the tracker becomes one Success outcome holding the
                    // filtered channels.
                    Observable.just(Outcome.Success.of(filterGroupChannelList(it)))
                }
        } else {
            Observable.just(Outcome.Success.of(emptyList()))
        }
    }

    /**
     * Keeps the input order, drops channels that fail isValidGroupChannel and converts the rest to
     * domain models.
     */
    fun filterGroupChannelList(channelList: List<GroupChannel>): List<GroupChannelDomainModel> {
        return channelList.filter {
            isValidGroupChannel(it)
        }.map {
            GroupChannelDomainModel.fromGroupChannel(it)
        }
    }

    private fun isValidGroupChannel(channel: GroupChannel): Boolean {
        val deliveryUuid = channel.cachedMetaData["delivery_uuid"]

        // All three conditions must hold: the channel is not older than 23 hours by
        // DateAndTimeUtil, it has a non-empty delivery uuid, and the cache entry under that uuid
        // equals this channel's URL. For example, a recent channel with delivery uuid "d1" is
        // dropped if "d1" is cached with a different URL. Because && short-circuits, the cache is
        // read only for recent channels that have a uuid.
        return !DateAndTimeUtil.isMoreThan23Hours(channel.createdAt) &&
            !deliveryUuid.isNullOrEmpty() &&
            isChannelCached(deliveryUuid, channel.url)
    }

    fun cacheChannelUrl(channelUrl: String): Single<Outcome<Empty>> {
        val channelMetaDataSingle = sendBirdWrapper.getChannelMetaData(channelUrl)
        val groupChannelSingle = sendBirdWrapper.getGroupChannel(channelUrl)

        // Both Singles must emit before the flatMap runs. The delivery uuid is null if the
        // metadata fetch failed or lacks the value; in that case the key falls back to the user
        // uuid.
        return Singles.zip(channelMetaDataSingle, groupChannelSingle).flatMap { (metaDataOutcome, groupChannelOutcome) ->
            val deliveryUuid = metaDataOutcome.getOrNull()?.deliveryUuid

            when {
                metaDataOutcome is Outcome.Success && groupChannelOutcome is Outcome.Success -> {
                    val cachedChannelIdentifierKey = getCachedChannelIdentifierKey(deliveryUuid)
                    val createdAt = groupChannelOutcome.result.createdAt
                    // The key is null or empty only when both the delivery uuid and the user uuid
                    // are missing, and then the channel is not cached.
                    if (!cachedChannelIdentifierKey.isNullOrEmpty()) {
                        // Stores the channel's creation time, with the current time as the moment
                        // it was minimized.
                        onChannelMinimized(cachedChannelIdentifierKey, channelUrl, createdAt, getCurrentTime())
                        Single.just(Outcome.Success.ofEmpty())
                    } else {
                        Single.just(Outcome.Failure.of(IllegalStateException("Identified key is null, cache channel failed")))
                    }
                }

                else -> {
                    // Either fetch failing gives this generic failure; the underlying errors are
                    // not passed on.
                    Single.just(Outcome.Failure.of(IllegalStateException("Failed to cache channel")))
                }
            }
        }
    }

    /**
     * Chooses the reporting call by error class: 5XX server errors, 4XX client errors, and any
     * other ChatHttpError. Each call receives the error code, the step and the extra log data.
     */
    override fun onErrorReported(chatHttpError: ChatHttpError, errorStep: String, vararg extraLogData: Any?) {
        when (chatHttpError) {
            is ChatHttpError.Server5XXHttpHttpError -> ddChatErrorWrapper.sendSupportChat5XXHttpError(
                chatHttpError.errorCode, errorStep, *extraLogData)
            is ChatHttpError.Client4XXHttpHttpError -> ddChatErrorWrapper.sendSupportChat4XXHttpError(
                chatHttpError.errorCode, errorStep, *extraLogData)
            else -> ddChatErrorWrapper.sendSupportChatOtherHttpError(
                chatHttpError.errorCode, errorStep, *extraLogData)
        }
    }

    override fun reset() {
        super.reset()
        // Runs after the base reset, so the cached channel URLs are cleared as well.
        supportChatRepository.clearCache()
    }

    fun reconnectToSupportAgent(channelUrl: String): Single<Outcome<Empty>> {
        // Same role-id rule as getChatChannel: only an MX user with a non-empty ddRoleId sends it.
        val ddRoleId = if (userType == DDChatUserType.MX) {
             userInfo?.ddRoleId.takeIf { !it.isNullOrEmpty() }
        } else {
            null
        }
        // Runs on the IO scheduler. There is no isActive check here, and the repository outcome is
        // returned without error mapping.
        return supportChatRepository.reconnect(
            channelUrl = channelUrl,
            roleId = ddRoleId
        ).subscribeOn(ioScheduler)
    }

    /**
     * Supplies the minimizedAt value that cacheChannelUrl stores.
     */
    fun getCurrentTime() = DateAndTimeUtil.getCurrentTime()

    fun onChannelMinimized(
        cachedChannelIdentifier: String, supportChannelUrl: String, createdAt: Long, minimizedAt: Long
    ) {
        supportChatRepository.cacheChannel(cachedChannelIdentifier, supportChannelUrl, createdAt, minimizedAt)
    }

    fun onChannelClosed(cachedChannelIdentifier: String) {
        // Once the entry is removed, isChannelCached is false for that channel, so the
        // channel-list filter drops it.
        supportChatRepository.removeCachedChannel(cachedChannelIdentifier)
    }

    fun isChannelCached(cachedChannelIdentifier: String, supportChannelUrl: String): Boolean {
        // True only when the stored URL equals the given URL exactly.
        return supportChatRepository.getCachedChannel(cachedChannelIdentifier) == supportChannelUrl
    }

    fun saveMinimizedSupportChatChannelInfo(supportChannelUrl: DDChatSupportChannelInfo) {
        supportChatRepository.saveMinimizedSupportChatChannelInfo(supportChannelUrl)
    }

    fun deleteMinimizedSupportChatChannelInfo() {
        supportChatRepository.deleteMinimizedSupportChatChannelInfo()
    }

    // Falls back to the chat user's uuid when no delivery uuid is given.
    fun getCachedChannelIdentifierKey(deliveryUuid: String?): String? {
        val userUuid = sendBirdWrapper.getDDChatUserInfo()?.userUuid

        // For example, a delivery uuid of "" with user uuid "u1" gives "u1", a delivery uuid of
        // "d1" gives "d1", and both being null or empty gives null.
        return if (deliveryUuid.isNullOrEmpty()) {
            if (userUuid.isNullOrEmpty()) null else userUuid
        } else {
            deliveryUuid
        }
    }

    fun getSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        // A failure is rewrapped by createChatError without a delivery uuid; a success passes
        // through unchanged.
        return supportPhoneNumberWrapper.getSupportPhoneNumber().map { result ->
            when (result) {
                is Outcome.Failure -> {
                    Outcome.Failure.of(createChatError(
                        result.error, "Unable to get support phone number method."))
                }
                is Outcome.Success -> result
            }
        }
    }

    fun getSupportReviewQueueStatus(
        deliveryUuid: String?
    ): Single<Outcome<SupportReviewQueueDetail>> {
        // A null delivery uuid is sent as an empty string, while the error built below keeps the
        // original nullable value.
        return supportChatRepository.getConsumerSupportReviewQueueStatus(deliveryUuid.orEmpty()).map { result ->
                    when (result) {
                        is Outcome.Failure -> {
                            Outcome.Failure.of(createChatError(
                                result.error, "Unable to get review queue status.", deliveryUuid))
                        }
                        is Outcome.Success -> {
                            result
                        }
                    }
                }
    }
}
