/*
 * Pairs each call-flow origin with the short string logged under origin.
 */
package com.dd.ddmerchant.tabletcalling.analytics

enum class TwilioConnectOrigin(val analyticValue: String) {
    CONSUMER("cx"),
    DASHER("dx")
}
