package com.brarilio.android.dls.foundation

import androidx.constraintlayout.widget.ConstraintSet

/** Ties [side] of [viewId] to the same side of the parent. */
fun ConstraintSet.connectToParent(viewId: Int, side: Int) {
    connect(viewId, side, ConstraintSet.PARENT_ID, side)
}

/** Ties top and bottom of [viewId] to the parent's top and bottom. */
fun ConstraintSet.connectToParentVertically(viewId: Int) {
    connectToParent(viewId, ConstraintSet.TOP)
    connectToParent(viewId, ConstraintSet.BOTTOM)
}

/** Ties the top of [viewId] to the top of [targetId]. */
fun ConstraintSet.connectTop(viewId: Int, targetId: Int) {
    connect(viewId, ConstraintSet.TOP, targetId, ConstraintSet.TOP)
}

/** Ties the bottom of [viewId] to the bottom of [targetId]. */
fun ConstraintSet.connectBottom(viewId: Int, targetId: Int) {
    connect(viewId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM)
}

/** Ties the start of [viewId] to the end of [targetId], [margin] apart. */
fun ConstraintSet.connectStartToEnd(viewId: Int, targetId: Int, margin: Int = 0) {
    connect(viewId, ConstraintSet.START, targetId, ConstraintSet.END, margin)
}

/** Ties the end of [viewId] to the start of [targetId], [margin] apart. */
fun ConstraintSet.connectEndToStart(viewId: Int, targetId: Int, margin: Int = 0) {
    connect(viewId, ConstraintSet.END, targetId, ConstraintSet.START, margin)
}
