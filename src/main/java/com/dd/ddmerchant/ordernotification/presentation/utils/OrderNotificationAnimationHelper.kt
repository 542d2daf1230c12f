package com.dd.ddmerchant.ordernotification.presentation.utils

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject

/**
 * This class handles animation logic on order notification banner.
 * Keeping the animators here lets the caller cancel the animation
 * at any given point of time.
 */

class OrderNotificationAnimationHelper @Inject constructor() {


    private var scaleDownAnimator: ObjectAnimator? = null
    private var pulseAnimator: ObjectAnimator? = null
    private var scaleCircleTextUpAnimator: ObjectAnimator? = null
    private var scaleCircleUpAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet = AnimatorSet()
    private lateinit var orderNumbersLayout: ConstraintLayout
    private lateinit var circleLayout: ConstraintLayout

    /**
     * This will initiate the animation with the given order number and circle layout
     * Note: Whenever startAnimation will be called it will reset everything and start a new animation.
     */
    fun startAnimation(orderNumbersLayout: ConstraintLayout, circleLayout: ConstraintLayout) {
        // Cancel before reassigning the layouts so the old animators and old views are the ones
        // stopped and cleared.
        cancelAnimations()
        this.orderNumbersLayout = orderNumbersLayout
        this.circleLayout = circleLayout
        // Animators are rebuilt on every start because they bind to the layouts just assigned.
        init()
        getAnimatorSet().start()
    }

    /**
     * This will cancel the current set and build a new one playing both scale-up animations together
     */
    private fun getAnimatorSet(): AnimatorSet {
        // The set is rebuilt each loop, and this method is also called from the pulse end
        // listener. Cancelling first keeps a previous set from running untracked.
        animatorSet.cancel()
        animatorSet = AnimatorSet()
        animatorSet.playTogether(
            scaleCircleTextUpAnimator,
            scaleCircleUpAnimator
        )
        return animatorSet
    }

    /**
     * This will be the init method to initialize all animators and set properties to it
     */
    private fun init() {
        initializeScaleDownAnimator()
        initializePulseAnimator()
        initializeScaleUpCircleLayoutAnimator()
        initializeScaleUpNumbersAnimator()
    }


    /**
     * This will cancel all running animations and clear the animations of both layouts
     */
    fun cancelAnimations() {
        // Order matters. cancel() also fires onAnimationEnd, which chains here. Cancelling text
        // scale-up starts scaleDown, stopped at the next cancel. Cancelling circle scale-up starts
        // the pulse, whose end starts a fresh delayed set, which the last cancel stops.
        scaleCircleTextUpAnimator?.cancel()
        scaleCircleUpAnimator?.cancel()
        scaleDownAnimator?.cancel()
        pulseAnimator?.cancel()
        animatorSet.cancel()
        // Guards let this run before any startAnimation.
        if (::orderNumbersLayout.isInitialized)
            orderNumbersLayout.clearAnimation()
        if (::circleLayout.isInitialized)
            circleLayout.clearAnimation()
    }


    /**
     * This will return true if animation is running
     * else false
     */
    fun isAnimating(): Boolean {
        // Reflects only the set. It is false during the 2000 ms pulse, the 500 ms delay's
        // surroundings aside, and the scale-down, which run outside it.
        return animatorSet.isRunning
    }


    /**
     * These are the helper methods that will initialize specific animation for particular view component
     */
    private fun initializeScaleDownAnimator() {
        // Single values animate from the current state, returning the numbers from 1.2 to 1 in 100
        // ms.
        scaleDownAnimator = ObjectAnimator.ofPropertyValuesHolder(
            orderNumbersLayout,
            PropertyValuesHolder.ofFloat("scaleX", 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1f),
            PropertyValuesHolder.ofFloat("alpha", 1f)
        )
        scaleDownAnimator?.apply {
            interpolator = AccelerateInterpolator()
            duration = 100
        }
    }

    private fun initializePulseAnimator() {
        // Starts from the scale-up end state (1.2, alpha 0.5) and grows to 3.7 while fading out.
        pulseAnimator = ObjectAnimator.ofPropertyValuesHolder(
            circleLayout,
            PropertyValuesHolder.ofFloat("scaleX", 3.7f),
            PropertyValuesHolder.ofFloat("scaleY", 3.7f),
            PropertyValuesHolder.ofFloat("alpha", 0f)
        )

        pulseAnimator?.apply {
            duration = 2000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Reset so the next scale-up begins at 1 rather than 3.7 and invisible. One
                    // loop is 700 + 2000 + 500 = 3200 ms.
                    circleLayout.scaleX = 1f;
                    circleLayout.scaleY = 1f;
                    circleLayout.alpha = 1f;
                    val duration = 500L
                    val set = getAnimatorSet()
                    set.startDelay = duration
                    set.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    private fun initializeScaleUpCircleLayoutAnimator() {
        scaleCircleUpAnimator = ObjectAnimator.ofPropertyValuesHolder(
            circleLayout,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f),
            PropertyValuesHolder.ofFloat("alpha", 0.5f)
        )
        scaleCircleUpAnimator?.apply {
            duration = 700
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The pulse follows only the circle scale-up.
                    pulseAnimator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }

    }

    private fun initializeScaleUpNumbersAnimator() {
        scaleCircleTextUpAnimator = ObjectAnimator.ofPropertyValuesHolder(
            orderNumbersLayout,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f),
            PropertyValuesHolder.ofFloat("alpha", 1f)
        )

        scaleCircleTextUpAnimator?.apply {
            duration = 700
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The numbers shrink back after their scale-up.
                    scaleDownAnimator?.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }


    }
}
