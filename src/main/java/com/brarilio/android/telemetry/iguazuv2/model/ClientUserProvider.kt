/*
 * Single-method interface, usable as a lambda, that may return no client user.
 */
package com.brarilio.android.telemetry.iguazuv2.model

fun interface ClientUserProvider {
    fun getClientUser(): ClientUser?
}
