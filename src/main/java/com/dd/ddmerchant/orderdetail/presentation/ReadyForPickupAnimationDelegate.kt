/*
 * Plays the undo ready-for-pickup countdown with a fixed binding and callbacks. attach registers
 * the transition listener, and the animator is built only when the motion layout reaches the undo
 * end state, so attach must precede animate for the countdown to start. After the countdown ends
 * uncancelled, completeMessage runs, the undo text is greyed and, after a delay, the bottom bar
 * slides out and completeAction runs once the slide finishes. reset cancels any running or pending
 * step and restores the views; detach unregisters the listener.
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
 * Runs the undo ready-for-pickup countdown once the bottom button motion reaches its end state,
 * then slides the bottom buttons out and calls [completeAction].
 */
class ReadyForPickupAnimationDelegate(
    private val binding: FragmentOrderDetailBinding,
    private val completeMessage:() -> Unit,
    private val completeAction: () -> Unit
) {


    private var objectAnimator: ObjectAnimator? = null
    private var motionLayoutAnimationListener: MotionLayout.TransitionListener? = null
    /**
     * The posted slide-out, kept so reset can remove it before it runs.
     */
    private var slideOutRunnable: Runnable? = null

    fun attach() {
        println("attach")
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
               // A new animator and listener are built each time the end state is reached, so
               // every show gets a fresh countdown with its own isCanceled flag.
               if(currentId == R.id.end_undo_ready_for_pickup_motion){
                   objectAnimator = ObjectAnimator.ofInt(
                       binding.progressBar,
                       ANIMATING_PROPERTY_PROGRESS,
                       UNDO_PROGRESS_START,
                       UNDO_PROGRESS_END
                   )?.apply {
                       duration =
                           UNDO_GRACE_PERIOD
                       addListener(object: AnimatorListenerAdapter() {
                           // Set by cancel so the end callback that follows skips completion; each
                           // animator has its own listener, so the flag never needs resetting.
                           private var isCanceled = false
                           override fun onAnimationCancel(animation: Animator) {
                               super.onAnimationCancel(animation)
                               isCanceled = true
                               binding.progressBar.setProgress(UNDO_PROGRESS_START)
                           }

                           override fun onAnimationEnd(animation: Animator) {
                               super.onAnimationEnd(animation)
                               if (!isCanceled){
                                   completeMessage()
                                   // Once the grace period is over the bottom layout stops
                                   // handling clicks.
                                   binding.bottomButtonLayout.isClickable = false
                                   binding.undoReadyForPickup.setTextColor(binding.root.context.getColor( R.color.undo_ready_for_pickup_btn))
                                   val slideOut = Runnable {
                                       binding.bottomButtonLayout
                                           .animate()
                                           .translationY(binding.bottomButtonLayout.height.toFloat())
                                           .setDuration(BOTTOM_BUTTON_LAYOUT_SLIDE_OUT_DURATION)
                                           .setListener(object: AnimatorListenerAdapter() {
                                               // completeAction waits until the slide-out animation
                                               // has finished.
                                               override fun onAnimationEnd(animation: Animator) {
                                                   super.onAnimationEnd(animation)
                                                   completeAction()
                                               }
                                           })
                                           .start()

                                   }
                                   slideOutRunnable = slideOut
                                   // Posted to run POST_DELAYED_READY_FOR_PICKUP_DURATION, 1.5
                                   // seconds, after the countdown ends.
                                   binding.bottomButtonLayout.postDelayed(slideOut, POST_DELAYED_READY_FOR_PICKUP_DURATION)
                               }

                           }
                       })
                   }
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


        binding.bottomButtonMotionLayout.addTransitionListener(motionLayoutAnimationListener)
    }

    /**
     * Unregisters the transition listener and removes the animator's listeners without cancelling
     * it, so a countdown still running ends without completing.
     */
    fun detach() {
        binding.bottomButtonMotionLayout.removeTransitionListener(motionLayoutAnimationListener)
        objectAnimator?.removeAllListeners()
        motionLayoutAnimationListener = null
        objectAnimator = null
    }

    fun animate(event: OrderDetailAnimations) {
        when (event) {
            OrderDetailAnimations.ShowProgressAndUndoReadyForPickup -> {

                // Shows the undo layout and moves the motion toward its end; the countdown itself
                // begins in the transition listener.
                binding.let { th ->
                    th.orderDetailBn.visibility = View.GONE
                    th.undoReadyForPickupLayout.visibility = View.VISIBLE
                    th.bottomButtonMotionLayout.transitionToEnd()
                }
            }
            OrderDetailAnimations.ResetUndoButtonToReadyForPickup -> {
                reset()

            }
        }
    }


    /**
     * Cancels before removing listeners, so the cancel path refills the progress; then removes any
     * pending slide-out and restores the buttons and text colour. With nothing running, each step
     * only restores the views.
     */
    fun reset() {

        objectAnimator?.cancel()
        objectAnimator?.removeAllListeners()
        slideOutRunnable?.let { binding.bottomButtonLayout.removeCallbacks(it) }
        slideOutRunnable = null
        binding.bottomButtonMotionLayout.transitionToStart()
        binding.bottomButtonLayout.translationY = 0f
        binding.orderDetailBn.visibility = View.VISIBLE
        binding.undoReadyForPickupLayout.visibility = View.GONE
        binding.undoReadyForPickup.setTextColor(binding.root.context.getColor( R.color.black))
    }




    companion object {

        private const val POST_DELAYED_READY_FOR_PICKUP_DURATION = 1500L
        private const val UNDO_GRACE_PERIOD: Long = 5000
        private const val UNDO_PROGRESS_START = 400
        private const val UNDO_PROGRESS_END = 0
        private const val ANIMATING_PROPERTY_PROGRESS = "progress"
        private const val BOTTOM_BUTTON_LAYOUT_SLIDE_OUT_DURATION = 300L
    }

}
