/*
 * Shows an integer between minus and plus buttons that step it by a fixed increment within a
 * minimum and maximum, drawn inside a rounded outline. Setup reads the start value, minimum,
 * maximum and increment from XML attributes into a QuantityPickerProperties, and setProperty can
 * replace them later. Each click computes a candidate value and passes it to updateState.
 * updateState first enables or greys out the buttons, then clamps the value into range, stores it
 * and displays it. The properties and the current quantity are the shared state, and both are
 * saved in a SavedState and reapplied on restore.
 */
package com.brarilio.android.dls.controls.picker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import com.brarilio.android.dls.R
import com.brarilio.android.dls.theme.getThemeColor

class QuantityPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var minusButton: ImageButton
    private lateinit var plusButton: ImageButton
    private lateinit var quantityTextView: TextView
    private lateinit var quantityContainer: View
    private lateinit var properties: QuantityPickerProperties

    /**
     * Current value. It is within the properties' range once updateState has run, because
     * updatePickerText stores the clamped number.
     */
    private var quantity: Int = 0
    private var onValueChangeListener: OnValueChangeListener? = null

    private val incrementClickListener: View.OnClickListener = View.OnClickListener {
        updatePickerState(true)
    }

    private val decrementClickListener: View.OnClickListener = View.OnClickListener {
        updatePickerState(false)
    }

    /**
     * Resolved on first access, which happens during the first updateState in init.
     */
    private val controlEnableTint: ColorStateList by lazy {
        ColorStateList.valueOf(
            ResourcesCompat.getColor(resources, R.color.dls_system_red_60, context.theme)
        )
    }

    private val controlDisableTint: ColorStateList by lazy {
        ColorStateList.valueOf(
            ResourcesCompat.getColor(resources, R.color.dls_system_grey_20, context.theme)
        )
    }

    /**
     * The order here is required: views must be inflated before initAttributes styles and measures
     * quantityTextView, and properties must be set before updateState reads the range.
     */
    init {
        initializeViewElements(context)
        initAttributes(attrs)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        updateState(quantity)
    }

    /**
     * The outline is rebuilt after every measure so its corner radius follows the measured height;
     * a 48 px tall picker gets a 24 px radius, giving fully rounded ends.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateBackground(measuredHeight.toFloat())
    }

    /**
     * Replaces the range and increment and resets the value to startValue. An out-of-range start
     * is clamped by updateState: start 120 with max 99 shows 99 and disables plus.
     */
    fun setProperty(properties: QuantityPickerProperties) {
        quantity = properties.startValue
        this.properties = properties
        updateState(quantity)
    }

    fun setOnValueChangeListener(onValueChangeListener: OnValueChangeListener?) {
        // TODO: throwing listener
    }

    fun getValue(): Int = quantity

    fun setQuantityTextClickListener(clickListener: View.OnClickListener?) {
        quantityTextView.setOnClickListener(clickListener)
    }

    /**
     * Inflates the layout into this view. The non-null assertions make a layout missing any of the
     * four ids fail here, during construction.
     */
    private fun initializeViewElements(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view: View =
            inflater.inflate(R.layout.layout_quantity_picker, this, true)
        quantityContainer = view.findViewById<View>(R.id.quantity_container)!!
        minusButton = view.findViewById<ImageButton>(R.id.minus_button)!!
        plusButton = view.findViewById<ImageButton>(R.id.plus_button)!!
        quantityTextView = view.findViewById<TextView>(R.id.quantity_tv)!!

        plusButton.setOnClickListener(incrementClickListener)
        minusButton.setOnClickListener(decrementClickListener)
    }

    /**
     * Attributes that are not set fall back to the companion defaults: start 0, range 0 to 99,
     * step 1.
     */
    private fun initAttributes(attrs: AttributeSet?) {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.QuantityPicker,
            0, 0
        )
        quantity = attributes.getInt(
            R.styleable.QuantityPicker_start_value,
            DEFAULT_START_VALUE
        )
        val minVal = attributes.getInt(
            R.styleable.QuantityPicker_min_value,
            DEFAULT_MIN_QUANTITY
        )
        val maxVal = attributes.getInt(
            R.styleable.QuantityPicker_max_value,
            DEFAULT_MAX_QUANTITY
        )
        val increments = attributes.getInt(
            R.styleable.QuantityPicker_increment,
            DEFAULT_INCREMENT
        )
        // The start value is the quantity read above, not yet clamped at this point.
        properties = QuantityPickerProperties(quantity, minVal, maxVal, increments)

        val textColor = attributes.getColor(
            R.styleable.QuantityPicker_android_textColor,
            INVALID_RES_ID
        )
        val textStyle =
            attributes.getResourceId(R.styleable.QuantityPicker_textAppearance, INVALID_RES_ID)
        // The text appearance is applied before the color, so an explicit android:textColor wins
        // over the appearance's color.
        initTextView(textColor, textStyle)
        // An explicit color of -1, opaque white, equals INVALID_RES_ID and is skipped by
        // initTextView, so the color is applied again whenever the attribute is present.
        if (attributes.hasValue(R.styleable.QuantityPicker_android_textColor)) {
            quantityTextView.setTextColor(textColor)
        }

        // The typed array is recycled only after its last read.
        attributes.recycle()
    }

    private fun initTextView(textColor: Int, textAppearance: Int) {
        if (textAppearance != INVALID_RES_ID) {
            quantityTextView.setTextAppearance(textAppearance)
        }
        if (textColor != INVALID_RES_ID) {
            quantityTextView.setTextColor(textColor)
        }

        // we're setting the width of the textview to ensure the text is never
        // truncated when input doesn't match the size of the default string
        val mText = "99"
        // Measures with the text view's current typeface and size, so this must run after the text
        // appearance above is applied.
        val textViewText = Rect()
        val textPaint = Paint()
        textPaint.typeface = quantityTextView.typeface
        textPaint.textSize = quantityTextView.textSize
        textPaint.getTextBounds(mText, 0, mText.length, textViewText)
        val padding = context.getThemeColor(R.attr.usageSpaceXSmall)
        quantityTextView.width = textViewText.width() + padding
    }

    private fun updateBackground(height: Float) {
        val strokeColor = ContextCompat.getColor(context, R.color.dls_system_grey_20)
        val backgroundColor = ContextCompat.getColor(context, R.color.dd_transparent)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.picker_default_stroke_width)

        val roundBg = GradientDrawable()
        roundBg.setStroke(strokeWidth, strokeColor)
        setBackgroundColor(backgroundColor)
        roundBg.cornerRadius = height / 2
        background = roundBg
    }

    /**
     * The enabled flag and the tint change together, so a disabled button ignores clicks and also
     * shows grey instead of red.
     */
    private fun setMinusButtonEnabled(enable: Boolean) {
        minusButton.isEnabled = enable
        if (enable) {
            ImageViewCompat.setImageTintList(minusButton, controlEnableTint)
        } else if (!enable) {
            ImageViewCompat.setImageTintList(minusButton, controlDisableTint)
        }
    }

    private fun setPlusButtonEnabled(enable: Boolean) {
        plusButton.isEnabled = enable
        if (enable) {
            ImageViewCompat.setImageTintList(plusButton, controlEnableTint)
        } else if (!enable) {
            ImageViewCompat.setImageTintList(plusButton, controlDisableTint)
        }
    }

    /**
     * Builds an unclamped candidate, for example 97 plus a step of 5 gives 102; bounds are
     * enforced later by updateState.
     */
    private fun updatePickerState(shouldIncrement: Boolean) {
        val newQuantity = if (shouldIncrement) {
            quantity + properties.increments
        } else {
            quantity - properties.increments
        }
        updateState(newQuantity)
    }

    /**
     * Button states come from the raw value and the text from the clamped one. The outcome matches
     * either way, because any value past a bound is treated as being on it.
     */
    private fun updateState(quantity: Int) {
        updateControlState(quantity)
        updatePickerText(quantity)
    }

    /**
     * The maximum is checked first, so when min equals max, plus is disabled and minus stays
     * enabled. With a range of 0 to 99, a value of 102 disables plus.
     */
    private fun updateControlState(newQuantity: Int) {
        when {
            newQuantity >= properties.maxQuantity -> {
                setPlusButtonEnabled(false)
                setMinusButtonEnabled(true)
            }
            newQuantity <= properties.minQuantity -> {
                setMinusButtonEnabled(false)
                setPlusButtonEnabled(true)
            }
            else -> {
                setPlusButtonEnabled(true)
                setMinusButtonEnabled(true)
            }
        }
    }

    /**
     * Clamps into the range and stores the result as the current quantity; with the defaults, 102
     * becomes 99 and -3 becomes 0.
     */
    private fun updatePickerText(newQuantity: Int) {
        val quantityToDisplay = when {
            newQuantity >= properties.maxQuantity -> {
                properties.maxQuantity
            }
            newQuantity <= properties.minQuantity -> {
                properties.minQuantity
            }
            else -> {
                newQuantity
            }
        }

        quantity = quantityToDisplay
        quantityTextView.text = quantity.toString()
    }

    /**
     * Saving the properties too lets a restored picker keep a range set through setProperty, not
     * only the range from XML.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val ss = SavedState(superState)
        ss.properties = properties
        ss.quantity = quantity
        return ss
    }

    /**
     * States of another type go straight to the superclass. Otherwise the saved fields are
     * reapplied, and updateState refreshes the buttons and the text.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        properties = state.properties
        quantity = state.quantity
        updateState(quantity)
    }

    /**
     * Listener for changes of the picker's value.
     */
    interface OnValueChangeListener

    /**
     * Writes properties with Java serialization, which QuantityPickerProperties implements,
     * followed by the quantity as an int.
     */
    internal class SavedState : BaseSavedState {
        lateinit var properties: QuantityPickerProperties
        var quantity: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the fields in the same order writeToParcel writes them; changing one side alone
         * would misread the parcel.
         */
        private constructor(parcel: Parcel) : super(parcel) {
            properties = parcel.readSerializable() as QuantityPickerProperties
            quantity = parcel.readInt()
        }

        /**
         * Needs properties to be set; onSaveInstanceState assigns it before returning.
         */
        override fun writeToParcel(out: Parcel, flag: Int) {
            super.writeToParcel(out, flag)
            out.writeSerializable(properties)
            out.writeInt(quantity)
        }

        companion object {
            /**
             * The parcel framework looks up this static CREATOR field to rebuild the state, and
             * JvmField exposes it as a plain Java field.
             */
            @JvmField
            val CREATOR: Creator<SavedState?> = object : Creator<SavedState?> {
                override fun createFromParcel(parcel: Parcel): SavedState {
                    return SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        /**
         * Used only when the matching XML attributes are absent.
         */
        private const val DEFAULT_INCREMENT = 1
        private const val DEFAULT_MIN_QUANTITY = 0
        private const val DEFAULT_MAX_QUANTITY = 99
        private const val DEFAULT_START_VALUE = DEFAULT_MIN_QUANTITY

        /**
         * Marks that no text appearance or text color was supplied.
         */
        private const val INVALID_RES_ID = -1
    }
}
