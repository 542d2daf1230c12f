/*
 * A horizontal five-star rating picker whose stars come from an inflated binding. The init block
 * reads styled attributes for the drawables, tint list, star size, padding and initial rating. It
 * reads the initial rating last, because writing rating redraws every star with the lateinit
 * drawables and tint. Tapping the star at index i sets rating to i + 1, and the setter repaints
 * the stars. The rating is saved with the superclass state in a Bundle and read back on restore.
 */
package com.brarilio.android.dls.ratings

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.res.getColorStateListOrThrow
import androidx.core.content.res.getDimensionPixelSizeOrThrow
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.content.res.getIntOrThrow
import com.brarilio.android.dls.R
import com.brarilio.android.dls.databinding.ViewRatingsBarBinding

/**
 * Ratings bar for users to provide choice to ratings that range from 1 to 5.
 */
@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class RatingsBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismRatingsBarStyle,
    defStyleRes: Int = R.style.Widget_Prism_RatingsBar_Small
) : LinearLayout(
    context,
    attrs,
    defStyleAttr
) {

    interface OnChangeListener

    companion object {
        private const val NUM_OF_STARS = 5.toLong()
        private const val SAVED_STATE_RATING_KEY = "saved_state_rating_key"
    }

    /**
     * Inflating with this as the parent attaches the layout's star views directly to this
     * LinearLayout.
     */
    private val binding = ViewRatingsBarBinding.inflate(LayoutInflater.from(context), this)

    private val stars: List<ImageView> = listOf(
        binding.imageStar1,
        binding.imageStar2,
        binding.imageStar3,
        binding.imageStar4,
        binding.imageStar5
    )

    /**
     * These are assigned in init before the first write to rating; setRatingInternal reads them,
     * so an earlier write would throw UninitializedPropertyAccessException.
     */
    private lateinit var selectedDrawable: Drawable
    private lateinit var unselectedDrawable: Drawable
    private lateinit var ratingsColorStateList: ColorStateList

    /**
     * The setter stores the value and then redraws. For example, 3 selects the stars at indices 0
     * to 2. A value of 0 or below selects none, and a value above 5 selects all.
     */
    var rating: Int = 0
        set(rating) {
            field = rating
            setRatingInternal(rating)
        }

    // The listener is not kept: reads always return null and writes are ignored.
    var onChangeListener: OnChangeListener?
        get() = null
        set(value) {}

    init {
        orientation = HORIZONTAL

        // Attributes resolve from attrs, then defStyleAttr, then defStyleRes. Each getXOrThrow
        // call below throws IllegalArgumentException if its attribute is absent.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RatingsBar, defStyleAttr, defStyleRes)
        setDrawables(array)
        setColors(array)
        setDimensions(array)
        setInitialValues(array)
        // Recycle only after every reader above is done with the array.
        array.recycle()

        configureListeners()
    }

    /**
     * Clicks are handled by the star children, so the flag must reach them as well as this
     * container.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        stars.forEach {
            it.isClickable = clickable
        }
    }

    /**
     * The enabled flag goes to each star too, so their drawable state matches this view's state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        stars.forEach {
            it.isEnabled = enabled
        }
    }

    private fun setDrawables(array: TypedArray) {
        selectedDrawable = array.getDrawableOrThrow(R.styleable.RatingsBar_selectedDrawable)
        unselectedDrawable = array.getDrawableOrThrow(R.styleable.RatingsBar_unselectedDrawable)
    }

    private fun setColors(array: TypedArray) {
        ratingsColorStateList = array.getColorStateListOrThrow(R.styleable.RatingsBar_tintColorList)
    }

    private fun setDimensions(array: TypedArray) {
        val size = array.getDimensionPixelSizeOrThrow(R.styleable.RatingsBar_iconSize)
        val padding = array.getDimensionPixelSizeOrThrow(R.styleable.RatingsBar_iconPadding)

        stars.forEachIndexed { i, it ->
            val layoutParams = LayoutParams(size, size)
            // The first and last stars get no margins. With padding p, the gaps are p, 2p, 2p and
            // p from left to right.
            if (i != 0 && i != stars.size - 1) {
                layoutParams.setMargins(padding, 0, padding, 0)
            }
            it.layoutParams = layoutParams
        }
    }

    private fun setInitialValues(array: TypedArray) {
        rating = array.getIntOrThrow(R.styleable.RatingsBar_initialValue)
    }

    private fun configureListeners() {
        stars.forEachIndexed { i, it ->
            it.setOnClickListener {
                // Tapping the star that matches the current rating skips the setter, so no redraw
                // happens.
                if (rating != i + 1) {
                    rating = i + 1
                }
            }
        }
    }

    private fun setRatingInternal(rating: Int) {
        stars.forEachIndexed { i, it ->
            it.isSelected = (i < rating)
            if (it.isSelected) {
                it.setImageDrawable(selectedDrawable)
            } else {
                it.setImageDrawable(unselectedDrawable)
            }
            it.imageTintList = ratingsColorStateList
        }
    }

    /**
     * The rating and the superclass state are stored under fixed keys in a single Bundle.
     */
    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putInt(SAVED_STATE_RATING_KEY, rating)
        bundle.putParcelable("superSavedStateKey", super.onSaveInstanceState())
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a Bundle goes to the superclass unchanged.
        var stateToSave = state
        if (state is Bundle) {
            state.run {
                rating = getInt(SAVED_STATE_RATING_KEY)
                stateToSave = getParcelable("superSavedStateKey")
            }
        }
        super.onRestoreInstanceState(stateToSave)
    }
}
