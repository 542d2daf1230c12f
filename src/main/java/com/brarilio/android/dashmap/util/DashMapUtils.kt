/*
 * Helpers that read the night-mode flag from a Context's configuration and render drawables,
 * including drawable resources, into Bitmaps.
 */
package com.brarilio.android.dashmap.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

internal class DashMapUtils {

    /**
     * Returns true for NIGHT_YES and also for NIGHT_UNDEFINED; returns false for NIGHT_NO, any
     * other value, or a null configuration, where the null-safe chain leaves the flags null.
     */
    fun isNightMode(context: Context): Boolean {
        val uiMode = context.resources.configuration?.uiMode
        val nightModeFlags = uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)

        return if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            true
        } else if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO) {
            false
        } else {
            nightModeFlags == Configuration.UI_MODE_NIGHT_UNDEFINED
        }
    }

    /**
     * A resource that resolves to no drawable reaches the converter as null and yields null.
     */
    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int): Bitmap? {
        return convertDrawableToBitmap(AppCompatResources.getDrawable(context, resourceId))
    }

    fun convertDrawableToBitmap(sourceDrawable: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null

        if (sourceDrawable != null) {
            // The drawable's own bitmap is returned rather than a new one, so the caller shares it
            // with the drawable.
            if (sourceDrawable is BitmapDrawable) {
                bitmap = sourceDrawable.bitmap
            } else {
                // copying drawable object to not manipulate on the same reference
                val constantState = sourceDrawable.constantState

                // A drawable without constant state can't be copied here, so the result stays
                // null.
                if (constantState != null) {
                    val drawable = constantState.newDrawable().mutate()
                    // The bitmap takes the copy's intrinsic size, so the copy needs a positive
                    // width and height, since createBitmap rejects zero or less.
                    bitmap = Bitmap.createBitmap(
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    val canvas = Canvas(bitmap)
                    // The bounds must cover the whole canvas, or the copy would draw at whatever
                    // bounds it had before, possibly empty.
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            }
        }

        return bitmap
    }

    companion object {
        private const val HEX_COLOR_MASK = 0x00FFFFFF
    }
}
