package com.brarilio.android.dls.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** True when [view] shows the adapter's first item. */
internal fun RecyclerView.isFirstItem(view: View): Boolean = getChildAdapterPosition(view) == 0

/** True when [view] shows the adapter's last item. */
internal fun RecyclerView.isLastItem(view: View): Boolean {
    val position = getChildAdapterPosition(view)
    return position != RecyclerView.NO_POSITION && position == (adapter?.itemCount ?: 0) - 1
}
