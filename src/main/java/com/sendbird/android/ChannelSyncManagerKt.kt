/*
 * Maps each list order to the LocalCachePrefs key names that ChannelSyncManager uses for page
 * tokens, changelogs tokens and synced URL lists. Each mapping names two orders and sends every
 * other order to the chronological key. The JvmName makes these static methods of
 * ChannelSyncManagerKt for Java callers.
 */
@file:JvmName("ChannelSyncManagerKt")

package com.sendbird.android

/**
 * Key for the page token from which an order's sync query resumes.
 */
internal fun toLastChannelSyncedTokenKey(order: GroupChannelListQuery.Order) =
    when (order) {
        GroupChannelListQuery.Order.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE"
        GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL"
        else -> "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL"
    }

/**
 * Key for the per-order changelogs token used until sync completes.
 */
internal fun toLastChannelChangeLogsSyncTokenKey(order: GroupChannelListQuery.Order) =
    when (order) {
        GroupChannelListQuery.Order.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
        GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
        else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
    }

/**
 * These strings must match the literal keys that loadSyncedChannelUrls reads and setSyncCompleted
 * removes.
 */
internal fun toSyncedChannelUrlsKey(order: GroupChannelListQuery.Order) =
    when (order) {
        GroupChannelListQuery.Order.LATEST_LAST_MESSAGE -> {
            "KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE"
        }
        GroupChannelListQuery.Order.CHANNEL_NAME_ALPHABETICAL -> {
            "KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL"
        }
        else -> {
            "KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL"
        }
    }
