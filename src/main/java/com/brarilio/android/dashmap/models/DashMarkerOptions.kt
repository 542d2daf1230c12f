package com.brarilio.android.dashmap.models

import androidx.annotation.DrawableRes
import com.brarilio.android.coreui.resource.ColorValue
import com.brarilio.android.dashmap.R

/**
 * Represents a marker option (not yet rendered or added to the map)
 *
 * @param position The location to place the marker
 * @param tag Arbitrary data associated with this object
 * @param zIndex The stacking order of this marker.
 * @param isDraggable To indicate whether the marker is draggable
 * @param icon The marker's icon image
 * @param iconAnchor The anchor point of the icon image
 * @param iconOffset To indicate the offset to apply to the anchor points of the icon
 * @param iconRotation The angle to rotate the icon
 * @param iconScale Magnification to apply when resizing the icon image
 * @param iconOpacity The opacity to draw the icon image with.
 * @param text The text to apply to the icon
 * @param textColor The color of the text
 * @param textSize Font size for the text
 * @param textJustify Define how to justify the text
 * @param textLetterSpacing The spacing between characters in a line of text
 * @param textLineHeight The height of one line of text
 * @param textMaxWidth The point at which text is wrapped
 * @param textAnchor Specifies the location of the text relative to the icon
 * @param textOffset Used to indicate the offset to apply to the text
 * @param textRadialOffset Distance of text anchor from the marker
 * @param textRotation The angle to rotate the text
 * @param textHaloBlur The blurring of the text's halo which is built from the text by adding a
 * blurred halo in the color specified by textHaloColor and the width specified by textHaloWidth
 * @param textHaloColor The color of the associated text's halo, which is built from the text by
 * adding a blurred halo in this color
 * @param textHaloWidth The width of the associated text's halo
 * @param textOpacity The opacity to draw the text with.
 * @param isClickable To indicate whether the marker is clickable
 */
data class DashMarkerOptions(
    override val id: String,
    val position: LatLng,
    val tag: Any? = null,
    val zIndex: Double = Z_INDEX_DEFAULT,
    val isDraggable: Boolean = false,
    val icon: Icon = Icon.None,
    val iconAnchor: AnchorPosition = AnchorPosition.BOTTOM,
    val iconOffset: Offset = Offset(),
    val iconRotation: Double = ROTATION_MIN,
    val iconScale: Double = ICON_SCALE_DEFAULT,
    val iconOpacity: Double = OPACITY_MAX,
    val text: String = "",
    val textColor: ColorValue = ColorValue.AsResource(R.color.map_marker_text_color),
    val textSize: Double = TEXT_SIZE_DEFAULT,
    val textJustify: TextJustify = TextJustify.AUTO,
    val textLetterSpacing: Double = TEXT_LETTER_SPACING_DEFAULT,
    val textLineHeight: Double = TEXT_LINE_HEIGHT_DEFAULT,
    val textMaxWidth: Double = TEXT_MAX_WIDTH_DEFAULT,
    val textAnchor: AnchorPosition = AnchorPosition.BOTTOM,
    val textOffset: Offset = Offset(),
    val textRadialOffset: Double = TEXT_RADIAL_OFFSET_DEFAULT,
    val textRotation: Double = ROTATION_MIN,
    val textHaloBlur: Double = BLUR_DEFAULT,
    val textHaloColor: ColorValue = ColorValue.AsResource(R.color.map_marker_text_halo_color),
    val textHaloWidth: Double = TEXT_HALO_WIDTH_DEFAULT,
    val textOpacity: Double = OPACITY_MAX,
    val isClickable: Boolean = true
) : DashMapOption() {

    /**
     * None is the default icon, so a marker built without an icon argument carries no image.
     */
    sealed class Icon {
        data object None : Icon()

        /**
         * A icon image which is displayed at the anchor point of the marker on the map
         * @param iconRes The resource ID to use as the icon
         */
        data class Res(@DrawableRes val iconRes: Int) : Icon()

        /**
         * A icon image which is displayed at the anchor point of the marker on the map
         * @param bitmap The bitmap to use as the icon
         */
        data class Bitmap(val bitmap: android.graphics.Bitmap) : Icon()
    }

    /**
     * The offset values to apply to the anchor point
     * @param x The offset value of the x coordinate
     * @param y The offset value of the y coordinate
     */
    class Offset(val x: Double = 0.0, val y: Double = 0.0) {
        /**
         * Offset is not a data class, so this value equality is what lets two DashMarkerOptions
         * holding separately built offsets, such as two default Offset() values, compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Offset) return false

            // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
            // matching Double.hashCode; with == an offset holding NaN would not equal itself.
            if (x.compareTo(other.x) != 0) return false
            if (y.compareTo(other.y) != 0) return false

            return true
        }

        /**
         * Must agree with equals: offsets that compare equal hash alike because both follow the
         * same per-Double rules. Multiplying by 31 before adding y makes order matter, so
         * Offset(1.0, 2.0) and Offset(2.0, 1.0) usually hash differently.
         */
        override fun hashCode(): Int {
            var result = x.hashCode()
            result = 31 * result + y.hashCode()
            return result
        }

        override fun toString(): String = "Offset(x=$x, y=$y)"
    }

    /**
     *  Used to define how to justify the text
     */
    enum class TextJustify {

        /**
         * The text will be positioned towards the anchor. (Default)
         */
        AUTO,

        /**
         * The text will be positioned to the left of the anchor
         */
        LEFT,

        /**
         * The text will be positioned at the horizontal center of the anchor
         */
        CENTER,

        /**
         * The text will be positioned to the right of the anchor
         */
        RIGHT
    }

    /**
     * These are the constructor defaults, so changing one changes every marker that omits that
     * argument. Both opacity defaults use OPACITY_MAX, the fully opaque end of the range bounded
     * by OPACITY_MIN and OPACITY_MAX, and ROTATION_MIN doubles as the unrotated default for icon
     * and text.
     */
    internal companion object {
        const val JSON_ID = "id"

        const val Z_INDEX_DEFAULT = 1.0
        const val ROTATION_MIN = 0.0
        const val ICON_SCALE_DEFAULT = 1.0
        const val OPACITY_MIN = 0.0
        const val OPACITY_MAX = 1.0
        const val TEXT_SIZE_DEFAULT = 12.0
        const val TEXT_LETTER_SPACING_DEFAULT = 0.0
        const val TEXT_LINE_HEIGHT_DEFAULT = 1.0
        const val TEXT_MAX_WIDTH_DEFAULT = 10.0
        const val TEXT_RADIAL_OFFSET_DEFAULT = 0.0
        const val BLUR_DEFAULT = 0.0
        const val TEXT_HALO_WIDTH_DEFAULT = 0.0
    }
}
