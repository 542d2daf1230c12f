package com.dd.ddmerchant.telemetry

import kotlin.reflect.KProperty

class PageNameDelegate {
    /**
     * The simple class name of the owner (the screen or view model), unless a value was set.
     */
    private var name: String? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): String =
        name ?: thisRef::class.java.simpleName.also { name = it }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        name = value
    }
}
