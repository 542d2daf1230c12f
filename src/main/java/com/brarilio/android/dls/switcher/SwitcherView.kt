package com.brarilio.android.dls.switcher

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.ViewSwitcher
import androidx.annotation.AnimRes
import androidx.core.content.res.getBooleanOrThrow
import androidx.core.content.res.getIntOrThrow
import androidx.core.content.withStyledAttributes
import com.brarilio.android.dls.R

/**
 * An abstraction of [ViewSwitcher] to allow views to extend it more easily.
 */
abstract class SwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismSwitcherStyle,
    defStyleRes: Int = R.style.Widget_Prism_Switcher
) : ViewSwitcher(context, attrs) {

    /**
     * A [Direction] defines what animation transition resource type to use.
     */
    var direction: Direction = Direction.DOWN
        set(value) {
            // Setting a direction installs its in and out animations on the switcher right away,
            // so the next showNext() uses them.
            field = value
            setInAnimation(context, value.inAnimation)
            setOutAnimation(context, value.outAnimation)
        }

    /**
     * Toggle transitions between views.
     */
    var enableAnimation = true

    init {
        // Without this, onSaveInstanceState() is not called and direction and enableAnimation are
        // lost on recreation.
        isSaveEnabled = true
        val attrStyleable = R.styleable.SwitcherView

        context.withStyledAttributes(
            set = attrs,
            attrs = attrStyleable,
            defStyleAttr = defStyleAttr,
            defStyleRes = defStyleRes
        ) {
            // getIntOrThrow throws when neither the layout nor the applied styles resolve
            // switchDirection; fromInt maps unknown values to DOWN.
            direction = Direction.fromInt(getIntOrThrow(R.styleable.SwitcherView_switchDirection))
            enableAnimation = getBooleanOrThrow(R.styleable.SwitcherView_enableAnimation)
        }
    }

    /**
     * Compares the receiver (the current value) with [updateValue]. If both are present and [updateValue] is
     * smaller, the opposite of [direction] is returned; otherwise [direction] is returned unchanged.
     */
    internal fun <T> Comparable<T>?.changeDirectionIfComparable(updateValue: Comparable<T>?): Direction {
        // When either value is null (for example, non-numeric text), direction is returned
        // unchanged.
        return if (this != null && updateValue != null) {
            when (direction) {
                // Example: current 5, update 3 gives 3 < 5, so DOWN becomes UP. An equal or larger
                // update keeps DOWN.
                Direction.DOWN -> if (updateValue.compareTo(this as T) < 0) Direction.UP else Direction.DOWN
                Direction.UP -> if (updateValue.compareTo(this as T) < 0) Direction.DOWN else Direction.UP
                Direction.LEFT -> if (updateValue.compareTo(this as T) < 0) Direction.RIGHT else Direction.LEFT
                Direction.RIGHT -> if (updateValue.compareTo(this as T) < 0) Direction.LEFT else Direction.RIGHT
            }
        } else direction
    }

    /**
     * Defines the direction we are animating the instance of a [SwitcherView].
     * @param inAnimation incoming animation resource to be used for [TextSwitcherView].
     * @param outAnimation outgoing animation resources that we use for transitions.
     */
    enum class Direction(val value: Int, @AnimRes val inAnimation: Int, @AnimRes val outAnimation: Int) {
        /**
         * value is what fromInt and saved state map back to a constant, so each one must stay
         * unique and stable.
         */
        LEFT(0, R.anim.slide_in_right_flip, R.anim.slide_out_right_flip),
        RIGHT(1, R.anim.slide_in_left_flip, R.anim.slide_out_left_flip),
        UP(2, R.anim.slide_in_up_flip, R.anim.slide_out_up_flip),
        DOWN(3, R.anim.slide_in_down_flip, R.anim.slide_out_down_flip);

        /**
         * Any unknown int resolves to DOWN and never throws.
         */
        companion object {
            /**
             * Returns [Direction] based on [value]. If no [value] matches this, default to [DOWN].
             */
            fun fromInt(value: Int) = values().find { it.value == value } ?: DOWN
        }
    }

    /**
     * The parent state is nested under its own key so that subclasses can wrap this Bundle in
     * turn.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().apply {
            putInt(SAVED_STATE_DIRECTION_KEY, direction.value)
            putBoolean(SAVED_STATE_ANIMATED_KEY, enableAnimation)
            putParcelable("superSavedStateKey", super.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val newState = if (state is Bundle) {
            // A Bundle without this key yields 0, which maps to LEFT. The assignment also
            // reinstalls the animations.
            direction = Direction.fromInt(state.getInt(SAVED_STATE_DIRECTION_KEY))
            enableAnimation = state.getBoolean(SAVED_STATE_ANIMATED_KEY)
            state.getParcelable<Parcelable>("superSavedStateKey")
        } else {
            state
        }
        // A non-Bundle state is passed to the parent untouched.
        super.onRestoreInstanceState(newState)
    }

    companion object {
        private const val SAVED_STATE_DIRECTION_KEY = "savedStateDirectionKey"
        private const val SAVED_STATE_ANIMATED_KEY = "savedStateAnimatedKey"
    }
}
