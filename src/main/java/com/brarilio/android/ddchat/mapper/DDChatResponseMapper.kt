/*
 * Maps network chat responses to domain objects through responseToDomain overloads, picked by
 * argument type. User responses become DDChatUserInfo with null ids and tokens replaced by empty
 * strings. Channel responses or raw URLs become DDChatChannel along with a flag derived from the
 * URL. Review queue responses keep only the first review's queue name.
 */
package com.brarilio.android.ddchat.mapper

import com.brarilio.android.ddchat.model.domain.DDChatChannel
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.brarilio.android.ddchat.model.domain.SupportReviewQueueDetail
import com.brarilio.android.ddchat.model.network.response.DDChatUserResponse
import com.brarilio.android.ddchat.model.network.response.SupportChatChannelResponse
import com.brarilio.android.ddchat.model.network.response.SupportChatUserResponse
import com.brarilio.android.ddchat.model.network.response.SupportReviewQueueDetailResponse

object DDChatResponseMapper {

    // User

    fun responseToDomain(
        userName: String,
        response: DDChatUserResponse
    ): DDChatUserInfo {
        // userName comes from the caller, not the response. A missing id or token becomes ""
        // rather than null.
        return DDChatUserInfo(
            userUuid = response.chatUserId.orEmpty(),
            userName = userName,
            userAccessToken = response.chatUserAccessToken.orEmpty()
        )
    }

    fun responseToDomain(userName: String, response: SupportChatUserResponse): DDChatUserInfo {
        return DDChatUserInfo(
            userUuid = response.chatUserId.orEmpty(),
            userName = userName,
            userAccessToken = response.chatUserAccessToken.orEmpty()
        )
    }

    // Channel

    fun responseToDomain(response: SupportChatChannelResponse): DDChatChannel {
        val channelUrl = response.channelUrl
        // The second argument is true only for a non-null, non-blank URL. For example, "  " keeps
        // its text but gives false, and null gives "" with false.
        return DDChatChannel(channelUrl.orEmpty(), channelUrl.isNullOrBlank().not())
    }

    fun responseToDomain(channelUrl: String?): DDChatChannel {
        // This matches the response overload, so a raw URL and a response with the same URL give
        // equal results.
        val url = channelUrl ?: ""
        return DDChatChannel(url, channelUrl.isNullOrBlank().not())
    }

    // Support Review

    fun responseToDomain(response: SupportReviewQueueDetailResponse): SupportReviewQueueDetail {

        // Null when reviews is null or empty. Later reviews are ignored.
        return SupportReviewQueueDetail(
            queueName = response.reviews?.firstOrNull()?.queueName
        )
    }
}
