/*
 * Draws a horizontal divider in one of two modes: a card drawable, or a thin filled line. The mode
 * is fixed once in the constructor. Card mode is chosen when the resolved style has both a card
 * corner radius and a card elevation. Otherwise line mode takes its colour and thickness from XML
 * attributes, or from the given DividerStyle when one is passed. onMeasure sizes the view for the
 * chosen mode, and onDraw reads the same fields: in card mode it draws only the card, and in line
 * mode it draws the paint.
 */
package com.brarilio.android.dls.list

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeColor

class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismDividerViewStyle,
    defStyleRes: Int = R.style.Widget_Prism_DividerView_Horizontal,
    private val dividerStyle: DividerStyle? = null
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * In card mode, sizes the view and the card bounds: measured height is dividerHeight plus
     * twice this radius.
     */
    private var cornerRadius: Int = 0
    private var dividerHeight: Int = 0
    /**
     * Non-null only in card mode; onMeasure and onDraw branch on this field.
     */
    private var card: CardDividerDrawable? = null
    /**
     * The float thickness is used for drawing; the pixel-rounded copy below is used for measuring.
     */
    private var strokeWidth = 0f
    private var strokeWidthPixels = 0
    private var paint: Paint? = null
    /**
     * Insets come only from a DividerStyle; attribute-based lines always span the full padded
     * width.
     */
    private var insetStart: Float = 0f
    private var insetEnd: Float = 0f

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS

        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.DividerView,
            defStyleAttr,
            defStyleRes
        )

        // The card check runs before the dividerStyle check, so card attributes win even when a
        // DividerStyle is supplied.
        if (hasCardStyleable(styledAttrs)) {
            cornerRadius =
                styledAttrs.getDimensionPixelSize(R.styleable.DividerView_cardCornerRadius, 0)
            dividerHeight =
                styledAttrs.getDimensionPixelSize(R.styleable.DividerView_cardMargin, 0)
            val elevation =
                styledAttrs.getDimensionPixelSize(R.styleable.DividerView_cardElevation, 0)
            val color = styledAttrs.getColor(R.styleable.DividerView_cardBackgroundColor, 0)
            card =
                CardDividerDrawable(context, elevation.toFloat(), color, cornerRadius.toFloat(), dividerHeight.toFloat())

            outlineProvider = ViewOutlineProvider.BOUNDS
        } else {
            // Without a DividerStyle, the line colour falls back to transparent and the thickness
            // to 0 when the attributes are missing.
            if (dividerStyle == null) {
                strokeWidth =
                    styledAttrs.getDimension(R.styleable.DividerView_strokeWidth, 0f)
                strokeWidthPixels =
                    styledAttrs.getDimensionPixelSize(R.styleable.DividerView_strokeWidth, 0)
                paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    color = styledAttrs.getColor(R.styleable.DividerView_strokeColor, Color.TRANSPARENT)
                }
            } else {
                paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    .apply {
                        style = Paint.Style.FILL
                        color = context.getThemeColor(dividerStyle.strokeColor)
                    }
                strokeWidth = context.resources.getDimension(dividerStyle.strokeSize)
                strokeWidthPixels = context.resources.getDimensionPixelSize(dividerStyle.strokeSize)
                insetStart = getInsetDimension(dividerStyle.insetStart)
                insetEnd = getInsetDimension(dividerStyle.insetEnd)
            }
        }

        styledAttrs.recycle()
    }

    /**
     * Example in card mode: with dividerHeight 8 px and cornerRadius 4 px, the requested height is
     * 16 px, and the card is bounded to the top 8 px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minW = paddingLeft + paddingRight + suggestedMinimumWidth
        val w = View.resolveSizeAndState(minW, widthMeasureSpec, 1)

        val h = card?.let {
            View.resolveSizeAndState(dividerHeight + cornerRadius * 2, heightMeasureSpec, 1)
        } ?: run {
            val minH = paddingBottom + paddingTop + suggestedMinimumHeight + strokeWidthPixels.toInt()
            View.resolveSizeAndState(minH, heightMeasureSpec, 1)
        }
        setMeasuredDimension(w, h)

        card?.setBounds(0, 0, w, cornerRadius * 2)
    }

    /**
     * Card mode draws only the card; line mode draws a stroke along the top edge.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        card?.draw(canvas) ?: run {
            val start = paddingStart + insetStart
            val end = measuredWidth - paddingEnd - insetEnd
            canvas.drawRect(start, 0f, end, strokeWidth, paint ?: return)
            // The bottom stroke is drawn only when the view is taller than one stroke. Example:
            // with a height of 4 px and a stroke of 1 px, rows 0–1 and 3–4 are filled; with a
            // height of 1 px, only the top stroke is drawn.
            if (measuredHeight > strokeWidth) {
                canvas.drawRect(start, measuredHeight - strokeWidth, end, measuredHeight.toFloat(), paint ?: return)
            }
        }
    }

    /**
     * Both attributes must be present; a corner radius alone still selects line mode.
     */
    private fun hasCardStyleable(cardStyleable: TypedArray): Boolean {
        return cardStyleable.hasValue(R.styleable.DividerView_cardCornerRadius) &&
            cardStyleable.hasValue(R.styleable.DividerView_cardElevation)
    }

    private fun getInsetDimension(inset: Int): Float {
        // An inset of 0 means no resource and yields 0f without any resource lookup.
        return if (inset == 0) 0f else context.resources.getDimension(inset)
    }
}
