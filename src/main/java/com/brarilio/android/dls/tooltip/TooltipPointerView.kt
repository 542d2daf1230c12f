/*
 * Draws the tooltip's pointer caret and turns it to face its direction. Setting the direction
 * triggers a new layout, and the next measure pass sets rotation and horizontal offset from the
 * measured size. The drawable's unrotated orientation counts as Down.
 */
package com.brarilio.android.dls.tooltip

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.brarilio.android.dls.R
import com.brarilio.android.dls.tooltip.PointerDirection.Down
import com.brarilio.android.dls.tooltip.PointerDirection.Left
import com.brarilio.android.dls.tooltip.PointerDirection.Right
import com.brarilio.android.dls.tooltip.PointerDirection.Up

internal class TooltipPointerView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * Direction the pointer points to. Changing it triggers a new layout pass.
     */
    var pointerDirection: PointerDirection = Up
        set(value) {
            field = value
            // Forces onMeasure to run again, which is the only place rotation is applied. Without
            // it a new direction would not show until some other layout.
            requestLayout()
        }

    init {
        // Accessibility services are not told about the caret.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        scaleType = ImageView.ScaleType.CENTER
        setImageResource(R.drawable.tooltip_caret)
    }

    /**
     * Measures view from sizes from [MeasureSpec]. Here rotation angle and offset are configured
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Pivot must be set after super.onMeasure because measuredWidth and measuredHeight are
        // only valid then. A centre pivot keeps the rotated image centred in its box.
        pivotX = measuredWidth / 2f
        pivotY = measuredHeight / 2f

        when (pointerDirection) {
            Down -> {
                rotation = 0f
                translationX = 0f
            }
            Up -> {
                rotation = 180f
                translationX = 0f
            }
            Left -> {
                rotation = 90f
                // A 90-degree turn leaves the image centred, so a 24x12 view covers x 6 to 18.
                // Shifting it by (24-12)/2 = 6 puts it at 12 to 24, flush with the right edge.
                // Right shifts it by -6 to 0 to 12.
                translationX = (measuredWidth - measuredHeight) / 2f
            }
            Right -> {
                rotation = 270f
                translationX = -(measuredWidth - measuredHeight) / 2f
            }
        }
    }
}
