package com.brarilio.android.core

import android.content.Context

/**
 * Holds the application context and the app type for the libraries. configure must run first
 * (in Application.onCreate); reading before it throws UninitializedPropertyAccessException.
 */
object CommonCore {

    private lateinit var context: Context
    private lateinit var target: TargetType
    private var debug = false

    fun configure(context: Context, targetType: TargetType, isDebug: Boolean) {
        this.context = context.applicationContext ?: context
        target = targetType
        debug = isDebug
    }

    val appContext: Context
        @JvmName("appContext") get() = context

    val targetType: TargetType
        @JvmName("targetType") get() = target

    fun getAppContext(): Context = context

    fun getTargetType(): TargetType = target

    fun isDebug(): Boolean = debug
}
