/*
 * Every write goes through the androidx edit extension, which calls apply, so the change is
 * visible to reads at once and reaches disk later. Objects are read back through read, or through
 * the list getter for the support channels. That list is written whole on every change, so
 * removeSupportChannelInfo is a read, a filter and a write.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.brarilio.android.ddchat.model.domain.DDChatSupportChannelInfo
import com.brarilio.android.ddchat.model.domain.DDChatUserInfo
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

/**
 * Holds the chat user, the cached support channels and the tooltip flags in the private "DDChat"
 * preferences file. Objects are stored as JSON; an entry that no longer parses reads as absent.
 */
class SharedPreferencesProvider(context: Context) {

    /**
     * The application context keeps this object from holding an Activity alive.
     */
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    fun setUserInfo(userInfo: DDChatUserInfo) {
        preferences.edit { putString(KEY_USER_INFO, gson.toJson(userInfo)) }
    }

    fun getUserInfo(): DDChatUserInfo? = read(KEY_USER_INFO, DDChatUserInfo::class.java)

    fun clearUserInfo() {
        preferences.edit { remove(KEY_USER_INFO) }
    }

    /**
     * A new mutable list on every call; callers may change it and store it back.
     */
    fun getSupportChannelInfoList(): List<DDChatSupportChannelInfo> {
        val json = preferences.getString(KEY_SUPPORT_CHANNEL_INFO_LIST, null) ?: return mutableListOf()
        return try {
            // Gson returns null for the JSON text null, hence the fallback; the TypeToken keeps
            // the element type so entries come back as DDChatSupportChannelInfo, not maps.
            gson.fromJson<ArrayList<DDChatSupportChannelInfo>>(json, supportChannelListType) ?: mutableListOf()
        } catch (e: JsonSyntaxException) {
            mutableListOf()
        }
    }

    fun setSupportChannelInfo(supportChannelInfoList: List<DDChatSupportChannelInfo>) {
        preferences.edit { putString(KEY_SUPPORT_CHANNEL_INFO_LIST, gson.toJson(supportChannelInfoList)) }
    }

    fun removeSupportChannelInfo(cachedChannelIdentifier: String) {
        // Drops every entry with that identifier, duplicates included; an unknown identifier
        // rewrites the list unchanged.
        setSupportChannelInfo(getSupportChannelInfoList().filterNot { it.cachedChannelIdentifier == cachedChannelIdentifier })
    }

    fun saveMinimizedSupportChatChannelInfo(info: DDChatSupportChannelInfo) {
        preferences.edit { putString(KEY_MINIMIZED_SUPPORT_CHANNEL_INFO, gson.toJson(info)) }
    }

    fun removeMinimizedSupportChatChannelInfo() {
        preferences.edit { remove(KEY_MINIMIZED_SUPPORT_CHANNEL_INFO) }
    }

    fun setShowedSafeChatTooltip() {
        preferences.edit { putBoolean(KEY_SHOWED_SAFE_CHAT_TOOLTIP, true) }
    }

    /**
     * False until setShowedSafeChatTooltip runs, and false again after clearData.
     */
    fun getShowedSafeChatTooltip(): Boolean = preferences.getBoolean(KEY_SHOWED_SAFE_CHAT_TOOLTIP, false)

    fun setShowedSafeChatToolkitTooltip() {
        preferences.edit { putBoolean(KEY_SHOWED_SAFE_CHAT_TOOLKIT_TOOLTIP, true) }
    }

    fun getShowedSafeChatToolkitTooltip(): Boolean =
        preferences.getBoolean(KEY_SHOWED_SAFE_CHAT_TOOLKIT_TOOLTIP, false)

    /**
     * Everything goes, the tooltip flags included.
     */
    fun clearData() {
        preferences.edit { clear() }
    }

    private fun <T> read(key: String, type: Class<T>): T? {
        val json = preferences.getString(key, null) ?: return null
        return try {
            // JSON that parses but lacks some fields gives an object with those fields left at
            // Gson's defaults, not null.
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    companion object {
        /**
         * Renaming the file or a key leaves stored values under the old name, where nothing here
         * reads them.
         */
        private const val NAME = "DDChat"
        private const val KEY_USER_INFO = "key-user-info"
        private const val KEY_SUPPORT_CHANNEL_INFO_LIST = "key-support-channel-info-list"
        private const val KEY_MINIMIZED_SUPPORT_CHANNEL_INFO = "key-minimized-support-channel-info"
        private const val KEY_SHOWED_SAFE_CHAT_TOOLTIP = "key-showed-safe-chat-tooltip"
        private const val KEY_SHOWED_SAFE_CHAT_TOOLKIT_TOOLTIP = "key-showed-safe-chat-toolkit-tooltip"
        /**
         * Built once; the anonymous subclass holds the full generic type for Gson.
         */
        private val supportChannelListType = object : TypeToken<ArrayList<DDChatSupportChannelInfo>>() {}.type
    }
}
