package com.brarilio.android.dls.theme

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.core.content.res.getResourceIdOrThrow

/**
 * Get if the dark theme is active
 */
fun Context.isDarkMode(): Boolean {
    // A missing resources or configuration gives null, so the function reports false rather than
    // throwing.
    val currentNightMode = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return currentNightMode == Configuration.UI_MODE_NIGHT_YES
}

/**
 * Resolves a color value from a theme attribute.
 *
 * @param attributeId The theme attribute to get the color value for.
 * @param defaultColor The default color value if the attribute is not found.
 * @return The color value of the attribute.
 */
@ColorInt
fun Context.getThemeColor(@AttrRes attributeId: Int, @ColorInt defaultColor: Int = Color.CYAN): Int {
    // A single-attribute array, so the value sits at index 0.
    val typedArray = obtainStyledAttributes(intArrayOf(attributeId))
    // Falls back to defaultColor, cyan unless one is passed, when the theme does not resolve the
    // attribute to a color.
    val color = typedArray.getColor(0, defaultColor)
    // Read the value before recycling, because a recycled TypedArray must not be used again.
    typedArray.recycle()
    return color
}

/**
 * Resolves a dimension value from a theme attribute.
 *
 * @param attributeId The theme attribute to get the dimension value for.
 * @param defaultDimen The default dimension value if the attribute is not found.
 * @return The dimension value of the attribute.
 */
@Dimension
fun Context.getThemeDimen(@AttrRes attributeId: Int, @Dimension defaultDimen: Int = 0): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attributeId))
    // Rounded to whole pixels. If the attribute is absent it returns defaultDimen, 0 by default.
    val dimen = typedArray.getDimensionPixelSize(0, defaultDimen)
    typedArray.recycle()
    return dimen
}

/**
 * Resolves a [ColorStateList] value from a theme attribute.
 *
 * @param attributeId The theme attribute to get the [ColorStateList] value for.
 * @return The [ColorStateList] value of the attribute, or null if the attribute is invalid.
 */
fun Context.getColorStateListCompat(@AttrRes attributeId: Int): ColorStateList? {
    val typedArray = obtainStyledAttributes(intArrayOf(attributeId))
    // also recycles the array after the value is read and still returns that value.
    return typedArray.getColorStateList(0).also { typedArray.recycle() }
}

/**
 * Resolves a resource ID from a theme attribute.
 *
 * @param attributeId The theme attribute to get the resource ID for.
 * @return The resource ID of the attribute.
 * @throws IllegalArgumentException when the attribute is not defined.
 */
@AnyRes
fun Context.resolveThemeReferenceResId(@AttrRes attributeId: Int): Int {
    val array = obtainStyledAttributes(intArrayOf(attributeId))
    // Throws IllegalArgumentException when the attribute has no value. The array is still
    // recycled.
    return try { array.getResourceIdOrThrow(0) } finally { array.recycle() }
}

/**
 * Resolves a [ColorStateList] value from a theme attribute.
 *
 * @param index The theme attribute to get the [ColorStateList] value for.
 * @param theme The theme to use for resolving the attribute value.
 * @return The [ColorStateList] value of the attribute, or null if the attribute is invalid.
 */
@SuppressLint("RestrictedApi")
fun TypedArray.getColorStateListCompat(index: Int, theme: Resources.Theme): ColorStateList? {
    return getColorStateList(index)
}

/**
 * Resolves a mandatory [ColorStateList] value from a theme attribute.
 *
 * @param index The theme attribute to get the [ColorStateList] value for.
 * @param theme The theme to use for resolving the attribute value.
 * @return The [ColorStateList] value of the attribute.
 * @throws IllegalArgumentException when the attribute is not defined in the set.
 * @throws IllegalStateException when the attribute is found but its value could not be resolved into a [ColorStateList].
 */
@CheckResult
fun TypedArray.getColorStateListOrThrowCompat(index: Int, theme: Resources.Theme): ColorStateList {
    // The order of checks sets the error type. An undefined attribute throws
    // IllegalArgumentException. A defined value that is not a color throws IllegalStateException.
    require(hasValue(index)) { "Attribute not defined in set." }
    return checkNotNull(getColorStateListCompat(index, theme)) { "Attribute value was not a color or color state list." }
}
