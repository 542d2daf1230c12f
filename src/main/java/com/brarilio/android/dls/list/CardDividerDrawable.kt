package com.brarilio.android.dls.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable

import com.brarilio.android.dls.theme.isDarkMode
import com.fullstory.instrumentation.FSDraw
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Draws a top divider on the given card.
 */
internal class CardDividerDrawable(
    context: Context,
    elevation: Float,
    cardBackgroundColor: Int,
    private val cornerRadius: Float,
    private val dividerHeight: Float
) : Drawable(), FSDraw {

    /**
     * This one shape drawable is drawn twice, once above and once below the divider gap.
     */
    private val cardDrawable = MaterialShapeDrawable.createWithElevationOverlay(context, elevation)

    init {

        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setAllCorners(0, cornerRadius)
            .build()
        // Dark themes get a fully black shadow so it stays visible on darker surfaces.
        val shadowColor = if (context.isDarkMode()) {
            Color.BLACK
        } else {
            Color.DKGRAY
        }

        cardDrawable.setShapeAppearanceModel(shapeAppearanceModel)
        cardDrawable.fillColor = ColorStateList.valueOf(cardBackgroundColor)
        cardDrawable.setShadowColor(shadowColor)
        // The drawable paints its own shadow on every API level instead of relying on platform
        // elevation.
        cardDrawable.setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
    }

    override fun draw(canvas: Canvas) {

        // The saved count lets restoreToCount unwind everything back to the canvas state before
        // this draw.
        val count: Int = canvas.save()

        canvas.save()
        // Move the canvas up the corner radius to draw a card of this exact height.
        canvas.translate(0f, -cornerRadius)
        cardDrawable.draw(canvas)
        // Restore so the child doesn't have to worry about canvas y position.
        canvas.restore()

        canvas.save()
        // Finally, move the canvas down to the card bottom and draw a normal card.
        canvas.translate(0f, cornerRadius + dividerHeight)
        cardDrawable.draw(canvas)
        // Restore so future card doesn't have to worry about canvas y position
        canvas.restore()

        canvas.restoreToCount(count)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Both copies share these bounds; only the translations in draw offset them. For example,
        // radius 8 and divider 2 place the copies at -8 and +10.
        cardDrawable.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        cardDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        cardDrawable.colorFilter = colorFilter
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = cardDrawable.opacity
}
