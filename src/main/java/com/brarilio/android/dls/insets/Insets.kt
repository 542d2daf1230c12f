/*
 * Offsets a view's margins by the system window insets, for layouts drawn behind the system bars.
 * The first call saves the view's original padding and margins in a view tag, so insets are always
 * added to those saved values. It then installs an insets listener and requests insets, waiting
 * for attach when needed.
 */
package com.brarilio.android.dls.insets

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams

import com.brarilio.android.dls.R

/**
 * These flags let content lay out under the status and navigation bars while the reported insets
 * stay stable.
 */
const val EDGE_TO_EDGE_FLAGS = (
    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    )

/**
 * Each true flag adds that side's inset to the saved margin for that side; sides left false keep
 * their current margin.
 */
fun View.applyWindowInsetsToMargin(left: Boolean = false, top: Boolean = false, right: Boolean = false, bottom: Boolean = false) {
    // A saved InitialDimensions is reused as is, so repeated calls never read margins that were
    // already shifted.
    val initialState = getTag(R.id.initial_view_state) as? InitialDimensions
        ?: run {
            val margin = if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).run {
                    InitialDimensions.Margin(
                        topMargin,
                        bottomMargin,
                        leftMargin,
                        rightMargin
                    )
                }
            } else {
                // Views without MarginLayoutParams are saved with zero margins.
                InitialDimensions.Margin(0, 0, 0, 0)
            }

            val preparedState =
                InitialDimensions(
                    InitialDimensions.Padding(
                        paddingTop,
                        paddingBottom,
                        paddingLeft,
                        paddingRight
                    ),
                    margin
                )

            // if we have already called this functionality once for this view, then
            // we don't want it to be called again.
            setTag(R.id.initial_view_state, preparedState)

            preparedState
        }

    // This replaces any earlier insets listener on the view. For example, a saved top margin of 8
    // and a status bar inset of 24 give a topMargin of 32 on every pass, and it never grows
    // further.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, inset ->
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            if (left) {
                leftMargin = initialState.margin.left + inset.systemWindowInsetLeft
            }
            if (top) {
                topMargin = initialState.margin.top + inset.systemWindowInsetTop
            }
            if (right) {
                rightMargin = initialState.margin.right + inset.systemWindowInsetRight
            }
            if (bottom) {
                bottomMargin = initialState.margin.bottom + inset.systemWindowInsetBottom
            }
        }
        // The insets are returned unchanged, so none are consumed here.
        inset
    }
    requestApplyInsetsWhenAttached()
}

public fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                // The listener removes itself after requesting insets on the first attach.
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // no-op
                }
            }
        )
    }
}
