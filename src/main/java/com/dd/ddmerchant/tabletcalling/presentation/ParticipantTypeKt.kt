@file:JvmName("ParticipantTypeKt")

package com.dd.ddmerchant.tabletcalling.presentation

import com.dd.ddmerchant.tabletcalling.analytics.TwilioConnectOrigin

/**
 * Maps a participant type to its analytics origin value. Note that CUSTOMER maps to the constant
 * named CONSUMER.
 */
fun ParticipantType.toAnalyticValue(): TwilioConnectOrigin {
    return when (this) {
        ParticipantType.DASHER -> TwilioConnectOrigin.DASHER
        ParticipantType.CUSTOMER -> TwilioConnectOrigin.CONSUMER
    }
}
