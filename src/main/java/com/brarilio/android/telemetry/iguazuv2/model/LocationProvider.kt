/*
 * Single-method interface, usable as a lambda, that may return no location.
 */
package com.brarilio.android.telemetry.iguazuv2.model

fun interface LocationProvider {
    fun getLocation(): Location?
}
