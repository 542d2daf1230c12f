/*
 * Immutable value holding a tag's label, optional start and end icons and optional type.
 */
package com.brarilio.android.dls.data

import android.graphics.drawable.Drawable
import com.brarilio.android.dls.tag.TagView

data class TagData(
    val label: CharSequence,
    val startIcon: Drawable?,
    val endIcon: Drawable?,
    val type: TagView.Type?
)
