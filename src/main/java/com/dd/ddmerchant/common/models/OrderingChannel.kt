/*
 * Ordering channels, with lenient parsing from a raw string.
 */
package com.dd.ddmerchant.common.models

import timber.log.Timber

enum class OrderingChannel {
    MARKETPLACE,
    ALL_CHANNELS;

    companion object {
        fun valueOfOrDefault(value: String?): OrderingChannel {
            val channel = runCatching {
                // Matching ignores case, and a null value gives ALL_CHANNELS; an unknown name is
                // logged and also falls back to ALL_CHANNELS.
                value?.uppercase()?.let { valueOf(it) } ?: ALL_CHANNELS
            }.onFailure {
                Timber.e(it, "OrderingChannel ${value} is not supported")
            }
            return channel.getOrDefault(ALL_CHANNELS)
        }
    }
}
