/*
 * Builds a popup tooltip from a Builder and places it next to an anchor view. The constructor
 * inflates the layout, applies the theme style through applyStyle, fills in title and body, and
 * sets up the PopupWindow. show then measures the content against the anchor's root view, uses
 * fits to keep the preferred side or switch to its opposite, points the pointer that way and shows
 * the window at computed coordinates. The Builder is kept as a field, so show reads edgeMargin and
 * initialPosition on each call, and the click listener reads onClickListener and
 * dismissWhenClicked on each click.
 */
package com.brarilio.android.dls.tooltip

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewPrismToolTipBinding
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A message shown in a popup next to an [anchor] view, with a pointer towards it. Built with
 * [Builder]; [show] places it on the preferred side of the anchor, or the opposite side when it
 * does not fit there.
 */
class Tooltip private constructor(private val builder: Builder) {

    private val anchor: View = builder.anchor
    /**
     * Inflated without a parent because the PopupWindow, not a view hierarchy, hosts the root
     * view.
     */
    private val binding = ViewPrismToolTipBinding.bind(
        LayoutInflater.from(anchor.context).inflate(R.layout.view_prism_tool_tip, null)
    )
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    init {
        // Sets the background shape, pointer tint, text appearances, text color and padding from
        // the style before any content is filled in.
        applyStyle()
        val context = anchor.context
        val title = builder.titleRes?.let { context.getString(it) }
        // A String body wins over a body resource, whatever order the two setters were called in.
        val body = builder.body ?: builder.bodyRes?.let { context.getString(it) }
        binding.title.text = title
        // A null, empty or whitespace-only title hides the view rather than leaving an empty line.
        binding.title.isVisible = !title.isNullOrBlank()
        binding.body.text = body
        binding.body.isVisible = !body.isNullOrBlank()
        // Nothing in the Builder sets an icon, so it shows only when the layout gives it a
        // drawable.
        binding.startIcon.isVisible = binding.startIcon.drawable != null
        binding.closeButton.isVisible = builder.showDismissButton
        binding.closeButton.setOnClickListener { dismiss() }
        // A tap anywhere on the tooltip runs the listener first, then dismisses only if
        // dismissWhenClicked is set.
        binding.root.setOnClickListener {
            builder.onClickListener?.invoke()
            if (builder.dismissWhenClicked) dismiss()
        }

        // The window itself is transparent, so only the shaped content drawable from applyStyle is
        // seen.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isOutsideTouchable = builder.dismissWhenTouchOutside
        popupWindow.isFocusable = false
        popupWindow.elevation = context.resources.getDimension(R.dimen.tooltip_elevation)
    }

    /** Shows the tooltip beside the anchor; does nothing while the anchor is not attached. */
    fun show() {
        // A detached anchor has no window to show in, and a showing popup is not shown twice.
        if (!anchor.isAttachedToWindow || popupWindow.isShowing) return
        val root = binding.root
        val screenWidth = anchor.rootView.width
        val screenHeight = anchor.rootView.height
        // Width is capped at the root width minus edgeMargin on both sides: root 1080 and margin
        // 32 give at most 1016.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth - 2 * builder.edgeMargin, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
        )
        val width = root.measuredWidth
        val height = root.measuredHeight
        val location = IntArray(2)
        // Window coordinates match showAtLocation with no gravity, which offsets from the window's
        // top-left corner.
        anchor.getLocationInWindow(location)
        val anchorX = location[0]
        val anchorY = location[1]

        val isRtl = anchor.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var position = builder.initialPosition
        // Only one flip is made: the opposite side is used even if it does not fit either.
        if (!fits(position, isRtl, anchorX, anchorY, width, height, screenWidth, screenHeight)) {
            position = position.opposite()
        }
        binding.pointer.pointerDirection = position.getPointerDirection()

        // Centers on the anchor, then clamps: anchorX 100, anchor width 40, tooltip 300 and margin
        // 16 give 100 - 130 = -30, raised to 16. maxOf keeps the range valid, because coerceIn
        // throws when the minimum is above the maximum.
        val centeredX = (anchorX + (anchor.width - width) / 2)
            .coerceIn(builder.edgeMargin, maxOf(builder.edgeMargin, screenWidth - width - builder.edgeMargin))
        val centeredY = anchorY + (anchor.height - height) / 2
        // Start on a left-to-right layout, or End on a right-to-left one, puts the tooltip left of
        // the anchor.
        val leftSide = (position == TooltipPosition.Start) != isRtl
        // Top places the tooltip's bottom edge on the anchor's top, and Bottom places its top on
        // the anchor's bottom. The sides center it vertically, with no clamping.
        val (x, y) = when (position) {
            TooltipPosition.Top -> centeredX to anchorY - height
            TooltipPosition.Bottom -> centeredX to anchorY + anchor.height
            else -> (if (leftSide) anchorX - width else anchorX + anchor.width) to centeredY
        }
        popupWindow.showAtLocation(anchor, 0, x, y)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    /**
     * Top is checked against 0, but the horizontal sides also keep edgeMargin free. Bottom uses
     * the root view's height as the screen height.
     */
    private fun fits(
        position: TooltipPosition,
        isRtl: Boolean,
        anchorX: Int,
        anchorY: Int,
        width: Int,
        height: Int,
        screenWidth: Int,
        screenHeight: Int
    ): Boolean = when (position) {
        TooltipPosition.Top -> anchorY - height >= 0
        TooltipPosition.Bottom -> anchorY + anchor.height + height <= screenHeight
        else -> if ((position == TooltipPosition.Start) != isRtl) {
            anchorX - width >= builder.edgeMargin
        } else {
            anchorX + anchor.width + width <= screenWidth - builder.edgeMargin
        }
    }

    private fun applyStyle() {
        val context = anchor.context
        // Values come from the theme's prismTooltipStyle attribute; builder.style is used only
        // when the theme does not set that attribute.
        val array = context.obtainStyledAttributes(null, R.styleable.Tooltip, R.attr.prismTooltipStyle, builder.style)
        val backgroundTint = array.getColorStateList(R.styleable.Tooltip_backgroundTint)
        val shapeAppearance = array.getResourceId(R.styleable.Tooltip_shapeAppearance, 0)
        val titleAppearance = array.getResourceId(R.styleable.Tooltip_titleTextAppearance, 0)
        val bodyAppearance = array.getResourceId(R.styleable.Tooltip_bodyTextAppearance, 0)
        val textColor = array.getColorStateList(R.styleable.Tooltip_android_textColor)
        // -1 marks an unset padding, so the layout's own padding is kept.
        val contentPadding = array.getDimensionPixelSize(R.styleable.Tooltip_contentPadding, -1)
        array.recycle()

        // With no shape appearance, the default model gives square corners.
        val shape = if (shapeAppearance != 0) {
            ShapeAppearanceModel.builder(context, shapeAppearance, 0).build()
        } else {
            ShapeAppearanceModel()
        }
        binding.content.background = MaterialShapeDrawable(shape).apply {
            fillColor = backgroundTint
        }
        // The pointer gets the same tint as the content so the two read as one shape.
        binding.pointer.imageTintList = backgroundTint
        if (titleAppearance != 0) TextViewCompat.setTextAppearance(binding.title, titleAppearance)
        if (bodyAppearance != 0) TextViewCompat.setTextAppearance(binding.body, bodyAppearance)
        // Applied after the text appearances, so this color overrides theirs for both title and
        // body.
        textColor?.let {
            binding.title.setTextColor(it)
            binding.body.setTextColor(it)
        }
        if (contentPadding >= 0) {
            binding.content.setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        }
    }

    /**
     * Each setter returns this Builder for chaining. The defaults are the informational style,
     * placement below the anchor, and dismissal on an outside touch.
     */
    class Builder(internal val anchor: View) {
        @StringRes internal var titleRes: Int? = null
        internal var body: String? = null
        @StringRes internal var bodyRes: Int? = null
        @StyleRes internal var style: Int = R.style.Widget_Prism_Tooltip_Informational
        internal var showDismissButton: Boolean = false
        internal var dismissWhenTouchOutside: Boolean = true
        internal var dismissWhenClicked: Boolean = false
        /**
         * In pixels. It keeps the tooltip clear of the left and right screen edges, and of nothing
         * vertically.
         */
        internal var edgeMargin: Int = 0
        internal var onClickListener: (() -> Unit)? = null
        internal var initialPosition: TooltipPosition = TooltipPosition.Bottom

        fun setTitle(@StringRes title: Int) = apply { titleRes = title }

        fun setBody(body: String) = apply { this.body = body }

        fun setBody(@StringRes body: Int) = apply { bodyRes = body }

        fun setStyle(@StyleRes style: Int) = apply { this.style = style }

        fun setShowDismissButton(showDismissButton: Boolean) = apply { this.showDismissButton = showDismissButton }

        fun setDismissWhenTouchOutside(dismissWhenTouchOutside: Boolean) =
            apply { this.dismissWhenTouchOutside = dismissWhenTouchOutside }

        fun setDismissWhenClicked(dismissWhenClicked: Boolean) = apply { this.dismissWhenClicked = dismissWhenClicked }

        fun setEdgeMargin(edgeMargin: Int) = apply { this.edgeMargin = edgeMargin }

        fun setOnClickListener(listener: () -> Unit) = apply { onClickListener = listener }

        fun setInitialPosition(position: TooltipPosition) = apply { initialPosition = position }

        fun build(): Tooltip = Tooltip(this)
    }
}
