/*
 * Lists the kitchen states and parses strings case-insensitively, so "busy" gives BUSY, while
 * unrecognized text logs an error and yields NORMAL.
 */
package com.dd.ddmerchant.busykitchen.model

import timber.log.Timber

enum class BusyKitchenStatus {
    NORMAL, BUSY, PAUSE;

    companion object {
        fun valueOfOrDefault(value: String): BusyKitchenStatus =
            runCatching { valueOf(value.uppercase()) }
                .onFailure { Timber.e(it,"BusyKitchenStatus $value is not supported") }
                .getOrDefault(NORMAL)
    }
}
