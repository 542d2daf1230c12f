/*
 * Displays a single tinted icon over a background built as a MaterialShapeDrawable from the
 * style's shape appearance, background tint and border. When a ripple tint is set, that shape is
 * wrapped in a RippleDrawable. Each background-related property rebuilds the whole background on
 * assignment, but the initialized flag keeps those rebuilds from running while init reads the
 * style. Init then does one final rebuild after all attributes are set.
 */
package com.brarilio.android.dls.button

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.foundation.isValidResourceId
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismButtonStyle,
    defStyleRes: Int = R.style.Widget_Prism_Button
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    /**
     * A fully transparent default colour here makes the ripple use the shape only as its mask; see
     * updateBackground.
     */
    var backgroundTint: ColorStateList? = null
        set(tintList) {
            field = tintList
            updateBackground(shapeAppearance)
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            setImageDrawable(value)
        }

    var foregroundTint: ColorStateList? = null
        set(tintList) {
            field = tintList
            ImageViewCompat.setImageTintList(this, tintList)
        }

    var rippleTint: ColorStateList? = null
        set(tintList) {
            field = tintList
            updateBackground(shapeAppearance)
        }

    var borderTint: ColorStateList? = null
        set(tintList) {
            field = tintList
            updateBackground(shapeAppearance)
        }

    /**
     * Stroke width in pixels, converted to float when the shape is rebuilt.
     */
    var borderWidth: Int = 0
        set(value) {
            field = value
            updateBackground(shapeAppearance)
        }

    // shape
    var shapeAppearance: ShapeAppearanceModel? = null
        set(value) {
            field = value
            updateBackground(value)
        }

    /**
     * Stays false while init assigns properties so that each setter skips building a background
     * until every attribute has been read.
     */
    private var initialized = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.Button,
            defStyleAttr,
            defStyleRes
        )

        setBackground(typedArray, context, attrs, defStyleAttr, defStyleRes)
        setForeground(typedArray)

        initialized = true
        typedArray.recycle()
        // This is the single background build for the values loaded above, done after initialized
        // is set so the call is not skipped.
        updateBackground(shapeAppearance)
    }

    private fun setBackground(
        typedArray: TypedArray,
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Assigning the shape first still builds nothing, because initialized is false at this
        // point.
        shapeAppearance = ShapeAppearanceModel.builder(context, attrs, defStyleAttr, defStyleRes).build()
        backgroundTint = typedArray.getColorStateListCompat(R.styleable.Button_backgroundTint, context.theme)

        rippleTint = typedArray.getColorStateListCompat(R.styleable.Button_rippleColor, context.theme)

        borderTint = typedArray.getColorStateListCompat(R.styleable.Button_borderTint, context.theme)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.Button_borderWidth, 0)
        minimumHeight = typedArray.getDimensionPixelSize(R.styleable.Button_android_minHeight, 0)
        minimumWidth = typedArray.getDimensionPixelSize(R.styleable.Button_android_minWidth, 0)

        val animatorId = typedArray.getResourceId(R.styleable.Button_android_stateListAnimator, 0)
        // The animator is loaded only when the resource id passes isValidResourceId; a style
        // without a state list animator reads 0 here.
        val animator = animatorId.takeIf { it.isValidResourceId() }
        animator?.let { stateListAnimator = AnimatorInflater.loadStateListAnimator(context, it) }
    }

    private fun setForeground(typedArray: TypedArray) {
        // Used when the style sets no foreground tint.
        val defaultTextColor = ContextCompat.getColorStateList(context, R.color.fg_text_primary)

        icon = typedArray.getDrawable(R.styleable.Button_icon)
        // Falls back to the fg_text_primary colour when the style supplies no foreground tint.
        foregroundTint = typedArray.getColorStateListCompat(R.styleable.Button_foregroundTint, context.theme) ?: defaultTextColor
        isEnabled = typedArray.getBoolean(R.styleable.Button_android_enabled, true)
        // CENTER draws the icon at its intrinsic size without scaling it to the view.
        scaleType = ImageView.ScaleType.CENTER
    }

    /**
     * Does nothing before initialization finishes or when no shape model is set. Otherwise, the
     * tinted and stroked shape becomes the background, wrapped in a ripple when rippleTint is
     * non-null.
     */
    private fun updateBackground(shapeAppearanceModel: ShapeAppearanceModel?) {
        if (!initialized) return

        val shape = MaterialShapeDrawable(shapeAppearanceModel ?: return).apply {
            initializeElevationOverlay(context)

            setTintList(backgroundTint)
            strokeColor = borderTint
            strokeWidth = borderWidth.toFloat()
        }

        rippleTint?.let {
            // With a transparent background tint, the shape serves only as the ripple mask, so
            // nothing but the ripple is drawn. With any other tint, including a null one, the
            // shape is the visible content and bounds the ripple.
            val rippleDrawable = if (backgroundTint?.defaultColor == Color.TRANSPARENT) {
                RippleDrawable(it, null, shape)
            } else {
                RippleDrawable(it, shape, null)
            }

            background = rippleDrawable
        } ?: run {
            // Without a ripple tint, the plain shape is used and touches show no ripple.
            background = shape
        }
    }
}
