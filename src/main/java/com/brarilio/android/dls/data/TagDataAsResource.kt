/*
 * Holds a tag's label, icons and type as resource ids rather than loaded objects. Equality,
 * hashing and text form are written out by hand over the same four properties, so instances behave
 * like values.
 */
package com.brarilio.android.dls.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brarilio.android.dls.tag.TagView

class TagDataAsResource {
    /**
     * Non-null and 0 by default, so hashCode uses it directly as the starting value.
     */
    @StringRes
    var labelResId: Int = 0
        private set

    @DrawableRes
    var startIconResId: Int? = null
        private set

    @DrawableRes
    var endIconResId: Int? = null
        private set

    var type: TagView.Type? = null
        private set

    /**
     * Equal only when all four properties match; two null icon ids or two null types count as
     * matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TagDataAsResource) return false
        if (labelResId != other.labelResId) return false
        if (startIconResId != other.startIconResId) return false
        if (endIconResId != other.endIconResId) return false
        if (type != other.type) return false
        return true
    }

    /**
     * Folds the four properties with the 31 multiplier, a null counting as 0, so equal instances
     * hash alike; with every property at its default the result is 0.
     */
    override fun hashCode(): Int {
        var result = labelResId
        result = 31 * result + (startIconResId?.hashCode() ?: 0)
        result = 31 * result + (endIconResId?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagDataAsResource(labelResId=$labelResId, startIconResId=$startIconResId, endIconResId=$endIconResId, type=$type)"
    }
}
