/*
 * Pairs a count with its delivery UUIDs; both default to empty.
 */
package com.dd.ddmerchant.m3.notification.model

data class NotificationCount(
    val count: Int = 0,
    val deliveryUuidList: List<String> = emptyList()
)
