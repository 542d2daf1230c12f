/*
 * A View that draws one timeline stop: an icon near the top, plus filled vertical bars above
 * and/or below it, chosen by the sealed Type. Setting type, icon or iconTint invalidates the view
 * so it redraws. Init reads styled attributes, and trackBackgroundTint, linkWidth and linkMargin
 * are required. In onDraw, drawTypeByAlignment sets the icon's bounds first, and drawLink then
 * measures each bar from those bounds, so that order must hold.
 */
package com.brarilio.android.dls.timeline

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.IdRes
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeDimen

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismTimelineStyle,
    defStyleRes: Int = R.style.Widget_Prism_TimelineView_Informational
) : View(context, attrs, defStyleAttr) {

    // region Properties
    var type: Type = Type.Unconnected
        set(value) {
            field = value
            invalidate()
        }
    // endregion

    // region Colors
    private var backgroundTintColor: ColorStateList? = null
    // endregion

    // region Icon
    @get:CheckResult
    var icon: Drawable? = null
        get() {
            // Each read resets the bounds to the intrinsic size and applies the tint if set;
            // onDraw then moves the bounds again.
            return field?.also {
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                iconTint?.let { tint -> it.setTint(tint) }
            }
        }
        set(value) {
            field = value
            invalidate()
        }
    // endregion

    // region Icon Tint
    @get:CheckResult
    @get:ColorInt
    @setparam:ColorInt
    var iconTint: Int? = null
        set(value) {
            field = value
            invalidate()
        }
    // endregion

    // region Dimensions
    @Dimension
    private var linkWidth: Int = 0

    @IdRes
    private var topReferenceId: Int = 0

    @IdRes
    private var bottomReferenceId: Int = 0

    @Dimension
    private var linkMargin: Int = 0

    @Dimension
    private var topPadding: Int = 0

    @Dimension
    private var bottomPadding: Int = 0
    // endregion

    private val basePaint = Paint().apply {
        // FILL makes drawRect paint solid bars.
        this.strokeWidth = 0f
        this.style = Paint.Style.FILL
    }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.TimelineView,
            defStyleAttr,
            defStyleRes
        )

        setColors(typedArray)
        setDimensions(typedArray)
        setInitialValues(typedArray)

        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no icon nothing is drawn, not even links, since links are placed from the icon's
        // bounds.
        val drawable = icon ?: return

        drawTypeByAlignment(canvas, type, drawable)
        generateLinks(type).forEach { drawLink(canvas, drawable, it) }
    }

    private fun setColors(typedArray: TypedArray) {
        // The OrThrow variant throws IllegalArgumentException when the style sets no value for
        // this attribute.
        backgroundTintColor = typedArray.getColorStateListOrThrow(R.styleable.TimelineView_trackBackgroundTint)
    }

    private fun setDimensions(typedArray: TypedArray) {
        linkWidth = typedArray.getDimensionPixelSizeOrThrow(R.styleable.TimelineView_linkWidth)
        topReferenceId = typedArray.getResourceId(R.styleable.TimelineView_alignStopToTopOf, 0)
        bottomReferenceId = typedArray.getResourceId(R.styleable.TimelineView_alignStopToBottomOf, 0)
        // Padding is copied into fields because drawing uses it as the icon's top offset.
        topPadding = typedArray.getDimensionPixelSize(R.styleable.TimelineView_android_paddingTop, 0)
        bottomPadding = typedArray.getDimensionPixelSize(R.styleable.TimelineView_android_paddingBottom, 0)
    }

    private fun setInitialValues(typedArray: TypedArray) {
        linkWidth = typedArray.getDimensionPixelSizeOrThrow(R.styleable.TimelineView_linkWidth)
        linkMargin = typedArray.getDimensionPixelSizeOrThrow(R.styleable.TimelineView_linkMargin)
    }

    private fun drawTypeByAlignment(
        canvas: Canvas,
        type: Type,
        drawable: Drawable
    ) {
        // getThemeDimen returns 0 when the theme lacks the attribute. For example, Middle with
        // topPadding 8, startMargin 4 and an icon 24 tall gives bounds top 12 and bottom 36, while
        // other types would get 8 to 32.
        val startMargin = context.getThemeDimen(R.attr.usageSpaceSmall)

        if (type is Type.Middle) {
            drawable.setBounds(
                0,
                topPadding + startMargin,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight + startMargin + topPadding
            )
        } else {
            drawable.setBounds(
                0,
                topPadding,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight + topPadding
            )
        }

        drawable.draw(canvas)
    }

    /**
     * Unconnected yields no links. Top gives only a bar below, and Bottom only a bar above.
     */
    private fun generateLinks(type: Type): List<Link> {
        return when (type) {
            is Type.Bottom -> listOf(type.topLink)
            is Type.Middle -> listOf(type.bottomLink, type.topLink)
            is Type.Top -> listOf(type.bottomLink)
            else -> emptyList()
        }
    }

    private fun drawLink(
        canvas: Canvas,
        drawable: Drawable,
        link: Link
    ) {
        // The enabled flag picks the enabled state or its negation, the disabled state. Red is
        // used when no tint list is set or no state matches.
        basePaint.color = backgroundTintColor?.getColorForState(
            intArrayOf(
                if (link.enabled) android.R.attr.state_enabled else -android.R.attr.state_enabled
            ),
            Color.RED
        ) ?: Color.RED

        // Because bounds.left is 0, right / 2 is the icon's centre. For example, right 24 and
        // linkWidth 4 give left 10 and right 14.
        val centeredLeft = (drawable.bounds.right / 2) - (linkWidth / 2)
        val topSlope = drawable.bounds.top
        val bottomSlope = drawable.bounds.bottom
        val parentTotalHeight = height

        val linkRect = when (link) {
            is Link.Above -> {
                // Runs from the view's top edge to linkMargin above the icon. For example, icon
                // top 12 and margin 4 end the bar at 8.
                Rect(
                    centeredLeft,
                    0,
                    centeredLeft + linkWidth,
                    topSlope - linkMargin
                )
            }
            is Link.Below -> {
                // Runs from linkMargin below the icon down to the view's full height.
                Rect(
                    centeredLeft,
                    bottomSlope + linkMargin,
                    centeredLeft + linkWidth,
                    parentTotalHeight
                )
            }
        }

        canvas.drawRect(
            linkRect,
            basePaint
        )
    }

    sealed class Type {
        /**
         * Each getter builds a new Link from the stored flag, so every draw sees the current flag.
         */
        data class Top(
            private var bottomLinkEnabled: Boolean = false
        ) : Type() {
            val bottomLink: Link.Below
                get() = Link.Below(bottomLinkEnabled)
        }

        data class Middle(
            private var bottomLinkEnabled: Boolean = false,
            private var topLinkEnabled: Boolean = false
        ) : Type() {
            val topLink: Link.Above
                get() = Link.Above(topLinkEnabled)
            val bottomLink: Link.Below
                get() = Link.Below(bottomLinkEnabled)
        }

        data class Bottom(
            private var topLinkEnabled: Boolean = false
        ) : Type() {
            val topLink: Link.Above
                get() = Link.Above(topLinkEnabled)
        }

        /**
         * A stop with no links.
         */
        object Unconnected : Type()
    }

    sealed class Link {
        /**
         * Selects which tint state drawLink asks the tint list for.
         */
        abstract val enabled: Boolean

        data class Above(override val enabled: Boolean) : Link()
        data class Below(override val enabled: Boolean) : Link()
    }
}
