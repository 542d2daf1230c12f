/*
 * Decides whether channel metadata should be refetched because messages from another party carry
 * translations while the cached metadata says translations are off. Only in-app V2 channels with
 * the translations dynamic value enabled are considered. Refetches are capped per delivery uuid by
 * a small LRU counter held by the instance, so the cap only works when the same helper is reused
 * across calls.
 */
package com.brarilio.android.ddchat.utils

import androidx.collection.LruCache
import com.brarilio.android.ddchat.model.domain.DDChatBaseChannel
import com.brarilio.android.ddchat.model.domain.DDChatBaseMessage
import com.brarilio.android.ddchat.model.domain.DDChatChannelV2
import com.brarilio.android.ddchat.model.domain.DDChatMessage
import com.brarilio.android.ddchat.model.enums.DDChatUserType
import com.brarilio.android.dynamicvalues.DynamicValues
import com.brarilio.android.logging.DDLog

class DDChatMetaDataRefreshHelper {

    // Refresh attempts per delivery uuid
    private val lruCache = LruCache<String, Int>(LRU_MAX_SIZE)

    fun requireMetaDataRefresh(
        baseMessages: List<DDChatBaseMessage>,
        ddChatDvHelper: DDChatDvHelper = DDChatDvHelper(),
        userType: DDChatUserType? = null,
        dynamicValues: DynamicValues,
        isMyMessage: (message: DDChatBaseMessage) -> Boolean,
        ddChatChannel: DDChatBaseChannel
    ): Boolean {
        if (ddChatChannel is DDChatChannelV2.DDChatInAppChannel &&
            ddChatDvHelper.isTranslationsDvEnabled(userType, dynamicValues)
        ) {
            // A null cachedMetadata or a null isTranslationsEnabled counts as not disabled, so
            // only an explicit false can make this true.
            val requireMetaDataRefresh = baseMessages.any {
                it is DDChatMessage.DDChatUserMessage &&
                    !isMyMessage(it) &&
                    it.translations.isNotEmpty() &&
                    (ddChatChannel.cachedMetadata?.isTranslationsEnabled?.not() == true)
            }

            if (requireMetaDataRefresh) {
                // Counts only calls that would refresh. With MAX_ATTEMPT at 3, the first three
                // calls for a uuid return true and the fourth returns false. A null deliveryUuid
                // skips the cap entirely, and a uuid evicted after five newer ones starts counting
                // again from one.
                ddChatChannel.cachedMetadata?.deliveryUuid?.let { deliveryUuid ->
                    val attempt = (lruCache.get(deliveryUuid) ?: 0) + 1
                    lruCache.put(deliveryUuid, attempt)

                    if (attempt > MAX_ATTEMPT) {
                        return false
                    }
                }
            }

            DDLog.d(
                TAG, "RequireMetaDataRefresh : $requireMetaDataRefresh"
            )
            return requireMetaDataRefresh
        } else {
            return false
        }
    }

    companion object {
        private const val MAX_ATTEMPT = 3
        private const val LRU_MAX_SIZE = 5
        private const val TAG = "DDChatMetaDataRefreshHelper"
    }
}
