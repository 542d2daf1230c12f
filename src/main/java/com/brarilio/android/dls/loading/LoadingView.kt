/*
 * Plays a Lottie animation as a loading, success or error indicator. Setting state selects the
 * animation's frame range by marker name, reapplies the tint and repeat count, and restarts
 * playback. The constructor reads the colour before the state, so the setter's tint uses the
 * styled colour. onMeasure uses indicatorSize as the preferred edge length on each axis.
 */
package com.brarilio.android.dls.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.brarilio.android.dls.R
import com.brarilio.android.dls.utils.setLottieColorTint

/**
 * A [LoadingView] is a progress indicator that shows the progress of an activity.
 *
 * Use this to show the progress of an activity
 * Also use this to show [State].
 *
 *
 * @attr ref R.styleable#LoadingView_indicatorSize
 * @attr ref R.styleable#LoadingView_indicatorColor
 */
open class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.prismLoadingViewStyle,
    defStyleRes: Int = R.style.Widget_Prism_Loading
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /**
     * The property initializer sets the backing field without running the setter; the init block's
     * assignment is what first plays the animation.
     */
    var state: State = State.LOADING
        set(value) {
            setMinAndMaxFrame(value.marker)
            setLottieColorTint(indicatorColor)
            repeatCount = value.repeatCount
            // The field is stored before playAnimation, so state already reports the new value
            // once playback starts.
            field = value
            playAnimation()
        }
    private var indicatorColor: Int = Color.BLACK
    private var indicatorSize = 0

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LoadingView,
            defStyleAttr,
            defStyleRes
        )

        indicatorColor =
            typedArray.getColor(R.styleable.LoadingView_indicatorColor, Color.BLACK)
        // An indicatorState id that matches no State keeps the current LOADING value, but the
        // setter still runs and starts playback.
        state = State.values().firstOrNull { it.id == typedArray.getInt(R.styleable.LoadingView_indicatorState, state.id) } ?: state
        indicatorSize = typedArray.getDimensionPixelSize(R.styleable.LoadingView_indicatorSize, 0)
        typedArray.recycle()

        if (isInEditMode) {
            // Show a partly drawn frame in the layout editor.
            progress = 0.2f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureSide(widthMeasureSpec), measureSide(heightMeasureSpec))
    }

    /**
     * Example: with indicatorSize 48 px, EXACTLY 60 gives 60, AT_MOST 32 gives 32, and UNSPECIFIED
     * gives 48.
     */
    private fun measureSide(measureSpec: Int): Int = when (MeasureSpec.getMode(measureSpec)) {
        MeasureSpec.EXACTLY -> MeasureSpec.getSize(measureSpec)
        MeasureSpec.AT_MOST -> Math.min(indicatorSize, MeasureSpec.getSize(measureSpec))
        else -> indicatorSize
    }

    /**
     * marker names the Lottie marker that bounds the frames; LOADING loops forever, while SUCCESS
     * and ERROR play once.
     */
    enum class State(
        internal val id: Int,
        internal val marker: String,
        internal val repeatCount: Int
    ) {
        LOADING(0, "LOADING", ValueAnimator.INFINITE),
        SUCCESS(1, "SUCCESS", 0),
        ERROR(2, "ERROR", 0)
    }
}
