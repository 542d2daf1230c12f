/*
 * On-device flags for one order, both false until set.
 */
package com.dd.ddmerchant.m3.data

data class OnDeviceHistoricalOrderRecords(
    val hasBeenSeenByMx: Boolean = false,
    val hasDasherArrivingBeenSeen: Boolean = false
)
