package com.brarilio.android.ddchat.model.sendbird

import com.sendbird.uikit.adapter.SendBirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo

/**
 * An adapter for [SendBirdUIKitAdapter] to provide user-specific information.
 *
 * @property userUuid The unique identifier for the user.
 * @property userName The display name of the user.
 * @property appProviderId The application ID returned to Sendbird.
 * @property userAccessToken The access token for user authentication.
 */
data class DDChatUserAdapter(
    private val userUuid: String,
    private val userName: String,
    private val appProviderId: String,
    private val userAccessToken: String
) : SendBirdUIKitAdapter {

    /**
     * Returns the [UserInfo] instance containing the user's information.
     *
     * @return The user info.
     */
    override fun getUserInfo(): UserInfo = UserInfoImpl(userUuid, userName)

    /**
     * Returns the application ID.
     *
     * @return The application ID.
     */
    override fun getAppId(): String = appProviderId

    /**
     * Returns the access token for the user.
     *
     * @return The access token.
     */
    override fun getAccessToken(): String = userAccessToken

    /**
     * Implementation of the [UserInfo] interface.
     *
     * @property userUuid The unique identifier for the user.
     * @property userName The display name of the user.
     */
    private data class UserInfoImpl(
        private val userUuid: String,
        private val userName: String
    ) : UserInfo {

        /**
         * Returns the user's unique identifier.
         *
         * @return The user ID.
         */
        override fun getUserId(): String = userUuid

        /**
         * Returns the user's display name.
         *
         * @return The nickname of the user.
         */
        override fun getNickname(): String = userName

        /**
         * Returns the profile URL for the user. This is always empty.
         *
         * @return The empty profile URL.
         */
        override fun getProfileUrl(): String = ""
    }
}
