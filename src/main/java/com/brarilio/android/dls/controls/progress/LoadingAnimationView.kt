/*
 * Shows an endlessly looping Lottie loading animation sized by an optional progress_size
 * attribute. The constructor reads that attribute once and turns it into one pixel side length,
 * then starts playback. onMeasure applies that stored side to both width and height, so the view
 * stays square unless the parent imposes exact sizes.
 */
package com.brarilio.android.dls.controls.progress

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DimenRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.brarilio.android.dls.R
import kotlin.math.min

/**
 * A progress indicator to use for simple scenarios where progress/duration is indeterminate.
 *
 * <com.brarilio.android.dls.controls.progress.LoadingAnimationView
 *      android:id="@+id/loadingAnimationView"
 *      android:layout_width="wrap_content"
 *      android:layout_height="wrap_content"
 *      app:progress_size="small" />
 *
 */
class LoadingAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr) {

    private val preferredSide: Int

    init {
        val size = if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingAnimationView)
            // The attribute's integer is used as an index into the enum's declaration order, so
            // SMALL, MEDIUM and LARGE must stay declared in the order of their value fields. When
            // the attribute is absent, the default of 0 selects SMALL.
            val size = Size.values()[array.getInteger(
                R.styleable.LoadingAnimationView_progress_size,
                Size.SMALL.value
            )]
            array.recycle()
            size
        } else {
            Size.SMALL
        }
        // This is the only size input to measurement, and both axes use it.
        preferredSide = resources.getDimensionPixelSize(size.dimenRes)
        setAnimation(R.raw.lottie_loading)
        playAnimation()
        repeatCount = LottieDrawable.INFINITE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(measureSide(widthMeasureSpec), measureSide(heightMeasureSpec))
    }

    private fun measureSide(measureSpec: Int): Int {
        val size = MeasureSpec.getSize(measureSpec)
        val mode = MeasureSpec.getMode(measureSpec)
        return when (mode) {
            // Example: with a preferred side of 64px, an AT_MOST limit of 48px measures 48, while
            // a limit of 100px measures 64.
            MeasureSpec.AT_MOST -> min(preferredSide, size)
            MeasureSpec.EXACTLY -> size
            MeasureSpec.UNSPECIFIED -> preferredSide
            else -> preferredSide
        }
    }

    /**
     * value matches the integer the XML attribute supplies, and dimenRes gives the side length for
     * that size.
     */
    private enum class Size constructor(val value: Int, @DimenRes val dimenRes: Int) {
        SMALL(0, R.dimen.dls_large),
        MEDIUM(1, R.dimen.dls_x_large),
        LARGE(2, R.dimen.dls_xx_large)
    }

}
