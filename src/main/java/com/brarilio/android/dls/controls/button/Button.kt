/*
 * Draws a pill-shaped button with a ripple, styled from the type, size and enabled flag in
 * ButtonParameters. The constructor loads those parameters, then initialize applies text
 * appearance, padding, colour and the enabled, clickable and focusable flags. The background needs
 * the measured height for its corner radius, so onMeasure rebuilds it after each measure.
 * setEnabled keeps parameters.isEnabled in step and restyles the button, and that flag is saved
 * and restored with the view's instance state.
 */
package com.brarilio.android.dls.controls.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat.getColor

import com.brarilio.android.dls.R

class Button : AppCompatButton {

    /**
     * Stays null until the constructor body assigns it, so every use goes through a null check.
     */
    private var parameters: ButtonParameters? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // With no attributes this returns the defaults: primary, medium and enabled.
        parameters = ButtonParameters.loadFromAttributes(context, attrs)
        initialize()
    }

    private fun initialize() {
        parameters?.let {
            initTextStyle(it)
            // Assigning isEnabled runs the setEnabled override, which restyles again and builds a
            // background from measuredHeight. At construction that height is 0, so the corner
            // radius stays 0 until onMeasure runs.
            isEnabled = it.isEnabled
            isClickable = it.isEnabled
            isFocusable = it.isEnabled
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rebuilt on every measure because the radius follows the height, e.g. a measured height
        // of 48 px gives a 24 px radius.
        updateBackground(measuredHeight.toFloat(), parameters)
    }

    /**
     * Text style, colour and background refresh here; the background reuses the last measured
     * height for its corner radius.
     */
    override fun setEnabled(enabled: Boolean) {
        isClickable = enabled
        isFocusable = enabled
        super.setEnabled(enabled)
        parameters?.let {
            // Keeps the stored flag current, because the colour lookups and onSaveInstanceState
            // both read parameters rather than the view.
            it.isEnabled = enabled
            initTextStyle(it)
            updateBackground(measuredHeight.toFloat(), it)
        }
    }

    private fun updateBackground(cornerRadius: Float, parameters: ButtonParameters?) {
        parameters ?: return

        val backgroundColor = getBackgroundColor(context, parameters)
        val rippleColor = getRippleColor(context, parameters)

        val shape = GradientDrawable()
        // All three types take this branch, so every button gets a rounded ripple. The null mask
        // means the ripple is clipped to the shape.
        when (parameters.type) {
            Type.PRIMARY, Type.SECONDARY, Type.TERTIARY -> {
                shape.cornerRadius = cornerRadius / 2
                shape.setColor(backgroundColor)
                background = RippleDrawable(rippleColor, shape, null)
            }
        }
    }

    private fun initTextStyle(parameters: ButtonParameters) {
        val textStyle = getTextStyle(parameters)

        // From API 23 the resource-only overload is used, and older versions need the context
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(textStyle)
        } else {
            @Suppress("DEPRECATION")
            setTextAppearance(context, textStyle)
        }

        val resources = context.resources

        // Padding grows with size. Vertical padding is half the horizontal, e.g. 16 px sides give
        // 8 px top and bottom.
        val padding = when (parameters.size) {
            Size.SMALL -> resources.getDimensionPixelSize(R.dimen.dls_x_small)
            Size.MEDIUM -> resources.getDimensionPixelSize(R.dimen.dls_small)
            Size.LARGE -> resources.getDimensionPixelSize(R.dimen.dls_large)
            Size.XLARGE -> resources.getDimensionPixelSize(R.dimen.dls_x_large)
        }

        setPadding(padding, padding / 2, padding, padding / 2)

        textAlignment = TEXT_ALIGNMENT_CENTER

        // Runs after setTextAppearance because a text appearance can carry its own text colour,
        // which this call then overrides.
        setTextColor(parameters)
    }

    private fun setTextColor(parameters: ButtonParameters) {
        val textColor = when {
            // A disabled button shows white text whatever its type.
            !parameters.isEnabled -> getColor(context, R.color.dls_system_white)
            else -> {
                when (parameters.type) {
                    Type.PRIMARY -> getColor(context, R.color.dls_system_white)
                    Type.SECONDARY -> getColor(context, R.color.dd_dark_red)
                    Type.TERTIARY -> getColor(context, R.color.dls_system_black)
                }
            }
        }

        setTextColor(textColor)
    }

    private fun getTextStyle(parameters: ButtonParameters): Int {
        return when (parameters.size) {
            Size.SMALL -> R.style.TextAppearance_DoorDash_ButtonSmall
            Size.MEDIUM -> R.style.TextAppearance_DoorDash_ButtonMedium
            Size.LARGE -> R.style.TextAppearance_DoorDash_ButtonLarge
            Size.XLARGE -> R.style.Base_TextAppearance_DoorDash_Bold24
        }
    }

    private fun getBackgroundColor(context: Context, parameters: ButtonParameters): Int {
        // Every type shares one disabled background, which is the same colour a tertiary button
        // uses when enabled.
        if (!parameters.isEnabled) {
            return getColor(context, R.color.dd_whisper)
        }

        return when (parameters.type) {
            Type.PRIMARY -> getColor(context, R.color.dls_system_red_60)
            Type.SECONDARY -> getColor(context, R.color.dls_system_red_10)
            Type.TERTIARY -> getColor(context, R.color.dd_whisper)
        }
    }

    /**
     * The ripple colour depends only on type and is the same whether the button is enabled or not.
     */
    private fun getRippleColor(context: Context, parameters: ButtonParameters): ColorStateList {
        val color = when (parameters.type) {
            Type.PRIMARY -> getColor(context, R.color.dls_system_red_80)
            Type.SECONDARY -> getColor(context, R.color.dls_system_red_20)
            Type.TERTIARY -> getColor(context, R.color.dls_system_grey_80)
        }

        return ColorStateList.valueOf(color)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val state = SavedState(superState)
        // Stored as 1 or 0, and null parameters save 0.
        state.isEnabled = if (parameters?.isEnabled == true) 1 else 0
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any state this class did not write goes to the superclass unchanged.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)

        parameters?.let {
            it.isEnabled = state.isEnabled == 1
        }

        // Reapplies style and flags. Through setEnabled this also rebuilds the background with the
        // current measured height.
        initialize()
    }

    /**
     * Adds only the enabled flag to the superclass state, and the read order in the parcel
     * constructor must match writeToParcel.
     */
    class SavedState : View.BaseSavedState {

        var isEnabled: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        private constructor(`in`: Parcel) : super(`in`) {
            isEnabled = `in`.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(isEnabled)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Each value equals its declaration index, because ButtonParameters uses the attribute's
     * integer as an index into values(). Reordering entries would change which type an attribute
     * selects.
     */
    enum class Type(val value: Int) {
        PRIMARY(0),
        SECONDARY(1),
        TERTIARY(2)
    }

    enum class Size(val value: Int) {
        SMALL(0),
        MEDIUM(1),
        LARGE(2),
        XLARGE(3)
    }
}
