package com.brarilio.android.ddchat.wrapper

import com.brarilio.android.core.Outcome
import com.brarilio.android.ddchat.model.domain.DDChatChannelMetadata
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import io.reactivex.Single

/**
 * What the chat screens read from the chat SDK without knowing which SDK it is.
 */
interface ChatWrapper {

    /**
     * The SDK's connection state by name: CONNECTING, OPEN or CLOSED.
     */
    fun getConnectionState(): String

    /**
     * When the last connection was made, in epoch milliseconds; 0 before the first one.
     */
    fun getLastConnectedAt(): Long

    /**
     * The chat user this device signs in as, or null before one is known.
     */
    fun getDDChatUserInfo(): DDChatUserInfo?

    fun getChannelMetaData(groupChannelUrl: String): Single<Outcome<DDChatChannelMetadata>>
}
