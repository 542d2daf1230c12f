package com.brarilio.android.dls.foundation

import android.view.View
import android.view.ViewGroup

/**
 * Removes [view] if it is already a child of this group, then adds it again at the end.
 * If the view is not found, it simply gets added.
 */
fun ViewGroup.replaceView(view: View) {
    // addView throws if the view already has a parent, so an existing child is removed first and
    // then re-added last.
    if (indexOfChild(view) != -1) {
        removeView(view)
    }
    addView(view)
}
