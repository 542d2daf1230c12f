/*
 * Declares the Retrofit endpoints for chat channels and chat users, mixing two styles: the post
 * endpoints for the v2 channel and user paths return RxJava Singles, while the v1 channel lookup
 * and user call are suspend functions that return the body directly.
 */
package com.brarilio.android.ddchat.api

import com.brarilio.android.ddchat.model.network.request.DDChatChannelRequest
import com.brarilio.android.ddchat.model.network.request.DDChatUserRequest
import com.brarilio.android.ddchat.model.network.request.DDChatUserV1Request
import com.brarilio.android.ddchat.model.network.response.DDChatChannelResponse
import com.brarilio.android.ddchat.model.network.response.DDChatUserResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DDChatApi {

    @POST(API_CHAT_CHANNEL)
    fun postChannel(
        @Body request: DDChatChannelRequest
    ): Single<DDChatChannelResponse>

    /**
     * Retrofit throws IllegalArgumentException for a null value in a QueryMap, so callers must
     * drop null entries before calling.
     */
    @GET(API_CHAT_CX_MX_CHANNEL)
    suspend fun getCxMxChannel(
        @QueryMap params: Map<String, String?>
    ): DDChatChannelResponse

    @POST(API_CHAT_USER)
    fun postUser(
        @Body request: DDChatUserRequest
    ): Single<DDChatUserResponse>

    @POST(API_CHAT_USER_V1)
    suspend fun postUserV1(
        @Body request: DDChatUserV1Request
    ): DDChatUserResponse

    /**
     * Each path starts with a slash, so Retrofit resolves it against the host root and drops any
     * path segment in the base URL.
     */
    companion object {
        private const val API_CHAT_CHANNEL = "/v2/chat/channel"
        private const val API_CHAT_USER = "/v2/chat/user"
        private const val API_CHAT_USER_V1 = "/v1/chat/chat_user"
        private const val API_CHAT_CX_MX_CHANNEL = "/v1/chat/cx-mx-chat/cx_mx_chat_channel"
    }
}
