/*
 * Builds a vertical LinearLayoutManager with reverseLayout set, so the first adapter item sits at
 * the bottom, and guards its layout pass.
 */
package com.brarilio.android.ddchat.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarilio.android.logging.DDLog

/**
 * Layout manager that logs and swallows index and state exceptions thrown during layout.
 */
internal class FixForApi31RecyclerViewIndexOutOfBoundsException(
    context: Context
) : LinearLayoutManager(context, VERTICAL, true) {

    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ) {
        // A caught exception ends this pass with only a log entry, and the next layout request
        // runs the full pass again.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            DDLog.e(TAG, e)
        } catch (e: IllegalStateException) {
            DDLog.e(TAG, e)
        }
    }

    private companion object {
        const val TAG = "FixForApi31RecyclerViewIndexOutOfBoundsException"
    }
}
