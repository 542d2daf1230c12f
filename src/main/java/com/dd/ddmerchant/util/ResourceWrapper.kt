/*
 * Each method passes its arguments unchanged to the injected Context or its Resources, so an
 * unknown id throws just as the platform does.
 */
package com.dd.ddmerchant.util

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import javax.inject.Inject

/**
 * Reads strings from the app's resources, so presentation code needs no Context.
 */
class ResourceWrapper @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String = context.getString(resId, *formatArgs)

    /**
     * Picks the plural form for quantity but fills no placeholders; the overload with formatArgs
     * is the one for strings that contain %d.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity)

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any?): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
