/*
 * Registers the current chat user and looks up chat channel URLs, and keeps the resulting user
 * info in shared preferences. User registration has two paths: an RxJava Single path that sends
 * the full user profile, and a suspend path that sends only the role and submarket IDs. Both paths
 * run the response through DDChatResponseMapper and save it with sharedPrefsProvider.setUserInfo
 * before returning it. Channel lookups return the channel URL wrapped in Outcome. clearCache wipes
 * both the stored preferences and the channel LruCache.
 */
package com.brarilio.android.ddchat.repository

import android.util.LruCache
import com.brarilio.android.chatplatform.api.apis.DefaultChatPlatformMainApi
import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatCxMxChatChannelResponse
import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatRole
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.api.DDChatApi
import com.brarilio.android.ddchat.exceptions.UGGetChatChannelApiException
import com.brarilio.android.ddchat.mapper.DDChatResponseMapper
import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.ddchat.model.network.request.DDChatUserRequest
import com.brarilio.android.ddchat.model.network.request.DDChatUserV1Request
import com.brarilio.android.ddchat.model.network.response.DDChatUserResponse
import com.brarilio.android.ddchat.utils.DDChatTranslationHelper
import com.brarilio.android.ddchat.utils.SharedPreferencesProvider
import io.reactivex.Single
import java.util.concurrent.CancellationException
import retrofit2.Response

class DDChatRepository(
    private val sharedPrefsProvider: SharedPreferencesProvider,
    private val ddChatUserType: DDChatUserType,
    private val ddChatApi: DDChatApi,
    private val ddChatUGApi: DefaultChatPlatformMainApi? = null,
    private val dasherChatChannelCache: LruCache<Any, DDChatChannel> = LruCache(CHANNEL_CACHE_SIZE),
    private val ddChatTranslationHelper: DDChatTranslationHelper
) {

    /**
     * Wipes the persisted preference data and every entry in the channel cache.
     */
    fun clearCache() {
        sharedPrefsProvider.clearData()
        dasherChatChannelCache.evictAll()
    }

    fun getChatUser(
        ddRoleId: String,
        nickname: String,
        submarketId: String,
        provider: String,
        appVersion: String
    ): Single<Outcome<DDChatUserInfo>> {
        // onErrorReturn turns any error from the request, the mapping or the save into an
        // Outcome.Failure, so the returned Single never emits an error.
        return fetchChatUserResponse(
            ddRoleId,
            nickname,
            submarketId,
            provider,
            appVersion
        ).flatMap { response ->
            val info = DDChatResponseMapper.responseToDomain(nickname, response)
            // The user info is saved before Success is emitted, so a subscriber that receives
            // Success can already read the stored info.
            sharedPrefsProvider.setUserInfo(info)
            Single.just(Outcome.Success.of(info))
        }.onErrorReturn { Outcome.Failure.of(it) }
    }

    private fun fetchChatUserResponse(
        ddRoleId: String,
        nickname: String,
        submarketId: String,
        provider: String,
        appVersion: String
    ): Single<DDChatUserResponse> {
        // Besides the caller's fields, the request carries the fixed platform "android" and the
        // user's hyphenated locale from the translation helper.
        val ddUserRequestDTO = DDChatUserRequest(
            ddRoleId,
            nickname,
            submarketId,
            provider,
            PLATFORM_ANDROID,
            appVersion,
            ddChatTranslationHelper.getCurrentUsersHyphenatedLocale()
        )
        return ddChatApi.postUser(ddUserRequestDTO)
    }

    suspend fun fetchUGCxMxChatChannelResponse(
        roleId: String?,
        role: DeliveryExperienceChatRole?,
        orderUuid: String?
    ): Outcome<String> {
        return try {
            // When no ddChatUGApi was injected, response is null. The method then returns a
            // Failure whose message comes from a null error body.
            val response: Response<DeliveryExperienceChatCxMxChatChannelResponse>? = ddChatUGApi
                ?.getChatV1CxMxChatCxMxChatChannel(
                    roleId,
                    role,
                    orderUuid
                )
            // An unsuccessful HTTP response falls through to the Failure below, which carries the
            // error body text.
            if (response != null && response.isSuccessful) {
                val channelUrl = response.body()?.channelUrl
                if (channelUrl != null) {
                    return Outcome.Success.of(channelUrl)
                } else {
                    // The catch clause below catches this exception, so a missing body or URL also
                    // ends as a Failure and is never thrown to the caller.
                    throw UGGetChatChannelApiException(
                        "response body: ${response.body()} or channelUrl ${response.body()?.channelUrl} is null"
                    )
                }
            }
            Outcome.Failure.of(UGGetChatChannelApiException(response?.errorBody()?.string()))
        } catch (e: CancellationException) {
            Outcome.Failure.of(e)
        } catch (e: UGGetChatChannelApiException) {
            Outcome.Failure.of(e)
        } catch (e: IllegalStateException) {
            Outcome.Failure.of(e)
        }
    }

    suspend fun fetchCxMxChatChannelResponse(
        roleId: String?,
        orderUuid: String?
    ): Outcome<String> {
        // The role ID is sent under the store_id key. Null values stay in the map as they are.
        val map = mutableMapOf<String, String?>()
        map[KEY_STORE_ID] = roleId
        map[KEY_ORDER_UUID] = orderUuid

        return try {
            val channelResponse = ddChatApi.getCxMxChannel(map)
            // A missing channelUrl gives Success with an empty string. The UG path fails in the
            // same case.
            val channelUrl = channelResponse.channelUrl?: ""
            Outcome.Success.of(channelUrl)
        } catch (e: CancellationException) {
            Outcome.Failure.of(e)
        } catch (e: IllegalStateException) {
            Outcome.Failure.of(e)
        }
    }

    private suspend fun postChatUserV1Request(
        roleId: String?,
        subMarketId: String?
    ): Outcome<DDChatUserResponse> {

        val ddUserRequestDTO = DDChatUserV1Request(
            roleId,
            subMarketId
        )
        return try {
            // Only cancellation and IllegalStateException are turned into Failure here. Other
            // exceptions propagate out of getChatUserV1Info.
            val response = ddChatApi.postUserV1(ddUserRequestDTO)
            Outcome.Success.of(response)
        } catch (e: CancellationException) {
            Outcome.Failure.of(e)
        } catch (e: IllegalStateException) {
            Outcome.Failure.of(e)
        }
    }

    suspend fun getChatUserV1Info(
        roleId: String?,
        userName: String?,
        subMarketId: String?
    ): Outcome<DDChatUserInfo> {

        // On Success the response is mapped and persisted. On Failure the same error is passed on
        // unchanged.
        return when (
            val response = postChatUserV1Request(
                roleId,
                subMarketId
            )
        ) {
            is Outcome.Success -> {
                val info = saveChatUserV1Info(userName, response.result)
                Outcome.Success.of(info)
            }

            is Outcome.Failure -> {
                Outcome.Failure.of(response.error)
            }
        }
    }

    private fun saveChatUserV1Info(
        nickname: String?,
        response: DDChatUserResponse
    ): DDChatUserInfo {
        val info =
            DDChatResponseMapper.responseToDomain(nickname.orEmpty(), response)
        sharedPrefsProvider.setUserInfo(info)
        return info
    }

    companion object {

        private const val KEY_STORE_ID = "store_id"
        private const val KEY_ORDER_UUID = "order_uuid"
        private const val PLATFORM_ANDROID = "android"

        /**
         * This is the default maximum entry count for the channel cache. The default LruCache
         * sizeOf counts each entry as 1.
         */
        private const val CHANNEL_CACHE_SIZE = 32
    }
}
