/*
 * Wraps a received push message in its own event type.
 */
package com.dd.ddmerchant.network.events

import com.dd.ddmerchant.common.models.FcmMessage

data class OrderReceivedPushEvent(val message: FcmMessage)
