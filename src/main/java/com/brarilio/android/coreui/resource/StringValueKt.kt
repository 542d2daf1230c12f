/*
 * Turns a StringValue into text by matching its variant to one of three sources: the literal
 * value, Resources.getString, or Resources.getQuantityString. Vararg arguments are spread into the
 * format call. A list variant resolves each element recursively.
 */
@file:JvmName("StringValueKt")

package com.brarilio.android.coreui.resource

import android.content.res.Resources

import com.brarilio.android.core.utils.exhaustive

fun StringValue.toString(resources: Resources): String {
    return when (this) {
        is StringValue.AsString -> value
        is StringValue.AsResource -> resources.getString(resId)
        is StringValue.AsFormat -> resources.getString(resId, arg)
        is StringValue.AsVarargsFormat -> resources.getString(resId, *args)
        is StringValue.AsPlural -> resources.getQuantityString(resId, quantity)
        is StringValue.AsVarargsPlural -> resources.getQuantityString(resId, quantity, *args)
        is StringValue.AsStringValueList -> {
            val stringBuilder = StringBuilder()
            // Elements are appended in list order with no separator between them.
            stringValueList.forEach { stringBuilder.append(it.toString(resources)) }
            stringBuilder.toString()
        }
    }.exhaustive
}
