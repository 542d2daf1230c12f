package com.brarilio.android.dls.foundation

import android.view.View
import androidx.transition.Slide

object ViewAnimation {

    /** A slide from (or to) the [gravity] edge that moves only [target]. */
    fun createSlideTransition(target: View, gravity: Int): Slide = Slide(gravity).apply {
        addTarget(target)
    }
}
