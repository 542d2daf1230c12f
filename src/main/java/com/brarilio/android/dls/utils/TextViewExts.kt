package com.brarilio.android.dls.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

private const val CHAR_TO_MEASURE_NUMERICAL = '8'
private const val CHAR_TO_MEASURE_ALPHABETICAL = 'W'

/**
 * Indexes 0 to 3 of compoundDrawables are the left, top, right and bottom slots.
 */
val TextView.startDrawable: Drawable?
    get() {
        return this.compoundDrawables[0]
    }

val TextView.topDrawable: Drawable?
    get() {
        return this.compoundDrawables[1]
    }

val TextView.endDrawable: Drawable?
    get() {
        return this.compoundDrawables[2]
    }

val TextView.bottomDrawable: Drawable?
    get() {
        return this.compoundDrawables[3]
    }

@Suppress("UNCHECKED_CAST")
fun TextView.fromIntToEllipsize(value: Int?): TextUtils.TruncateAt? {
    return when (value) {
        1 -> TextUtils.TruncateAt.START
        2 -> TextUtils.TruncateAt.MIDDLE
        3 -> TextUtils.TruncateAt.END
        4 -> TextUtils.TruncateAt.MARQUEE
        else -> null
    }
}

/**
 * Reserves width for text of this length drawn in a wide glyph, so the view doesn't shrink as the
 * text changes. Numeric text like "12.5" measures "8888"; other text uses 'W', and null measures
 * one character.
 */
fun TextView.setTextPaintWidth(text: String?) {
    val charToUse = if (text?.toDoubleOrNull() != null) {
        CHAR_TO_MEASURE_NUMERICAL
    } else {
        CHAR_TO_MEASURE_ALPHABETICAL
    }

    val repeatedChar =
        StringBuilder().apply { repeat(text?.length ?: 1) { append(charToUse) } }.toString()

    paint?.measureText(repeatedChar)?.toInt()?.let {
        // Sets both TextView.minWidth and View.minimumWidth so neither floor stays lower.
        minWidth = it
        minimumWidth = it
    }
}

/**
 * Applies text to a TextView and sets visibility based on text's content
 *
 * @param text to apply. If null or blank It is gone, else It is visible.
 *
 */
fun TextView.applyTextAndVisibility(text: CharSequence?) {
    // Blank text hides the view but keeps the text it had before.
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    if (!text.isNullOrBlank()) setText(text)
}

/**
 * Sets start compound drawable to the TextView
 *
 * @param drawable to set. If null It is removed from TextView, else It is set to the TextView.
 * @param padding for drawable. Sets padding from this resourceId. If null It is ignored.
 * @param dimenRes dimension resource id. If null It is ignored. Also sets drawable bounds
 * @param dimenResWidth dimension resource id for width. If null It is ignored, if dimenRes is not null, It is select.
 * @param dimenResHeight dimension resource id for height. If null It is ignored, if dimenRes is not null, It is select.
 * @param colorRes color resourceId. Applies color tint to the drawable.
 * @param color int color. Applies color tint to the drawable.
 *
 */
fun TextView.setStartDrawable(
    drawable: Drawable?,
    @DimenRes padding: Int? = null,
    @DimenRes dimenRes: Int? = null,
    @DimenRes dimenResHeight: Int? = null,
    @DimenRes dimenResWidth: Int? = null,
    @ColorRes colorRes: Int? = null,
    @ColorInt color: Int? = null
) {
    val drawableConverted = convertCompoundDrawable(
        drawable,
        padding,
        dimenRes,
        dimenResHeight,
        dimenResWidth,
        colorRes,
        color
    )
    // Keeps the current top, end and bottom drawables.
    val relativeDrawables = compoundDrawablesRelative
    setCompoundDrawablesRelative(drawableConverted, relativeDrawables[1], relativeDrawables[2], relativeDrawables[3])
}

@Suppress("NestedBlockDepth")
fun TextView.convertCompoundDrawable(
    drawable: Drawable?,
    @DimenRes padding: Int?,
    @DimenRes dimenRes: Int?,
    @DimenRes dimenResHeight: Int?,
    @DimenRes dimenResWidth: Int?,
    @ColorRes colorRes: Int?,
    @ColorInt color: Int?
): Drawable? {
    // A null drawable returns null, and padding is left unchanged.
    return drawable?.run {
        // Tinting mutates the passed drawable. Color is applied after colorRes, so color wins when
        // both are given.
        colorRes?.let { drawable.setTint(ContextCompat.getColor(context, it)) }

        color?.let { this.setTint(it) }

        // Padding goes on the TextView, between the drawable and the text.
        padding?.let { compoundDrawablePadding = resources.getDimensionPixelOffset(it) }

        val topPos = 0
        // Precedence is the axis-specific dimension, then dimenRes, then the drawable's intrinsic
        // size.
        val widthDrawable = if (dimenResWidth != null) {
            resources.getDimensionPixelOffset(dimenResWidth)
        } else if (dimenRes != null) {
            resources.getDimensionPixelOffset(dimenRes)
        } else {
            drawable.intrinsicWidth
        }

        val heightDrawable = if (dimenResHeight != null) {
            resources.getDimensionPixelOffset(dimenResHeight)
        } else if (dimenRes != null) {
            resources.getDimensionPixelOffset(dimenRes)
        } else {
            drawable.intrinsicHeight
        }

        // Bounds must be set before setCompoundDrawablesRelative, which draws at them. Starting at
        // 0,0 makes right and bottom equal the width and height.
        setBounds(topPos, topPos, widthDrawable, heightDrawable)

        this
    }
}
