/*
 * Sets the test traffic routing header only for a non-blank value, otherwise leaving the builder
 * untouched.
 */
package com.brarilio.android.tracking.interceptors.composers

import okhttp3.Request

public fun Request.Builder.composeWithTrafficRouting(trafficRouting: String): Request.Builder {
    return if (trafficRouting.isNotBlank()) {
        header("dd-test-traffic-routing", trafficRouting)
    } else {
        this
    }
}
