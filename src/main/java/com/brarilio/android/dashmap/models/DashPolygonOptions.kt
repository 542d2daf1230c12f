/*
 * Holds the settings for one filled map polygon: an outer path, hole paths cut out of it, fill and
 * stroke styling, stacking order and clickability. Every property has a private setter and the
 * constructor is protected, so values are assigned only inside the class or its subclasses and are
 * read-only to everyone else. equals, hashCode and toString all read the lateinit properties, so
 * each of them must be assigned before any of the three is called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brarilio.android.dashmap.models

import com.brarilio.android.coreui.resource.ColorValue

class DashPolygonOptions protected constructor() : DashMapOption() {

    override lateinit var id: String
        private set
    lateinit var path: Path
        private set
    lateinit var holes: List<Path>
        private set
    /**
     * Has no public getter, yet it still takes part in equals, hashCode and toString, so two
     * options that differ only by tag are unequal.
     */
    private var tag: Any? = null
    var zIndex: Double = 0.0
        private set
    lateinit var fillColor: ColorValue
        private set
    var fillOpacity: Double = 0.0
        private set
    lateinit var strokeColor: ColorValue
        private set
    var strokeWidth: Double = 0.0
        private set
    var strokeOpacity: Double = 0.0
        private set
    var strokeBlur: Double = 0.0
        private set
    var isClickable: Boolean = false
        private set
    var fillPattern: String? = null
        private set

    /**
     * Strictly greater than STROKE_WIDTH_NONE: a width of 0.0 or any negative width gives false,
     * while 0.5 gives true.
     */
    fun hasStroke() = strokeWidth > STROKE_WIDTH_NONE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashPolygonOptions) return false

        if (id != other.id) return false
        if (path != other.path) return false
        if (holes != other.holes) return false
        if (tag != other.tag) return false
        // Doubles are compared with compareTo, under which NaN equals NaN and -0.0 differs from
        // 0.0; this matches how Double.hashCode treats them below, so equal objects keep equal
        // hashes.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (fillColor != other.fillColor) return false
        if (fillOpacity.compareTo(other.fillOpacity) != 0) return false
        if (fillPattern != other.fillPattern) return false
        if (strokeColor != other.strokeColor) return false
        if (strokeWidth.compareTo(other.strokeWidth) != 0) return false
        if (strokeOpacity.compareTo(other.strokeOpacity) != 0) return false
        if (strokeBlur.compareTo(other.strokeBlur) != 0) return false
        if (isClickable != other.isClickable) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds in the same thirteen fields that equals checks, multiplying by 31 at each step; a
        // null tag or fillPattern adds 0.
        var result = id.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + holes.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + fillColor.hashCode()
        result = 31 * result + fillOpacity.hashCode()
        result = 31 * result + (fillPattern?.hashCode() ?: 0)
        result = 31 * result + strokeColor.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + strokeOpacity.hashCode()
        result = 31 * result + strokeBlur.hashCode()
        result = 31 * result + (if (isClickable) 1 else 0)
        return result
    }

    override fun toString() =
        "DashPolygonOptions(id=$id, path=$path, holes=$holes, tag=$tag, zIndex=$zIndex, fillColor=$fillColor, fillOpacity=$fillOpacity, fillPattern=$fillPattern, strokeColor=$strokeColor, strokeWidth=$strokeWidth, strokeOpacity=$strokeOpacity, strokeBlur=$strokeBlur, isClickable=$isClickable)"


    companion object {
        const val STROKE_WIDTH_NONE = 0.0
        const val Z_INDEX_DEFAULT = 0.1
        const val STROKE_BLUR_DEFAULT = 0.0

        /*
         * Denotes that a geographic shape will not render.
         */
        const val OPACITY_MIN = 0.0

        /*
         * Denotes that a geographic shape will render completely opaque.
         */
        const val OPACITY_MAX = 1.0
    }
}
