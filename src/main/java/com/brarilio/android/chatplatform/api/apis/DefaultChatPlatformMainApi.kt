/*
 * Declares the chat backend's HTTP calls as a Retrofit interface: Retrofit generates the
 * implementation, and each suspend method sends one request and returns the raw Response. Callers
 * must check the status code and the possibly null body themselves, because an error status
 * returns normally and only network or conversion failures throw. The relative paths have no
 * leading slash, so they resolve under the configured base URL. Every method adds the same fixed
 * gateway header. A null query argument is left out of the URL, while path and body arguments must
 * be non-null at call time.
 */
package com.brarilio.android.chatplatform.api.apis

import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1GetChannelMetadataResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1GetChannelResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1GetEventsResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1LeaveChannelRequest
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1ListChannelMembersResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1ListChannelMessagesResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1ListChannelsResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1MarkChannelAsReadRequest
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1SendFileMessageRequest
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1SendFileMessageResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1SendTextMessageRequest
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1SendTextMessageResponse
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1StartTypingRequest
import com.brarilio.android.chatplatform.api.models.ChatPlatformDashchatSdkV1StopTypingRequest
import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatChatUserResponse
import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatCxMxChatChannelResponse
import com.brarilio.android.chatplatform.api.models.DeliveryExperienceChatRole

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Channel-scoped methods put the channel id into the path, where Retrofit percent-encodes it, so
 * an id containing "/" becomes %2F and stays one segment; a null channelId makes Retrofit throw
 * IllegalArgumentException before any request is sent.
 */
interface DefaultChatPlatformMainApi {

    /**
     * Every argument is optional: with roleId "7" and all the others null, the URL is
     * chat/v1/chat_user?roleId=7. The role enum is turned into query text by Retrofit's configured
     * string conversion.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @GET("chat/v1/chat_user")
    suspend fun getChatV1ChatUser(@Query("roleId") roleId: kotlin.String?, @Query("role") role: DeliveryExperienceChatRole?, @Query("nickname") nickname: kotlin.String?, @Query("submarketId") submarketId: kotlin.String?, @Query("platform") platform: kotlin.String?, @Query("appVersion") appVersion: kotlin.String?, @Query("locale") locale: kotlin.String?, @Query("provider") provider: kotlin.String?): Response<DeliveryExperienceChatChatUserResponse>

    /**
     * The Kotlin name orderUuid does not affect the wire key, which stays order_uuid while the
     * other keys here are camelCase.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @GET("chat/v1/cx-mx-chat/cx_mx_chat_channel")
    suspend fun getChatV1CxMxChatCxMxChatChannel(@Query("roleId") roleId: kotlin.String?, @Query("role") role: DeliveryExperienceChatRole?, @Query("order_uuid") orderUuid: kotlin.String?): Response<DeliveryExperienceChatCxMxChatChannelResponse>

    /**
     * Paging options travel as dotted query keys appended in parameter order, so pageOptionsAfter
     * = "abc" with pageOptionsFirst = 20 and the rest null yields
     * ?page_options.after=abc&page_options.first=20.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/channels")
    suspend fun getCxDxMxDashchatV1SdkChannels(@Query("page_options.after") pageOptionsAfter: kotlin.String?, @Query("page_options.before") pageOptionsBefore: kotlin.String?, @Query("page_options.first") pageOptionsFirst: kotlin.Long?, @Query("page_options.last") pageOptionsLast: kotlin.Long?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1ListChannelsResponse>

    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/channels/{channel_id}")
    suspend fun getCxDxMxDashchatV1SdkChannelsChannelId(@Path("channel_id") channelId: kotlin.String?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1GetChannelResponse>

    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/channels/{channel_id}/members")
    suspend fun getCxDxMxDashchatV1SdkChannelsChannelIdMembers(@Path("channel_id") channelId: kotlin.String?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1ListChannelMembersResponse>

    /**
     * Uses the same paging keys as the channel list, after the channel path; a Long is written in
     * decimal, so pageOptionsLast = 50 becomes page_options.last=50.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/channels/{channel_id}/messages")
    suspend fun getCxDxMxDashchatV1SdkChannelsChannelIdMessages(@Path("channel_id") channelId: kotlin.String?, @Query("page_options.after") pageOptionsAfter: kotlin.String?, @Query("page_options.before") pageOptionsBefore: kotlin.String?, @Query("page_options.first") pageOptionsFirst: kotlin.Long?, @Query("page_options.last") pageOptionsLast: kotlin.Long?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1ListChannelMessagesResponse>

    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/channels/{channel_id}/metadata")
    suspend fun getCxDxMxDashchatV1SdkChannelsChannelIdMetadata(@Path("channel_id") channelId: kotlin.String?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1GetChannelMetadataResponse>

    /**
     * The cursor is passed through unchanged as a query value; with a null cursor only user_id is
     * sent, or no query at all if that is null too.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @GET("dashchat/v1/sdk/events")
    suspend fun getCxDxMxDashchatV1SdkEvents(@Query("cursor") cursor: kotlin.String?, @Query("user_id") userId: kotlin.String?): Response<ChatPlatformDashchatSdkV1GetEventsResponse>

    /**
     * The request object is serialized as the body by the configured converter, and a null body
     * makes Retrofit throw IllegalArgumentException. Calls typed Response<Object> give no typed
     * result, so success is best judged from isSuccessful() rather than from the body.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/leave")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdLeave(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1LeaveChannelRequest: ChatPlatformDashchatSdkV1LeaveChannelRequest?): Response<Object>

    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/mark_as_read")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdMarkAsRead(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1MarkChannelAsReadRequest: ChatPlatformDashchatSdkV1MarkChannelAsReadRequest?): Response<Object>

    /**
     * Returns a typed response model; on an error status body() is null and the details are in
     * errorBody().
     */
    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/send_file_message")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdSendFileMessage(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1SendFileMessageRequest: ChatPlatformDashchatSdkV1SendFileMessageRequest?): Response<ChatPlatformDashchatSdkV1SendFileMessageResponse>

    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/send_text_message")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdSendTextMessage(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1SendTextMessageRequest: ChatPlatformDashchatSdkV1SendTextMessageRequest?): Response<ChatPlatformDashchatSdkV1SendTextMessageResponse>

    /**
     * Start and stop typing are separate requests, and nothing in this interface pairs them, so a
     * caller that starts typing has to send the stop request itself.
     */
    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/start_typing")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdStartTyping(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1StartTypingRequest: ChatPlatformDashchatSdkV1StartTypingRequest?): Response<Object>

    @Headers("x-unified-gateway-generated-source:1")
    @POST("dashchat/v1/sdk/channels/{channel_id}/stop_typing")
    suspend fun postCxDxMxDashchatV1SdkChannelsChannelIdStopTyping(@Path("channel_id") channelId: kotlin.String?, @Body chatPlatformDashchatSdkV1StopTypingRequest: ChatPlatformDashchatSdkV1StopTypingRequest?): Response<Object>

}
