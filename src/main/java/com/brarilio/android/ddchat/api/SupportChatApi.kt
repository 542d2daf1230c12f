/*
 * Declares the Retrofit endpoints for support chat. These cover fetching support channels and
 * users, looking up consumer and dasher support phone numbers, reconnecting a channel, and reading
 * review-queue details for a delivery. Every call returns an RxJava Single. Three of the endpoints
 * share a {segmentPath} placeholder that the caller fills in for each request.
 */
package com.brarilio.android.ddchat.api

import com.brarilio.android.core.Empty
import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.network.request.SupportChatChannelRequest
import com.brarilio.android.ddchat.model.network.request.SupportChatReconnectChannelRequest
import com.brarilio.android.ddchat.model.network.request.SupportChatUserRequest
import com.brarilio.android.ddchat.model.network.response.SupportChatChannelResponse
import com.brarilio.android.ddchat.model.network.response.SupportChatUserResponse
import com.brarilio.android.ddchat.model.network.response.SupportPhoneNumberResponse
import com.brarilio.android.ddchat.model.network.response.SupportReviewQueueDetailResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SupportChatApi {

    /**
     * segmentPath is substituted into the URL; with Retrofit's default encoding, a slash in the
     * value is percent-encoded, so it cannot add extra path segments.
     */
    @POST(SUPPORT_API_CHAT_CHANNEL)
    fun postChannel(
        @Body request: SupportChatChannelRequest,
        @Path(value = "segmentPath") segmentPath: String
    ): Single<SupportChatChannelResponse>

    @POST(SUPPORT_API_CHAT_USER)
    fun postUser(
        @Body request: SupportChatUserRequest,
        @Path(value = "segmentPath") segmentPath: String
    ): Single<SupportChatUserResponse>

    @GET(SUPPORT_PHONE_NUMER_CX)
    fun getConsumerSupportPhoneNumber(): Single<SupportPhoneNumberResponse>

    @GET(SUPPORT_PHONE_NUMER_DX)
    fun getDasherSupportPhoneNumber(): Single<SupportPhoneNumberResponse>

    /**
     * The response body is converted directly to Outcome<Empty>, so the configured converter must
     * be able to produce that type.
     */
    @POST(SUPPORT_API_RECONNECT)
    fun reconnect(
        @Body request: SupportChatReconnectChannelRequest,
        @Path(value = "segmentPath") segmentPath: String
    ): Single<Outcome<Empty>>

    @GET(REVIEW_QUEUE_DETAIL_PATH)
    fun getReviewQueueDetails(
        @Path(value = "delivery_id") deliveryId: String
    ): Single<SupportReviewQueueDetailResponse>

    companion object {
        private const val SUPPORT_API_CHAT_CHANNEL =
            "/v3/{segmentPath}/chat/get_support_chat_channel"
        private const val SUPPORT_API_CHAT_USER = "/v3/{segmentPath}/chat/get_support_chat"
        private const val SUPPORT_PHONE_NUMER_CX = "/v1/salesforce/phone_configuration"
        private const val SUPPORT_PHONE_NUMER_DX = "/v3/dasher/salesforce/phone_configuration"
        private const val SUPPORT_API_RECONNECT = "/v3/{segmentPath}/chat/reconnect"
        // Unlike the other paths, this one has no leading slash, so Retrofit resolves it relative
        // to the base URL's path rather than the host root.
        private const val REVIEW_QUEUE_DETAIL_PATH = "v1/cnr_review_status/{delivery_id}"
    }
}
