package com.brarilio.android.prism.compose.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.viewinterop.AndroidView

/**
 * AndroidView that also hands the view the constraints it is measured with, before it is
 * measured, so the view can set its layout params from them (updateViewWithResults).
 */
@Composable
fun <T : View> PrismAndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    updateViewWithResults: (T, Constraints) -> Unit = { _, _ -> },
    update: (T) -> Unit = {},
) {
    val holder = remember { ViewHolder<T>() }
    AndroidView(
        factory = { context -> factory(context).also { holder.view = it } },
        modifier = modifier.layout { measurable, constraints ->
            holder.view?.let { updateViewWithResults(it, constraints) }
            val placeable = measurable.measure(constraints)
            layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        },
        update = update,
    )
}

private class ViewHolder<T : View> {
    var view: T? = null
}
