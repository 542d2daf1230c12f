package com.brarilio.android.dls.controls

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextSwitcher
import androidx.core.content.res.use
import androidx.core.widget.TextViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.button.Button
import com.brarilio.android.dls.theme.getColorStateListCompat
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.material.textview.MaterialTextView

/**
 * A stepper allows the user to make an incremental selection from a range of values.
 *
 * A stepper follows the Design Language System.
 * An example usage of a stepper:
 * ```
 * <com.brarilio.android.dls.controls.StepperView
 *         android:id="@+id/stepperView"
 *         android:layout_width="wrap_content"
 *         android:layout_height="wrap_content"
 *         android:minWidth="@dimen/dls_spacing_xlarge"
 *         app:backgroundColor="@color/dls_black_100"
 *         android:textColor="@color/dls_white"
 *         android:textAppearance="@style/TextAppearance.DLS.H4"
 *         app:addButtonIcon="@drawable/ic_plus_v2_24"
 *         app:subButtonIcon="@drawable/ic_minus_24"
 *         app:minValue="0"
 *         app:maxValue="3"
 *         app:stepSize="1" />
 * ```
 */
@Suppress("unused")
class StepperView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismStepperStyle,
    defStyleRes: Int = R.style.Widget_Prism_Stepper
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A listener interface to be notified when the value of a stepper changes.
     */
    fun interface OnValueChangeListener {

        /**
         * Listener to be notified when the value of a stepper changes.
         *
         * @param view The view associated with this listener.
         * @param value The new value of the stepper.
         */
        fun onValueChange(view: StepperView, value: Int)
    }

    // Callbacks
    private val changeListeners: MutableList<OnValueChangeListener> = ArrayList()

    fun addOnValueChangeListener(listener: OnValueChangeListener) {
        changeListeners.add(listener)
    }

    fun removeOnValueChangeListener(listener: OnValueChangeListener) {
        changeListeners.remove(listener)
    }

    /**
     * This animation is needed when value changes are animated and the new value is bigger than the previous one
     */
    private val slideInAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
    private val slideOutAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)

    /**
     * This animation is needed when value changes are animated and the new value is lower than the previous one
     */
    private val slideInAnimationReverse: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
    private val slideOutAnimationReverse: Animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)

    private lateinit var subButton: Button
    private lateinit var addButton: Button
    private lateinit var textSwitcher: TextSwitcher

    // Minimum value that stepper can have
    // -
    var minValue: Int = 0
        set(minValue) {

            val maxValue = maxValue

            check(minValue <= maxValue) {
                "minValue($minValue) must be smaller than or equal to maxValue($maxValue)"
            }

            val wasRangeDisabled = field == maxValue
            field = minValue

            // A range with a single value disables the whole view. The init block overrides this
            // later with the android:enabled attribute.
            isEnabled = maxValue != minValue && (isEnabled || wasRangeDisabled)
        }

    // Current value of the stepper
    // -
    var value: Int = 0
        set(value) {
            validateNewValue(value)
            // The backing field is assigned before updateValue fires listeners, so a listener
            // that reads value sees the new value.
            val prevValue = field
            field = value
            updateValue(value, prevValue)
        }

    // Maximum value that stepper can have
    // -
    var maxValue: Int = Int.MAX_VALUE
        set(maxValue) {

            val minValue = minValue

            check(maxValue >= minValue) {
                "maxValue($maxValue) must be greater than or equal to minValue($minValue)"
            }

            val wasRangeDisabled = field == minValue
            field = maxValue

            // Same rule as minValue: equal bounds leave nothing to step through.
            isEnabled = maxValue != minValue && (isEnabled || wasRangeDisabled)
        }

    // The smallest value to increment or decrement the stepper
    var stepSize: Int = 1

    // Boolean that indicates the changing value will be animated
    var animateValueChanges = false

    init {

        // 0. Setup default properties
        isFocusable = true
        isClickable = true

        context.obtainStyledAttributes(attrs, R.styleable.StepperView, defStyleAttr, defStyleRes).use { ta ->

            // 1. Setup background
            // -
            val backgroundShapeDrawable = MaterialShapeDrawable(context, attrs, defStyleAttr, defStyleRes)
            backgroundShapeDrawable.fillColor = ta.getColorStateListCompat(R.styleable.StepperView_backgroundColor, context.theme)
            // This lets the shape drawable compute an elevation overlay color from the theme.
            backgroundShapeDrawable.initializeElevationOverlay(context)

            background = backgroundShapeDrawable

            // 2. Setup subtract button
            // -
            val buttonStyle = ta.getResourceId(R.styleable.StepperView_buttonStyle, R.style.Widget_Prism_Button_Secondary)

            // No attrs are passed, so the button's look comes from buttonStyle alone.
            subButton = Button(context, null, -1, buttonStyle)
            subButton.setPadding(0, 0, 0, 0)
            subButton.icon = ta.getDrawable(R.styleable.StepperView_subButtonIcon)

            addView(subButton, 0)

            // 3. Setup add button
            // -
            addButton = Button(context, null, -1, buttonStyle)
            addButton.setPadding(0, 0, 0, 0)
            addButton.icon = ta.getDrawable(R.styleable.StepperView_addButtonIcon)

            // This is a temporary index; the text switcher is later inserted before it.
            addView(addButton, 1)

            // 4. Setup TextSwitcher to switch between previous and current number of stepper
            // -
            val textAppearanceResId = ta.getResourceId(R.styleable.StepperView_android_textAppearance, 0)
            textSwitcher = TextSwitcher(context)
            // ViewSwitcher.setFactory builds both text views right away, before minValue and
            // maxValue are read from attributes. So minEms is set again once maxValue is read.
            textSwitcher.setFactory {

                // Create text view that will be value of stepper
                val view = MaterialTextView(context)

                // Set text appearance
                TextViewCompat.setTextAppearance(view, textAppearanceResId)

                // Force text to center of text view container
                view.gravity = Gravity.CENTER

                // Make sure that the size of views (prev and current) does not change during animation
                view.minEms = this.maxValue.toString().length
                view.isSingleLine = true
                // The TypedArray is read inside the factory. This only works because setFactory
                // runs the lambda synchronously, before use() recycles the array.
                view.setTextColor(ta.getColorStateListCompat(R.styleable.StepperView_android_textColor, context.theme))

                view
            }

            // Set text switcher between sub and add button
            gravity = Gravity.CENTER
            // Index 1 puts the switcher between the sub button (0) and the add button, which
            // shifts to 2.
            addView(textSwitcher, 1, LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ))

            // 5. Apply initial values from attributes
            // -

            // Get minValue attribute
            minValue = ta.getInteger(R.styleable.StepperView_minValue, 0)

            // Get maxValue attribute
            maxValue = ta.getInteger(R.styleable.StepperView_maxValue, Int.MAX_VALUE)
            for (i in 0 until textSwitcher.childCount) {
                (textSwitcher.getChildAt(i) as? MaterialTextView)?.minEms = maxValue.toString().length
            }

            // Get stepSize attribute
            stepSize = ta.getInteger(R.styleable.StepperView_stepSize, 1)

            // Get value attribute
            value = ta.getInteger(R.styleable.StepperView_value, minValue)

            // Get animateValueChanges attribute
            animateValueChanges = ta.getBoolean(R.styleable.StepperView_animateValueChanges, true)

            // Get enabled attribute
            isEnabled = ta.getBoolean(R.styleable.StepperView_android_enabled, true)

            // Setup sub button click listener
            subButton.setOnClickListener {

                // Subtract step size from stepper value
                value -= stepSize
            }

            // Setup add button click listener
            addButton.setOnClickListener {

                // Add step size to stepper value
                value += stepSize
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Setup elevation
        MaterialShapeUtils.setParentAbsoluteElevation(this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Enable text switcher to allow / disallow value changing
        textSwitcher.isEnabled = enabled

        // Enable or disable add button
        addButton.isEnabled = (value + stepSize <= maxValue) && enabled

        // Enable or disable sub button
        subButton.isEnabled = (value - stepSize >= minValue) && enabled
    }

    override fun setElevation(elevation: Float) {
        super.setElevation(elevation)
        // This keeps the background drawable's elevation overlay in step with the view's
        // elevation.
        MaterialShapeUtils.setElevation(this, elevation)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = StepperState(super.onSaveInstanceState())
        state.animateValueChanges = animateValueChanges
        state.minValue = minValue
        state.maxValue = maxValue
        state.stepSize = stepSize
        state.value = value
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Foreign state is passed straight to super and is otherwise ignored.
        if (state !is StepperState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        animateValueChanges = state.animateValueChanges
        // The bounds are restored in an order that keeps minValue <= maxValue at each step.
        if (state.minValue > maxValue) {
            maxValue = state.maxValue
            minValue = state.minValue
        } else {
            minValue = state.minValue
            maxValue = state.maxValue
        }
        stepSize = state.stepSize
        // The value is restored last so it is validated against the restored bounds and step. With
        // animateValueChanges restored as true, this also plays the slide animation.
        value = state.value
    }

    private fun updateValue(newValue: Int, prevValue: Int) {

        // Plays a animation depending on current value and previous value
        textSwitcher.inAnimation = if (newValue > prevValue) slideInAnimation else slideInAnimationReverse
        // Equal values use the reverse (left) animations.
        textSwitcher.outAnimation = if (newValue > prevValue) slideOutAnimation else slideOutAnimationReverse

        // Check if value changes need to be animated.
        // If not animated then just set new value in current text view
        if (animateValueChanges) {
            // setText plays the in and out animations. setCurrentText swaps the text without
            // animating.
            textSwitcher.setText(newValue.toString())
        } else {
            textSwitcher.setCurrentText(newValue.toString())
        }

        // Make sure that add and sub buttons are enabled / disabled correctly
        addButton.isEnabled = (newValue + stepSize <= maxValue) && isEnabled
        subButton.isEnabled = (newValue - stepSize >= minValue) && isEnabled

        // Listeners are not called when the value is assigned unchanged, including the initial 0
        // and a restore of the same value.
        if (newValue != prevValue) {
            for (listener in changeListeners) {
                listener.onValueChange(this, newValue)
            }
        }
    }

    private fun validateNewValue(newValue: Int) {
        // Any value is accepted when minValue equals maxValue. The step check counts from minValue,
        // so with minValue 1 and stepSize 2 the values 1, 3, 5 are accepted. A stepSize of 0 throws
        // ArithmeticException here.
        require((newValue >= minValue && newValue <= maxValue) || minValue == maxValue) {
            "Stepper value($newValue) must be greater or equal to " +
                "minValue($minValue), and lower or equal to maxValue($maxValue)"
        }

        // Make sure new value is minValue plus a multiple of step size
        require((newValue - minValue) % stepSize == 0) {
            "Stepper value($newValue) must be minValue($minValue) plus a multiple of stepSize($stepSize)"
        }
    }

    internal class StepperState : BaseSavedState {

        constructor(parcelable: Parcelable?) : super(parcelable)

        private constructor(parcel: Parcel) : super(parcel) {
            // The read order must match writeToParcel: flag, max, min, step, value.
            animateValueChanges = parcel.readInt() == 1
            maxValue = parcel.readInt()
            minValue = parcel.readInt()
            stepSize = parcel.readInt()
            value = parcel.readInt()
        }

        var animateValueChanges = false
        var maxValue = 0
        var minValue = 0
        var stepSize = 0
        var value = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // The Boolean is stored as an Int, 1 or 0.
            out.writeInt(if (animateValueChanges) 1 else 0)
            out.writeInt(maxValue)
            out.writeInt(minValue)
            out.writeInt(stepSize)
            out.writeInt(value)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<StepperState> = object : Parcelable.Creator<StepperState> {
                override fun createFromParcel(parcel: Parcel): StepperState {
                    return StepperState(parcel)
                }

                override fun newArray(size: Int): Array<StepperState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
