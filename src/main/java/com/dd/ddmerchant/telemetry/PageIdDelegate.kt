/*
 * Property delegate that returns one random UUID string, generated on first read and reused by
 * this delegate instance afterwards.
 */
package com.dd.ddmerchant.telemetry

import java.util.UUID
import kotlin.reflect.KProperty

class PageIdDelegate {
    private val id by lazy { UUID.randomUUID().toString() }

    operator fun getValue(thisRef: Any, property: KProperty<*>): String = id
}
