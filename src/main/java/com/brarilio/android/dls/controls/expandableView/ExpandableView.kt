package com.brarilio.android.dls.controls.expandableView

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brarilio.android.dls.R
import com.brarilio.android.dls.utils.AnimationUtils

/**
 * A container view that shows two views - primary and secondary.
 * There can be states associated with this container -
 * [State.EXPANDED] --> Shows both primary and secondary view
 * [State.COLLAPSED] --> Shows only primary view, hides the secondary view
 * [State.IN_PROGRESS] --> Any animation is in progress
 * [State.NO_OP] --> No state defined
 *
 * The container can start in any of the [State.COLLAPSED] or [State.EXPANDED] state.
 * An animated [AnimatorSet] object is set to expand and collapse the container view.
 *
 * Container can be toggled by tapping on it if the [R.styleable.ExpandableView_clickSelfToExpand]
 * attribute is set as true. This can also be toggled when there is a tap on a particular view.
 * Simply wrap the [toggle] / [expandView] / [collapseView] methods
 * with any [android.view.View.OnClickListener] to
 * achieve that behaviour.
 *
 */
@SuppressLint("CustomViewStyleable", "Recycle")
class ExpandableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // child views
    private var primaryView: View? = null
    private var secondaryView: View? = null

    // object references
    private var stateCallback: ExpandableStateCallback? = null

    // animation objects
    private val syncExpandAnimatorSet = AnimatorSet()
    private val syncCollapseAnimatorSet = AnimatorSet()
    /**
     * These two sets get zero duration in init and start inside the posted blocks of the
     * no-animation expand and collapse.
     */
    private val syncExpandAnimatorSetWithoutAnim = AnimatorSet()
    private val syncCollapseAnimatorSetWithoutAnim = AnimatorSet()

    // state variables
    private var currentState = State.NO_OP
    /**
     * Stays -1 until the secondary view is measured while expanded, or in the posted block of
     * collapseViewWithoutAnimation.
     */
    private var secondaryViewHeight = SECONDARY_HEIGHT_NOT_SET


    companion object {

        /**
         * Represents no animation is involved
         */
        private const val NO_ANIM_DURATION = 0L

        /**
         * Representing invalid or unavailabe layout resource
         */
        private const val INVALID_LAYOUT_RES = -1

        /**
         * Representing unset height value for [secondaryView]
         */
        private const val SECONDARY_HEIGHT_NOT_SET = -1
    }

    init {
        // defaults
        orientation = VERTICAL

        // init
        val viewAttributesData = initAttributes(attrs)

        addViewsToParent(viewAttributesData)

        // init click listeners
        if (viewAttributesData.clickSelfToExpand) {
            // With the default of true, a tap anywhere on the container toggles it.
            setOnClickListener { toggle() }
        }

        // animation time duration
        syncExpandAnimatorSetWithoutAnim.duration = NO_ANIM_DURATION
        syncCollapseAnimatorSetWithoutAnim.duration = NO_ANIM_DURATION
    }

    @SuppressLint("CustomViewStyleable")
    private fun initAttributes(attrs: AttributeSet?): ExpandableViewProperties {
        val typedAttributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ExpandableView, 0, 0)

        // A missing attribute gives -1, so that view is not inflated.
        val primaryLayoutRes = typedAttributes.getResourceId(R.styleable.ExpandableView_primaryView, INVALID_LAYOUT_RES)
        val secondaryLayoutRes = typedAttributes.getResourceId(R.styleable.ExpandableView_secondaryView, INVALID_LAYOUT_RES)
        val initialStateExpanded = typedAttributes.getBoolean(R.styleable.ExpandableView_defaultExpandedState, false)
        // Defaults to true, so tapping the container toggles it unless the attribute turns this
        // off.
        val clickSelfToExpand = typedAttributes.getBoolean(R.styleable.ExpandableView_clickSelfToExpand, true)

        typedAttributes.recycle()

        val viewAttributesData = ExpandableViewProperties(
            primaryLayoutRes = primaryLayoutRes,
            secondaryLayoutRes = secondaryLayoutRes,
            initialStateExpanded = initialStateExpanded,
            clickSelfToExpand = clickSelfToExpand
        )

        // Only both missing is rejected. With no secondary view, every expand and collapse call
        // returns early.
        if (primaryLayoutRes == INVALID_LAYOUT_RES && secondaryLayoutRes == INVALID_LAYOUT_RES) {
            throw IllegalStateException(
                "Both Primary and secondary views are missing."
                )
        }

        return viewAttributesData
    }

    private fun addViewsToParent(viewAttributesData: ExpandableViewProperties) {
        val inflater = LayoutInflater.from(context)
        // Inflate primary view
        if (viewAttributesData.primaryLayoutRes != INVALID_LAYOUT_RES) {
            // Inflated with attachToRoot false so the parent's layout params are still created,
            // then added explicitly.
            primaryView = inflater.inflate(viewAttributesData.primaryLayoutRes, this, false)
            addView(primaryView)
        }

        // Inflate secondary view
        if (viewAttributesData.secondaryLayoutRes != INVALID_LAYOUT_RES) {
            secondaryView = inflater.inflate(viewAttributesData.secondaryLayoutRes, this, false)
            addView(secondaryView)
            if (viewAttributesData.initialStateExpanded) {
                // currentState is still NO_OP here, so neither early return fires. The final state
                // is set only when the posted block runs, and toggle ignores taps until then.
                expandViewWithoutAnimation()
            } else {
                collapseViewWithoutAnimation()
            }
            // update secondary view height while it is expanded, as we can't precompute the height without
            // being attached to any layout hierachy
            secondaryView?.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                if (view != null && currentState == State.EXPANDED) {
                    secondaryViewHeight = view.measuredHeight
                }
            }
        }
    }

    /**
     * Toggle the container as per the current [State] of the view.
     */
    fun toggle() {
        // IN_PROGRESS and NO_OP fall through, so taps during an animation or before the initial
        // posted block runs do nothing.
        when (currentState) {
            State.COLLAPSED -> expandView()
            State.EXPANDED -> collapseView()
            else -> {
                // ignore while animating or when no state is set
            }
        }
    }

    /**
     * This block will expand the container and will execute
     * the synced expand animation objects together with it.
     */
    fun expandView() {
        if (currentState == State.EXPANDED || currentState == State.IN_PROGRESS) {
            // ignore
            return
        }
        // There is no secondary view when only a primary layout was given.
        val secondaryView = secondaryView ?: return

        // Exact container width with unspecified height gives the natural full height of the
        // content.
        secondaryView.measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        // The larger of the fresh measurement and the cached height wins. For example, measured
        // 120 and cached 200 gives 200. Measured 0 with nothing cached (-1) gives 0.
        val expandedHeight = secondaryView.measuredHeight.takeIf {
            // secondaryview height might change as data is set later, set the max height in that case
            it > secondaryViewHeight
        } ?: secondaryViewHeight

        val animatorSet = AnimatorSet().apply {
            val heightAnimator = ValueAnimator.ofInt(0, expandedHeight)
            val alphaAnimator = AnimationUtils.fadeIn(secondaryView)

            // Height is set to 0 before becoming visible so no frame shows the full-height view
            // before the animation starts.
            secondaryView.layoutParams.height = 0
            secondaryView.visibility = View.VISIBLE

            // expand whole container
            heightAnimator.addUpdateListener { animator ->
                secondaryView.layoutParams.height = if (animator.animatedValue == expandedHeight) {
                    // important restore layout height to wrap content
                    LayoutParams.WRAP_CONTENT
                } else {
                    animator.animatedValue as Int
                }
                secondaryView.requestLayout()
            }

            heightAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    updateCurrentState(State.EXPANDED)
                }
            })

            playTogether(heightAnimator, alphaAnimator, syncExpandAnimatorSet)
        }

        animatorSet.start()

        // Set state as in progress until the expand animation completes
        updateCurrentState(newState = State.IN_PROGRESS)
    }

    /**
     * This block will collapse the container and will execute
     * the synced collapse animation objects together with it.
     */
    fun collapseView() {
        if (currentState == State.COLLAPSED || currentState == State.IN_PROGRESS) {
            // ignore
            return
        }
        val secondaryView = secondaryView ?: return
        // Uses the last measured height, so collapsing begins from the currently laid-out size.
        val currentHeight = secondaryView.measuredHeight

        val animatorSet = AnimatorSet().apply {
            val heightAnimator = ValueAnimator.ofInt(currentHeight, 0)
            val alphaAnimator = AnimationUtils.fadeOut(secondaryView)

            // collapse whole container
            heightAnimator.addUpdateListener { animator ->
                if (animator.animatedValue == 0) {
                    // At 0 the view is hidden instead of resized, so layoutParams.height keeps the
                    // last non-zero step. expandView resets it to 0 before animating.
                    secondaryView.visibility = View.GONE
                } else {
                    secondaryView.layoutParams.height = animator.animatedValue as Int
                    secondaryView.requestLayout()
                }
            }

            heightAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    updateCurrentState(State.COLLAPSED)
                }
            })

            playTogether(heightAnimator, alphaAnimator, syncCollapseAnimatorSet)
        }

        animatorSet.start()

        updateCurrentState(newState = State.IN_PROGRESS)
    }

    /**
     * Expand container without any animation and will execute
     * the synced expand animation objects.
     *
     * As there is no animation, these objects will be executed in a zero second duration.
     */
    fun expandViewWithoutAnimation() {
        if (currentState == State.EXPANDED) {
            // ignore
            return
        }
        val secondaryView = secondaryView ?: return

        secondaryView.visibility = View.VISIBLE

        // Posted so we can change layout params back to WRAP_CONTENT
        secondaryView.post {
            secondaryView.layoutParams.height = LayoutParams.WRAP_CONTENT
            secondaryView.requestLayout()

            syncExpandAnimatorSetWithoutAnim.start()

            secondaryView.alpha = 1F
            updateCurrentState(State.EXPANDED)
        }
    }

    /**
     * Collapse container without any animation and will execute
     * the synced collapse animation objects.
     *
     * As there is no animation, these objects will be executed in a zero second duration.
     */
    fun collapseViewWithoutAnimation() {
        if (currentState == State.COLLAPSED) {
            // ignore
            return
        }

        val secondaryView = secondaryView ?: return

        secondaryView.visibility = View.GONE

        // Posted so we can change layout params while view is hidden
        secondaryView.post {
            // Measured inside the posted block to cache the full height before it is forced to 0,
            // so a later expandView can use it as a minimum.
            secondaryView.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            secondaryViewHeight = secondaryView.measuredHeight
            secondaryView.layoutParams.height = 0
            secondaryView.requestLayout()

            syncCollapseAnimatorSetWithoutAnim.start()

            secondaryView.alpha = 0F
            updateCurrentState(State.COLLAPSED)
        }
    }

    private fun updateCurrentState(newState: State) {
        currentState = newState
    }

    fun setStateCallback(stateCallback: ExpandableStateCallback?) {
    }

    // region View.SavedState implementation
    override fun onSaveInstanceState(): Parcelable? {
        val state = super.onSaveInstanceState()
        return SavedState(state).also { savedState ->
            savedState.viewState = currentState
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        // The expanded or collapsed state is reapplied without animation. A state saved
        // mid-animation comes back as IN_PROGRESS, which toggle ignores.
        super.onRestoreInstanceState(state.superState)

        // restore view attributes
        when (state.viewState) {
            State.EXPANDED -> expandViewWithoutAnimation()
            State.COLLAPSED -> collapseViewWithoutAnimation()
            else -> updateCurrentState(
                newState = state.viewState
            )
        }
    }

    class SavedState : BaseSavedState {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(parcel: Parcel) = SavedState(parcel)

                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        // region Properties
        var viewState: State = State.NO_OP
        // endregion

        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Must be read in the same order writeToParcel wrote it, after the superclass data.
            viewState = parcel.readSerializable() as State
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeSerializable(viewState)
        }
    }

    enum class State {
        /**
         * All the child views are expanded
         */
        EXPANDED,

        /**
         * Only the primary view is shown and the secondary view is hidden away
         */
        COLLAPSED,

        /**
         * Any animation is in progress
         */
        IN_PROGRESS,

        /**
         * No Operation or No particular operation is taking place
         */
        NO_OP
    }
    //endregion
}
