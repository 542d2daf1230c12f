/*
 * Plays the undo countdown after an order is marked ready for pickup on the order detail bottom
 * bar. animate(ShowProgressAndUndoReadyForPickup) builds a progress animator and moves the motion
 * layout toward its undo end state, and the transition listener registered in init starts the
 * animator only when that state is reached. When the countdown ends uncancelled, completeMessage
 * runs, the undo text is greyed and, after a delay, the bottom bar slides away and
 * completeReadyForPickup runs. onUpdatePage must be called when another order is shown, to finish
 * the old countdown and set the new order's callback; destroy releases the binding and listeners.
 */
package com.dd.ddmerchant.orderdetail.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.FragmentOrderDetailBinding
import com.dd.ddmerchant.orderdetail.presentation.model.OrderDetailAnimations

/**
 * Drives the undo ready-for-pickup countdown in the order detail bottom button area,
 * then slides the bottom buttons out once the grace period has passed.
 */
class OrderReadyForPickupAnimationDelegate(
    private var binding: FragmentOrderDetailBinding? = null,
    private var completeMessage: (() -> Unit)? = null
) {


    /**
     * Rebuilt on each show event and set back to null by onUpdatePage and destroy.
     */
    private var objectAnimator: ObjectAnimator? = null
    private var motionLayoutAnimationListener: MotionLayout.TransitionListener? = null
    /**
     * Set only through onUpdatePage, so before the first call no completion runs.
     */
    private var completeReadyForPickup: (() -> Unit)? = null
    /**
     * The delayed slide-out still waiting to run, kept so onUpdatePage can remove it and run its
     * completion at once.
     */
    private var pendingSlideOut: Runnable? = null
    /**
     * Shared by every animator this delegate creates.
     */
    private val objectAnimatorListener: AnimatorListenerAdapter = object: AnimatorListenerAdapter() {
        // Remembers a cancel until the end callback, because Android animators call onAnimationEnd
        // right after onAnimationCancel; it is reset at the end of each end callback.
        private var isCanceled = false
        override fun onAnimationCancel(animation: Animator) {
            super.onAnimationCancel(animation)
            isCanceled = true
            // Cancelling refills the progress bar to its start value.
            binding?.progressBar?.setProgress(UNDO_PROGRESS_START)
        }

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            if (!isCanceled){
                completeMessage?.invoke()
                binding?.let { nnBinding ->
                    nnBinding.undoReadyForPickupLayout.isClickable = false
                    nnBinding.undoReadyForPickup.setTextColor(nnBinding.root.context.getColor( R.color.undo_ready_for_pickup_btn))
                    // The Runnable clears its own reference first, so once the slide has begun
                    // onUpdatePage will not run the completion a second time.
                    pendingSlideOut = Runnable {
                        pendingSlideOut = null
                        // Slides the bar down by its own height over
                        // BOTTOM_BUTTON_LAYOUT_SLIDE_OUT_DURATION; completeReadyForPickup runs
                        // right away, not when the slide ends.
                        nnBinding.bottomButtonLayout.animate()
                            .translationY(nnBinding.bottomButtonLayout.height.toFloat())
                            .setDuration(BOTTOM_BUTTON_LAYOUT_SLIDE_OUT_DURATION).start()
                        completeReadyForPickup?.invoke()
                    }.also { nnBinding.bottomButtonLayout.postDelayed(it, POST_DELAYED_READY_FOR_PICKUP_DURATION) }
                }
            }
            // Reset here so the next animator using this shared listener starts uncancelled.
            isCanceled= false
        }
    }


    /**
     * The transition listener is attached only if a binding was given at construction; without
     * one, the countdown never starts.
     */
    init {
        motionLayoutAnimationListener = object : MotionLayout.TransitionListener{
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {

            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
               // Only reaching the undo end state starts the countdown; returning to the start
               // state, as resetBinding does, does not.
               if(currentId == R.id.end_undo_ready_for_pickup_motion){
                   objectAnimator?.start()
               }
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {

            }

        }


        binding?.bottomButtonMotionLayout?.addTransitionListener(motionLayoutAnimationListener)
    }

    fun animate(event: OrderDetailAnimations) {
        when (event) {
            OrderDetailAnimations.ShowProgressAndUndoReadyForPickup -> {
                // Animates the progress bar's progress from UNDO_PROGRESS_START down to
                // UNDO_PROGRESS_END over UNDO_GRACE_PERIOD milliseconds, 400 to 0 in five seconds;
                // it is created here and started by the transition listener.
                objectAnimator = ObjectAnimator.ofInt(
                    binding?.progressBar,
                    ANIMATING_PROPERTY_PROGRESS,
                    UNDO_PROGRESS_START,
                    UNDO_PROGRESS_END
                )?.apply {
                    duration =
                        UNDO_GRACE_PERIOD
                    addListener(objectAnimatorListener)

                }

                // The motion takes INITIAL_MOTION_LAYOUT_EXPAND_DURATION milliseconds here, while
                // onUpdatePage sets the duration to 0 so its reset jumps without animating.
                binding?.let { th ->
                    th.bottomButtonMotionLayout.setTransitionDuration(INITIAL_MOTION_LAYOUT_EXPAND_DURATION)
                    th.orderDetailBn.visibility = View.GONE
                    th.undoReadyForPickupLayout.visibility = View.VISIBLE
                    th.undoReadyForPickupLayout.isClickable = true
                    th.bottomButtonMotionLayout.transitionToEnd()
                    th.undoReadyForPickup.visibility = View.VISIBLE
                }
            }
            OrderDetailAnimations.ResetUndoButtonToReadyForPickup -> {
                // cancel runs the listener's cancel path, which refills the progress, before
                // resetBinding restores the buttons.
                objectAnimator?.cancel()
                resetBinding()
            }
        }
    }


    /**
     * A countdown still running or a slide-out still waiting counts as done: the previous
     * completion runs right away, the new order's completion replaces it, and the layout jumps
     * back to its start without animation.
     */
    fun onUpdatePage(newOrderCompleteReadyForPickup: () -> Unit) {

        // With no animator the safe call gives null, which counts as not started.
        if(objectAnimator?.isStarted ?: false){
            completeReadyForPickup?.invoke()
        }
        // Cancelling after the early completion makes the listener's end callback see isCanceled,
        // so it does not post a second slide-out.
        objectAnimator?.cancel()
        pendingSlideOut?.let {
            binding?.bottomButtonLayout?.removeCallbacks(it)
            completeReadyForPickup?.invoke()
        }
        pendingSlideOut = null
        completeReadyForPickup = newOrderCompleteReadyForPickup
        binding?.bottomButtonMotionLayout?.setTransitionDuration(INSTANT_MOTION_LAYOUT_EXPAND_DURATION)


        resetBinding()
        objectAnimator = null
    }

    /**
     * Restores the look from before the countdown: undo hidden, progress full, the bottom bar back
     * in place, black undo text, the main button visible and the motion layout at its start.
     */
    private fun resetBinding() {
        binding?.let {
            it.undoReadyForPickupLayout.visibility = View.GONE
            it.progressBar.setProgress(UNDO_PROGRESS_START)
            it.bottomButtonLayout.translationY = 0f
            it.undoReadyForPickup.setTextColor(it.root.context.getColor( R.color.black))
            it.orderDetailBn.visibility = View.VISIBLE
            it.bottomButtonMotionLayout.transitionToStart()
        }
    }

    /**
     * After destroy the binding and callbacks are null, so later calls no longer touch any view.
     */
    fun destroy(){
        binding?.bottomButtonMotionLayout?.removeTransitionListener(motionLayoutAnimationListener)
        objectAnimator?.removeListener(objectAnimatorListener)
        motionLayoutAnimationListener = null
        objectAnimator = null
        completeReadyForPickup = null
        completeMessage = null
        binding = null
    }


    companion object {

        /**
         * Delay in milliseconds between the end of the countdown and the slide-out.
         */
        private const val POST_DELAYED_READY_FOR_PICKUP_DURATION = 1500L
        private const val UNDO_GRACE_PERIOD: Long = 5000
        private const val UNDO_PROGRESS_START = 400
        private const val UNDO_PROGRESS_END = 0
        private const val INITIAL_MOTION_LAYOUT_EXPAND_DURATION = 500
        private const val INSTANT_MOTION_LAYOUT_EXPAND_DURATION = 0
        private const val ANIMATING_PROPERTY_PROGRESS = "progress"
        private const val BOTTOM_BUTTON_LAYOUT_SLIDE_OUT_DURATION = 300L
    }

}
