package com.dd.ddmerchant.common.bi

/**
 * Used both as the Timber tag and as the prefix inside each message.
 */
private const val TAG = "SegmentEventLogger"
