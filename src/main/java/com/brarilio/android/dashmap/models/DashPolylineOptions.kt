/*
 * Holds the settings for one map line: its path, colour, width, opacity, blur, stacking order and
 * whether it can be dragged. As with the polygon options, setters are private and the constructor
 * is protected. The lateinit id, path and color must be set before equals, hashCode or toString
 * runs.
 */
package com.brarilio.android.dashmap.models

import com.brarilio.android.coreui.resource.ColorValue

class DashPolylineOptions protected constructor() : DashMapOption() {

    override lateinit var id: String
        private set
    lateinit var path: Path
        private set
    /**
     * Private with no getter, but it is still compared, hashed and printed.
     */
    private var tag: Any? = null
    var zIndex: Double = 0.0
        private set
    var isDraggable: Boolean = false
        private set
    lateinit var color: ColorValue
        private set
    var width: Double = 0.0
        private set
    var opacity: Double = 0.0
        private set
    var blur: Double = 0.0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashPolylineOptions) return false
        if (id != other.id) return false
        if (path != other.path) return false
        if (tag != other.tag) return false
        // compareTo on doubles treats NaN as equal to itself and -0.0 as unequal to 0.0, matching
        // how Double.hashCode hashes them below.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (isDraggable != other.isDraggable) return false
        if (color != other.color) return false
        if (width.compareTo(other.width) != 0) return false
        if (opacity.compareTo(other.opacity) != 0) return false
        if (blur.compareTo(other.blur) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the nine fields that equals checks, in the same order, multiplying by 31 at
        // each step; a null tag contributes 0.
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + (if (isDraggable) 1 else 0)
        result = 31 * result + color.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + opacity.hashCode()
        result = 31 * result + blur.hashCode()
        return result
    }

    override fun toString(): String {
        return "DashPolylineOptions(" +
                "id=$id, " +
                "path=$path, " +
                "tag=$tag, " +
                "zIndex=$zIndex, " +
                "isDraggable=$isDraggable, " +
                "color=$color, " +
                "width=$width, " +
                "opacity=$opacity, " +
                "blur=$blur)"
    }

    companion object {
        const val OPACITY_DEFAULT = 95.0
        const val Z_INDEX_DEFAULT = 0.1
        const val WIDTH_DEFAULT = 3.5
        const val BLUR_DEFAULT = 2.0
    }
}
