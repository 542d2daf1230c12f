/*
 * Resolves a DrawableValue into an Android Drawable against a Context, choosing the conversion by
 * case.
 */
@file:JvmName("DrawableValueKt")

package com.brarilio.android.coreui.resource

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.brarilio.android.core.utils.exhaustive
import com.brarilio.android.coreui.exceptions.FeatureNotSupportedException

/**
 * A resource id can yield null from ContextCompat; a bitmap is wrapped with the context's
 * resources so its density is set.
 */
fun DrawableValue.toBasicDrawable(context: Context): Drawable? {
    return when (this) {
        is DrawableValue.AsDrawable -> value
        is DrawableValue.AsResource -> ContextCompat.getDrawable(context, resId)
        is DrawableValue.AsBitmap -> BitmapDrawable(context.resources, bitmap)
        else -> throw FeatureNotSupportedException()
    }.exhaustive
}
