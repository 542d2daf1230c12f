package com.brarilio.android.prism.compose.tag

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.brarilio.android.dls.tag.TagView

/**
 * Prism tag: the Prism tag view drawn with the style of [variant], showing [text] and, when given,
 * [icon] at its start.
 */
@Composable
fun Tag(
    text: String,
    modifier: Modifier = Modifier,
    variant: TagVariant = TagVariant(),
    @DrawableRes icon: Int? = null,
) {
    AndroidView(
        factory = { context -> TagView(context, null, 0, variant.toTagStyle()) },
        modifier = modifier,
        update = { view ->
            view.text = text
            view.setStartIcon(icon ?: 0)
        },
    )
}
