/*
 * Wraps the support chat API and shared-preferences storage behind Single streams that never
 * signal an error. Each network result is mapped to a domain model and wrapped in Outcome.Success,
 * and any thrown error is turned into Outcome.Failure by onErrorReturn. Chat channels are cached
 * in preferences under a caller-chosen identifier: cacheChannel writes them, and getChatChannel
 * and getNotExpiredCachedSupportChannelUrl read them. Entries more than 23 hours old by
 * DateAndTimeUtil are dropped both on write and on read. Support phone numbers are cached in
 * memory in one AtomicReference, so the first number fetched is served to later calls of either
 * phone method.
 */
package com.brarilio.android.ddchat.repository

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.api.SupportChatApi
import com.brarilio.android.ddchat.mapper.DDChatResponseMapper
import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.domain.SupportPhoneNumberUiModel
import com.brarilio.android.ddchat.model.domain.SupportReviewQueueDetail
import com.brarilio.android.ddchat.model.network.request.SupportChatChannelRequest
import com.brarilio.android.ddchat.model.network.request.SupportChatReconnectChannelRequest
import com.brarilio.android.ddchat.model.network.request.SupportChatUserRequest
import com.brarilio.android.ddchat.model.network.response.SupportChatUserResponse
import com.brarilio.android.ddchat.utils.DateAndTimeUtil
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import io.reactivex.Single
import java.util.concurrent.atomic.AtomicReference

/**
 * segmentPath is sent with every user, channel and reconnect request. The phone-number cache
 * starts empty unless a filled reference is passed in, so a caller can share it across instances.
 */
class SupportChatRepository(
    private val sharedPrefsProvider: SharedPreferencesProvider,
    private val supportChatApi: SupportChatApi,
    private val segmentPath: String,
    private val supportPhoneNumberCache: AtomicReference<String> = AtomicReference()
) {

    fun getChatUser(
        nickname: String,
        includeChannel: Boolean = PARAM_INCLUDE_CHANNEL,
        roleId: String? = null
    ): Single<Outcome<DDChatUserInfo>> =
        fetchChatUserResponse(
            nickname = nickname,
            includeChannel = includeChannel,
            roleId = roleId
        )
            .map { response ->
                DDChatResponseMapper.responseToDomain(nickname, response)
                    .let { Outcome.Success.of(it) }
            }
            .onErrorReturn {
                Outcome.Failure.of(it)
            }
            .doOnSuccess { outcome ->
                if (outcome is Outcome.Success<DDChatUserInfo>) {
                    // doOnSuccess runs after onErrorReturn, so it also sees Failure outcomes. Only
                    // a successful mapping overwrites the stored user info, and a failure leaves
                    // the previous value in place.
                    sharedPrefsProvider.setUserInfo(outcome.result)
                }
            }

    private fun fetchChatUserResponse(
        nickname: String,
        includeChannel: Boolean,
        roleId: String?
    ): Single<SupportChatUserResponse> {
        // roleId is sent as storeId. includeChannel defaults to PARAM_INCLUDE_CHANNEL, which is
        // false.
        val request = SupportChatUserRequest(
            includeChannel = includeChannel,
            name = nickname,
            storeId = roleId
        )
        return supportChatApi.postUser(
            request,
            segmentPath
        )
    }

    fun getChatChannel(
        deliveryId: String?,
        entryPoint: String,
        platform: String = PLATFORM_ANDROID,
        clientVersion: String? = null,
        customerName: String? = null,
        orderUuid: String? = null,
        cachedChannelIdentifier: String? = null,
        isPickUp: Boolean = false,
        roleId: String? = null
    ): Single<Outcome<DDChatChannel>> {
        var existingSupportChannelUrl: String? = null
        // Null or empty identifiers skip the cache entirely and always go to the network.
        if (cachedChannelIdentifier?.isNotEmpty() == true) {
            // This returns null both when no entry matches and when the match is over 23 hours
            // old, and in the second case it also deletes that entry.
            existingSupportChannelUrl = getNotExpiredCachedSupportChannelUrl(cachedChannelIdentifier)
        }
        return if (existingSupportChannelUrl != null) {
            // A cache hit answers at once with no network call, built from the stored URL alone.
            return Single.just(Outcome.Success.of(DDChatResponseMapper.responseToDomain(existingSupportChannelUrl)))
        } else {
            val request = SupportChatChannelRequest(
                deliveryUuid = deliveryId,
                entryPoint = entryPoint,
                platform = platform,
                clientVersion = clientVersion,
                customerName = customerName,
                orderUuid = orderUuid,
                isPickUp = isPickUp,
                storeId = roleId
            )
            // Channels fetched here are not cached by this method; storing them is done separately
            // through cacheChannel.
            supportChatApi.postChannel(
                request,
                segmentPath
            )
                .map { response ->
                    DDChatResponseMapper.responseToDomain(response)
                        .let { Outcome.Success.of(it) }
                }
                .onErrorReturn {
                    Outcome.Failure.of(it)
                }
        }
    }

    /**
     * Returns the first stored entry with this identifier, or null. Expiry is not checked here, so
     * getCachedChannel can return an entry older than 23 hours, while
     * getNotExpiredCachedSupportChannelUrl cannot.
     */
    private fun getSupportChannelUrl(cachedChannelIdentifier: String): DDChatSupportChannelInfo? =
        sharedPrefsProvider.getSupportChannelInfoList()
            .find { it.cachedChannelIdentifier == cachedChannelIdentifier }

    fun reconnect(channelUrl: String, roleId: String?): Single<Outcome<Empty>> {
        val request = SupportChatReconnectChannelRequest(channelUrl, roleId)
        // The API itself yields an Outcome, so there are two failure routes. A Failure outcome is
        // replaced by a fixed RECONNECTION_ERROR exception, dropping its original cause, while an
        // error thrown by the Single keeps its own throwable through onErrorReturn.
        return supportChatApi.reconnect(
            request,
            segmentPath
        )
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success<Empty> -> {
                        Outcome.Success.ofEmpty()
                    }
                    is Outcome.Failure<Empty> -> {
                        Outcome.Failure.of(Exception(RECONNECTION_ERROR))
                    }
                }
            }
            .onErrorReturn {
                Outcome.Failure.of(it)
            }
    }

    fun getConsumerSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        val cachedPhoneNumber = supportPhoneNumberCache.get()
        // An empty cached string counts as missing. The same reference backs
        // getDasherSupportPhoneNumber, so after a consumer fetch stores a number, a dasher call
        // returns that number without calling its own endpoint, and the reverse also holds.
        if (cachedPhoneNumber?.isNotEmpty() == true) {
            return Single.just(Outcome.Success.of(SupportPhoneNumberUiModel(cachedPhoneNumber)))
        }
        return supportChatApi.getConsumerSupportPhoneNumber()
            .map { response ->
                when {
                    // A null or empty number becomes a Failure and leaves the cache untouched, so
                    // the next call tries the network again.
                    response.phoneNumber.isNullOrEmpty() -> {
                        Outcome.Failure.of(Throwable(SUPPORT_PHONE_UNAVAILABLE))
                    }
                    else -> {
                        supportPhoneNumberCache.set(response.phoneNumber)
                        Outcome.Success.of(SupportPhoneNumberUiModel(supportPhoneNumberCache.get()))
                    }
                }
            }
            .onErrorReturn {
                Outcome.Failure.of(it)
            }
    }

    /**
     * Follows the same flow as getConsumerSupportPhoneNumber except for the endpoint, and reads
     * and writes the one shared cache.
     */
    fun getDasherSupportPhoneNumber(): Single<Outcome<SupportPhoneNumberUiModel>> {
        val cachedPhoneNumber = supportPhoneNumberCache.get()
        if (cachedPhoneNumber?.isNotEmpty() == true) {
            return Single.just(Outcome.Success.of(SupportPhoneNumberUiModel(cachedPhoneNumber)))
        }
        return supportChatApi.getDasherSupportPhoneNumber()
            .map { response ->
                when {
                    response.phoneNumber.isNullOrEmpty() -> {
                        Outcome.Failure.of(Throwable(SUPPORT_PHONE_UNAVAILABLE))
                    }
                    else -> {
                        supportPhoneNumberCache.set(response.phoneNumber)
                        Outcome.Success.of(SupportPhoneNumberUiModel(supportPhoneNumberCache.get()))
                    }
                }
            }
            .onErrorReturn {
                Outcome.Failure.of(it)
            }
    }

    fun clearCache() {
        // Clears only the stored user info. Cached channels, the minimized-channel record and the
        // in-memory phone number all stay.
        sharedPrefsProvider.clearUserInfo()
    }

    fun cacheChannel(
        cachedChannelIdentifier: String,
        supportChannelUrl: String,
        createdAt: Long,
        minimizedAt: Long
    ) {
        val supportChannelInfo = DDChatSupportChannelInfo(
            cachedChannelIdentifier,
            supportChannelUrl,
            minimizedAt,
            createdAt
        )
        // The list read from preferences is changed in place and then written back whole.
        val newSupportChannelInfoList =
            sharedPrefsProvider.getSupportChannelInfoList() as MutableList<DDChatSupportChannelInfo>
        // Deduplication is by URL, not by identifier. For example, with stored [A(url1), B(url2)],
        // caching C for url1 removes A and appends C, giving [B, C]. An identifier already stored
        // with a different URL keeps its old entry, and lookups return whichever entry comes
        // first.
        val existingSupportChannelUrl =
            newSupportChannelInfoList.find { it.supportChannelUrl == supportChannelUrl }

        if (existingSupportChannelUrl != null) {
            newSupportChannelInfoList.remove(existingSupportChannelUrl)
        }
        newSupportChannelInfoList.add(supportChannelInfo)

        // Every write also prunes entries whose creation time is over 23 hours old, including the
        // one just added if its createdAt is that old.
        val validSupportChannelInfoList = newSupportChannelInfoList.filterNot {
            DateAndTimeUtil.isMoreThan23Hours(
                it.supportChannelCreatedAt
            )
        }.toMutableList()
        sharedPrefsProvider.setSupportChannelInfo(validSupportChannelInfoList)
    }

    fun removeCachedChannel(cachedChannelIdentifier: String) {
        sharedPrefsProvider.removeSupportChannelInfo(cachedChannelIdentifier)
    }

    fun getCachedChannel(cachedChannelIdentifier: String) =
        getSupportChannelUrl(cachedChannelIdentifier)?.supportChannelUrl

    fun saveMinimizedSupportChatChannelInfo(info: DDChatSupportChannelInfo) =
        sharedPrefsProvider.saveMinimizedSupportChatChannelInfo(info)

    fun deleteMinimizedSupportChatChannelInfo() {
        sharedPrefsProvider.removeMinimizedSupportChatChannelInfo()
    }

    fun getNotExpiredCachedSupportChannelUrl(cachedChannelIdentifier: String): String? {
        val cachedChannelInfo = getSupportChannelUrl(cachedChannelIdentifier)
        // Expiry is lazy: a stale entry is deleted when it is read, and the method then returns
        // null as if the entry were absent.
        if (cachedChannelInfo != null &&
            DateAndTimeUtil.isMoreThan23Hours(cachedChannelInfo.supportChannelCreatedAt)
        ) {
            removeCachedChannel(cachedChannelIdentifier)
            return null
        }
        return cachedChannelInfo?.supportChannelUrl
    }

    /**
     * Nothing is cached here, so each call fetches the review-queue details for the delivery
     * again. Errors come back as Failure.
     */
    fun getConsumerSupportReviewQueueStatus(deliveryId: String): Single<Outcome<SupportReviewQueueDetail>> {
        return supportChatApi.getReviewQueueDetails(
            deliveryId
        )
            .map { response ->
                DDChatResponseMapper.responseToDomain(response)
                    .let { Outcome.Success.of(it) }
            }
            .onErrorReturn {
                Outcome.Failure.of(it)
            }
    }

    companion object {
        private const val PLATFORM_ANDROID = "android"
        private const val RECONNECTION_ERROR = "unable to reconnect"
        private const val SUPPORT_PHONE_UNAVAILABLE = "support phone number is not available."
        /**
         * This is the default for getChatUser's includeChannel, so users are fetched without a
         * channel unless the caller asks for one.
         */
        private const val PARAM_INCLUDE_CHANNEL = false
        private const val CHANNEL_CACHE_SIZE = 32
    }
}
