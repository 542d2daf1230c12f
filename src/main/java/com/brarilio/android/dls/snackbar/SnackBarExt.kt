/*
 * Chainable Snackbar extensions; each one returns the same Snackbar through apply. The icon and
 * max-lines helpers find Material's snackbar_text view through getBodyTextView. If that view is
 * missing, they log the miss to Sentry and do nothing. setFullWidth changes the Snackbar view's
 * layout params in place.
 */
package com.brarilio.android.dls.snackbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeColor
import com.brarilio.android.dls.theme.getThemeDimen
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import io.sentry.android.core.SentryLogcatAdapter

/**
 * The resource is resolved through ContextCompat, then handed to the Drawable overload, which
 * accepts null.
 */
fun Snackbar.setStartIcon(@DrawableRes resId: Int) = apply {
    val drawable = ContextCompat.getDrawable(context, resId)
    setStartIcon(drawable)
}

fun Snackbar.setStartIcon(drawable: Drawable?) = apply {
    // The icon is shown as the start compound drawable of the body text view
    getBodyTextView()?.apply {
        val iconPadding = context.getThemeDimen(R.attr.usageSpaceXSmall)
        val iconTint = context.getThemeColor(R.attr.usageColorTextInverseDefault)
        val iconSize = context.getThemeDimen(R.attr.usageSizeMedium)
        // The relative setter uses the drawable's own bounds, so they are set here to the theme's
        // medium size. A null drawable clears the start icon.
        drawable?.setBounds(0, 0, iconSize, iconSize)
        drawable?.setTint(iconTint)
        setCompoundDrawablesRelative(drawable, null, null, null)
        compoundDrawablePadding = iconPadding
        gravity = Gravity.CENTER_VERTICAL
    }
}

/**
 * Only CoordinatorLayout and FrameLayout params are changed; both get the width and
 * bottom-centered gravity. Any other params type is left as it is.
 */
fun Snackbar.setFullWidth(isFullWidth: Boolean) = apply {
    val params = view.layoutParams
    val width = if (isFullWidth) {
        ViewGroup.LayoutParams.MATCH_PARENT
    } else {
        ViewGroup.LayoutParams.WRAP_CONTENT
    }
    when (params) {
        is CoordinatorLayout.LayoutParams -> {
            params.width = width
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
        is FrameLayout.LayoutParams -> {
            params.width = width
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        }
    }
}

fun Snackbar.setMaxLines(maxLines: Int) = apply {
    getBodyTextView()?.setMaxLines(maxLines)
}

/**
 * A missing view is logged and returned as null, so callers use ?. and do nothing.
 */
private fun Snackbar.getBodyTextView(): TextView? {
    val textViewId = MaterialR.id.snackbar_text
    val textView: TextView? = view.findViewById(textViewId)
    if (textView == null) {
        SentryLogcatAdapter.e("viewNotFound", "Snackbar doesn't contain text view with id snackbar_text")
    }
    return textView
}

private const val DEFAULT_MAX_LINES = 20
