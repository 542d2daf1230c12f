/*
 * Single-method interface, usable as a lambda, whose result is never null.
 */
package com.brarilio.android.telemetry.iguazuv2.model

fun interface IdentifiersProvider {
    fun getIdentifiers(): Identifiers
}
