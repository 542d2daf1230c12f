/*
 * Renders a small label as a MaterialTextView. Its background is a MaterialShapeDrawable built
 * from the style's shape, fill, border colour and border width, and its text colour, icon tint,
 * padding and icon size come from the same styleable attributes. The init block reads these once
 * from the constructor's style, then maps that style resource to a Type. Assigning type re-reads
 * the attributes from the chosen style and rebuilds the view in the same order. Icon bounds depend
 * on iconSize, so the icons are re-applied whenever it changes.
 */
package com.brarilio.android.dls.tag

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeColor
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textview.MaterialTextView

/**
 * A compact way to display information. Generally this is used to let the user know about additional information related
 * to the parent elements of the [TagView].
 */
class TagView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismTagViewStyle,
    defStyleRes: Int = R.style.Widget_Prism_TagView_Informational
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Determines the start icon of the [TagView].
     */
    var startIcon: Drawable?
        get() = compoundDrawablesRelative[0]
        set(value) {
            // Bounds are set by hand because setCompoundDrawablesRelative draws a drawable at its
            // own bounds: iconSize 16 gives a 16x16 px square, and iconSize 0 gives an empty one.
            // The end slot keeps its current drawable, and the top and bottom slots are cleared.
            value?.setBounds(0, 0, iconSize, iconSize)
            setCompoundDrawablesRelative(value, null, endIcon, null)
        }

    /**
     * Determines the end icon of the [TagView].
     */
    var endIcon: Drawable?
        get() = compoundDrawablesRelative[2]
        set(value) {
            // Mirrors startIcon: keeps the current start drawable, clears top and bottom, and
            // sizes the new drawable to iconSize by iconSize.
            value?.setBounds(0, 0, iconSize, iconSize)
            setCompoundDrawablesRelative(startIcon, null, value, null)
        }

    /**
     * Determines the type of the [TagView]. Once set, the background, foreground,
     * and padding properties get updated.
     */
    @SuppressLint("ResourceType")
    var type: Type = Type.INFORMATIONAL
        set(value) {
            // Reassigning the current type returns at once, so nothing is re-read; for example,
            // type = INFORMATIONAL on a fresh view built with the default style does nothing.
            if (field == value) return
            field = value

            // Reads with defStyleAttr 0 and the type's style as the default, so values written in
            // the XML attrs still win over the style, but the theme attribute used by the
            // constructor is skipped.
            context?.obtainStyledAttributes(attrs, R.styleable.TagView, 0, field.style)?.let {
                // The new background reuses the current drawable's shape. If the background is not
                // a MaterialShapeDrawable, shapeAppearance is null and the fill and border stay as
                // they were.
                shapeAppearance?.let { shapeAppearanceModel ->
                    initBackground(
                        shapeAppearanceModel,
                        it.getColor(
                            R.styleable.TagView_android_fillColor,
                            context.getThemeColor(R.attr.usageColorBackgroundStrongDefault)
                        ),
                        it.getColor(R.styleable.TagView_borderTint, Color.TRANSPARENT),
                        it.getDimension(R.styleable.TagView_strokeWidth, 0f)
                    )
                }

                // Padding, drawable padding and iconSize fall back to 0 when the type's style
                // omits them, replacing earlier values rather than keeping them.
                adjustPadding(it)

                compoundDrawablePadding = it.getDimensionPixelSize(R.styleable.TagView_android_drawablePadding, 0)
                iconSize = it.getDimensionPixelSize(R.styleable.TagView_iconSize, 0)

                // text appearance
                TextViewCompat.setTextAppearance(
                    this, it.getResourceId(R.styleable.TagView_android_textAppearance, 0)
                )

                // foreground color
                setForegroundColor(
                    it.getColor(
                        R.styleable.TagView_foregroundTint,
                        context.getThemeColor(R.attr.usageColorTextDefault)
                    ),
                    it.getColor(
                        R.styleable.TagView_iconTint, context.getThemeColor(R.attr.usageColorTextDefault)
                    )
                )
                // Recycled only after every attribute has been read; the typed array must not be
                // touched afterwards.
                it.recycle()
            }

            // Re-apply icons so their bounds follow the new icon size
            startIcon = startIcon
            endIcon = endIcon
        }

    /**
     * Edge length in pixels for both icons. It is set from TagView_iconSize in init and on each
     * type change, and only the icon setters read it.
     */
    private var iconSize = 0

    init {
        // Unlike the type setter, this read uses both defStyleAttr and defStyleRes, so a
        // theme-level tag style can supply values.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TagView, defStyleAttr, defStyleRes)

        val shapeAppearanceModel =
            ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes)
                .build()

        // The background is built before type is assigned, because the type setter takes its shape
        // from the current background and skips the rebuild without one.
        initBackground(
            shapeAppearanceModel,
            typedArray.getColor(
                R.styleable.TagView_android_fillColor, context.getThemeColor(R.attr.usageColorBackgroundStrongDefault)
            ),
            typedArray.getColor(R.styleable.TagView_borderTint, Color.TRANSPARENT),
            typedArray.getDimension(R.styleable.TagView_strokeWidth, 0f)
        )

        // Text colour and icon tint both default to the theme's usageColorTextDefault.
        setForegroundColor(
            typedArray.getColor(R.styleable.TagView_foregroundTint, context.getThemeColor(R.attr.usageColorTextDefault)),
            typedArray.getColor(R.styleable.TagView_iconTint, context.getThemeColor(R.attr.usageColorTextDefault))
        )

        iconSize = typedArray.getDimensionPixelSize(R.styleable.TagView_iconSize, 0)

        adjustPadding(typedArray)

        // Maps the style resource to its Type. With defStyleRes set to the Warning style, the
        // setter runs for WARNING and re-reads that same style. With the default style, or one not
        // listed, type stays INFORMATIONAL and the setter returns early.
        type = Type.values().firstOrNull { it.style == defStyleRes } ?: type

        // Icons are loaded after type so their bounds use the final iconSize. A missing attribute
        // gives 0, which clears the slot.
        setStartIcon(typedArray.getResourceId(R.styleable.TagView_startIcon, 0))
        setEndIcon(typedArray.getResourceId(R.styleable.TagView_endIcon, 0))

        typedArray.recycle()
    }

    /** Determines the start icon of the [TagView]. */
    fun setStartIcon(@DrawableRes resId: Int) {
        // A resId of 0 clears the start icon; otherwise the drawable is loaded through
        // AppCompatResources and sized by the startIcon setter.
        startIcon = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    /** Determines the end icon of the [TagView]. */
    fun setEndIcon(@DrawableRes resId: Int) {
        // Same rule as setStartIcon, applied to the end slot.
        endIcon = if (resId != 0) AppCompatResources.getDrawable(context, resId) else null
    }

    /**
     * Sets the [foregroundColor] and [iconColor] colors for the [TagView].
     */
    fun setForegroundColor(@ColorInt foregroundColor: Int, @ColorInt iconColor: Int) {
        // Goes through the overridden setForegroundTintList, so this sets the text colour rather
        // than the View foreground tint.
        foregroundTintList = ColorStateList.valueOf(foregroundColor)
        setIconTint(iconColor)
    }

    /** Sets the [iconColor] colors for the [TagView]. */
    fun setIconTint(@ColorInt iconColor: Int) {
        // Applies one tint to every compound drawable, start and end alike.
        TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(iconColor))
    }

    /** Sets the foreground color for the [TagView]. */
    override fun setForegroundTintList(tint: ColorStateList?) {
        // Redirected to the text colour; a null tint is passed straight to setTextColor.
        setTextColor(tint)
    }

    /** Sets the [TagView]'s background color. */
    override fun setBackgroundColor(color: Int) {
        // Changes only the fill of the MaterialShapeDrawable background, keeping its shape and
        // border. When the background is another kind of drawable, the narrowed getBackground
        // returns null and the call does nothing.
        background?.fillColor = ColorStateList.valueOf(color)
    }

    // region private methods
    override fun getBackground(): MaterialShapeDrawable? = super.getBackground() as? MaterialShapeDrawable

    /**
     * Builds a fresh drawable on each call and installs it as the background, so a fill set
     * earlier through setBackgroundColor is replaced. The stroke is added only for a positive
     * width such as 1.5f; with 0, no border is drawn.
     */
    private fun initBackground(
        shapeAppearanceModel: ShapeAppearanceModel,
        @ColorInt color: Int,
        @ColorInt borderColor: Int,
        borderWidth: Float
    ) {
        MaterialShapeDrawable(shapeAppearanceModel).apply {
            fillColor = ColorStateList.valueOf(color)
            // Lets the drawable apply the theme's elevation overlay to its fill.
            initializeElevationOverlay(context)
            if (borderWidth > 0) setStroke(borderWidth, borderColor)
            background = this
        }
    }

    /**
     * Uses android:horizontalSpacing and android:verticalSpacing as padding, 0 when absent: 8px
     * and 4px give left and right 8, top and bottom 4. Left and right match, so right-to-left
     * layout needs no relative padding.
     */
    private fun adjustPadding(typedArray: TypedArray) {
        val paddingV = typedArray.getDimensionPixelSize(R.styleable.TagView_android_verticalSpacing, 0)
        val paddingH = typedArray.getDimensionPixelSize(R.styleable.TagView_android_horizontalSpacing, 0)
        setPadding(paddingH, paddingV, paddingH, paddingV)
    }

    /**
     * Shape of the current background, or null when the background is not a MaterialShapeDrawable.
     * The type setter reads it to keep the shape across type changes.
     */
    private val shapeAppearance: ShapeAppearanceModel?
        get() = background?.shapeAppearanceModel

    // endregion

    // region enums

    /** Allows you to provide the style for the [TagView]. */
    enum class Type(val style: Int) {

        /**
         * Fifteen colour variants per size group: five tones, each plain, emphasis and subdued.
         * The groups run unsuffixed, then MEDIUM, LARGE and X_SMALL. Init compares style to
         * defStyleRes, so if a style were listed twice, firstOrNull would pick the earliest entry.
         */
        INFORMATIONAL(R.style.Widget_Prism_TagView_Informational),
        HIGHLIGHT(R.style.Widget_Prism_TagView_Highlight),
        WARNING(R.style.Widget_Prism_TagView_Warning),
        NEGATIVE(R.style.Widget_Prism_TagView_Negative),
        POSITIVE(R.style.Widget_Prism_TagView_Positive),
        INFORMATIONAL_EMPHASIS(R.style.Widget_Prism_TagView_Informational_Emphasis),
        INFORMATIONAL_SUBDUED(R.style.Widget_Prism_TagView_Informational_Subdued),
        HIGHLIGHT_EMPHASIS(R.style.Widget_Prism_TagView_Highlight_Emphasis),
        HIGHLIGHT_SUBDUED(R.style.Widget_Prism_TagView_Highlight_Subdued),
        WARNING_EMPHASIS(R.style.Widget_Prism_TagView_Warning_Emphasis),
        WARNING_SUBDUED(R.style.Widget_Prism_TagView_Warning_Subdued),
        NEGATIVE_EMPHASIS(R.style.Widget_Prism_TagView_Negative_Emphasis),
        NEGATIVE_SUBDUED(R.style.Widget_Prism_TagView_Negative_Subdued),
        POSITIVE_EMPHASIS(R.style.Widget_Prism_TagView_Positive_Emphasis),
        POSITIVE_SUBDUED(R.style.Widget_Prism_TagView_Positive_Subdued),

        INFORMATIONAL_MEDIUM(R.style.Widget_Prism_TagView_Informational_Medium),
        HIGHLIGHT_MEDIUM(R.style.Widget_Prism_TagView_Highlight_Medium),
        WARNING_MEDIUM(R.style.Widget_Prism_TagView_Warning_Medium),
        NEGATIVE_MEDIUM(R.style.Widget_Prism_TagView_Negative_Medium),
        POSITIVE_MEDIUM(R.style.Widget_Prism_TagView_Positive_Medium),
        INFORMATIONAL_EMPHASIS_MEDIUM(R.style.Widget_Prism_TagView_Informational_Emphasis_Medium),
        INFORMATIONAL_SUBDUED_MEDIUM(R.style.Widget_Prism_TagView_Informational_Subdued_Medium),
        HIGHLIGHT_EMPHASIS_MEDIUM(R.style.Widget_Prism_TagView_Highlight_Emphasis_Medium),
        HIGHLIGHT_SUBDUED_MEDIUM(R.style.Widget_Prism_TagView_Highlight_Subdued_Medium),
        WARNING_EMPHASIS_MEDIUM(R.style.Widget_Prism_TagView_Warning_Emphasis_Medium),
        WARNING_SUBDUED_MEDIUM(R.style.Widget_Prism_TagView_Warning_Subdued_Medium),
        NEGATIVE_EMPHASIS_MEDIUM(R.style.Widget_Prism_TagView_Negative_Emphasis_Medium),
        NEGATIVE_SUBDUED_MEDIUM(R.style.Widget_Prism_TagView_Negative_Subdued_Medium),
        POSITIVE_EMPHASIS_MEDIUM(R.style.Widget_Prism_TagView_Positive_Emphasis_Medium),
        POSITIVE_SUBDUED_MEDIUM(R.style.Widget_Prism_TagView_Positive_Subdued_Medium),

        INFORMATIONAL_LARGE(R.style.Widget_Prism_TagView_Informational_Large),
        HIGHLIGHT_LARGE(R.style.Widget_Prism_TagView_Highlight_Large),
        WARNING_LARGE(R.style.Widget_Prism_TagView_Warning_Large),
        NEGATIVE_LARGE(R.style.Widget_Prism_TagView_Negative_Large),
        POSITIVE_LARGE(R.style.Widget_Prism_TagView_Positive_Large),
        INFORMATIONAL_EMPHASIS_LARGE(R.style.Widget_Prism_TagView_Informational_Emphasis_Large),
        INFORMATIONAL_SUBDUED_LARGE(R.style.Widget_Prism_TagView_Informational_Subdued_Large),
        HIGHLIGHT_EMPHASIS_LARGE(R.style.Widget_Prism_TagView_Highlight_Emphasis_Large),
        HIGHLIGHT_SUBDUED_LARGE(R.style.Widget_Prism_TagView_Highlight_Subdued_Large),
        WARNING_EMPHASIS_LARGE(R.style.Widget_Prism_TagView_Warning_Emphasis_Large),
        WARNING_SUBDUED_LARGE(R.style.Widget_Prism_TagView_Warning_Subdued_Large),
        NEGATIVE_EMPHASIS_LARGE(R.style.Widget_Prism_TagView_Negative_Emphasis_Large),
        NEGATIVE_SUBDUED_LARGE(R.style.Widget_Prism_TagView_Negative_Subdued_Large),
        POSITIVE_EMPHASIS_LARGE(R.style.Widget_Prism_TagView_Positive_Emphasis_Large),
        POSITIVE_SUBDUED_LARGE(R.style.Widget_Prism_TagView_Positive_Subdued_Large),

        INFORMATIONAL_X_SMALL(R.style.Widget_Prism_TagView_Informational_XSmall),
        HIGHLIGHT_X_SMALL(R.style.Widget_Prism_TagView_Highlight_XSmall),
        WARNING_X_SMALL(R.style.Widget_Prism_TagView_Warning_XSmall),
        NEGATIVE_X_SMALL(R.style.Widget_Prism_TagView_Negative_XSmall),
        POSITIVE_X_SMALL(R.style.Widget_Prism_TagView_Positive_XSmall),
        INFORMATIONAL_EMPHASIS_X_SMALL(R.style.Widget_Prism_TagView_Informational_Emphasis_XSmall),
        INFORMATIONAL_SUBDUED_X_SMALL(R.style.Widget_Prism_TagView_Informational_Subdued_XSmall),
        HIGHLIGHT_EMPHASIS_X_SMALL(R.style.Widget_Prism_TagView_Highlight_Emphasis_XSmall),
        HIGHLIGHT_SUBDUED_X_SMALL(R.style.Widget_Prism_TagView_Highlight_Subdued_XSmall),
        WARNING_EMPHASIS_X_SMALL(R.style.Widget_Prism_TagView_Warning_Emphasis_XSmall),
        WARNING_SUBDUED_X_SMALL(R.style.Widget_Prism_TagView_Warning_Subdued_XSmall),
        NEGATIVE_EMPHASIS_X_SMALL(R.style.Widget_Prism_TagView_Negative_Emphasis_XSmall),
        NEGATIVE_SUBDUED_X_SMALL(R.style.Widget_Prism_TagView_Negative_Subdued_XSmall),
        POSITIVE_EMPHASIS_X_SMALL(R.style.Widget_Prism_TagView_Positive_Emphasis_XSmall),
        POSITIVE_SUBDUED_X_SMALL(R.style.Widget_Prism_TagView_Positive_Subdued_XSmall);

        companion object
    }
    // endregion
}
