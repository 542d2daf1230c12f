/*
 * Describes a view pinned to a map position: where it sits, which view to show, and how it is
 * anchored, sized, offset and flagged. The view comes from ViewSource, which is either a layout
 * resource id to inflate, with an optional AsyncLayoutInflater, or a ready View instance. Setters
 * are private and the constructor is protected. The lateinit id, position, source, anchor and
 * offset must be set before equals, hashCode or toString is called.
 */
package com.brarilio.android.dashmap.models

import android.view.View
import androidx.asynclayoutinflater.view.AsyncLayoutInflater

class DashViewOptions protected constructor() : DashMapOption() {

    override lateinit var id: String
        private set
    lateinit var position: LatLng
        private set
    lateinit var source: ViewSource
        private set
    private var tag: Any? = null
    lateinit var anchor: AnchorPosition
        private set
    /**
     * Null leaves the width unset; in hashCode a null width or height contributes 0.
     */
    var width: Int? = null
        private set
    var height: Int? = null
        private set
    lateinit var offset: Offset
        private set
    var isOverlappable: Boolean = false
        private set
    var isSelected: Boolean = false
        private set
    var isVisible: Boolean = false
        private set

    /**
     * Sealed, so a when expression over it needs only the Res and CustomView branches to be
     * exhaustive.
     */
    sealed class ViewSource {
        data class Res(
            val resId: Int,
            val asyncInflater: AsyncLayoutInflater?
        ) : ViewSource()

        /**
         * Equality and hashing of this data class delegate to the wrapped View, and these reach
         * DashViewOptions.equals through source.
         */
        data class CustomView(
            val view: View
        ) : ViewSource()
    }

    /**
     * Both coordinates default to 0, so Offset() means no shift.
     */
    data class Offset(val x: Int = 0, val y: Int = 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashViewOptions) return false
        if (id != other.id) return false
        if (position != other.position) return false
        if (source != other.source) return false
        if (tag != other.tag) return false
        if (anchor != other.anchor) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (offset != other.offset) return false
        if (isOverlappable != other.isOverlappable) return false
        if (isSelected != other.isSelected) return false
        if (isVisible != other.isVisible) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes in the eleven fields that equals checks, with a multiplier of 31; each boolean
        // adds 1 or 0.
        var result = id.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + anchor.hashCode()
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + offset.hashCode()
        result = 31 * result + (if (isOverlappable) 1 else 0)
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + (if (isVisible) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DashViewOptions(" +
                "id=$id, " +
                "position=$position, " +
                "source=$source, " +
                "tag=$tag, " +
                "anchor=$anchor, " +
                "width=$width, " +
                "height=$height, " +
                "offset=$offset, " +
                "isOverlappable=$isOverlappable, " +
                "isSelected=$isSelected, " +
                "isVisible=$isVisible)"
    }
}
