/*
 * Shows a merchant's saved dasher feedback (rating, optional comment, reason chips and an optional
 * remove-block section) and sends taps on the edit and remove buttons to its view model. Feedback
 * comes from a view model shared with the grandparent fragment, is handed to this fragment's own
 * view model, and returns as a presentation model that render draws. Selection events go back out
 * to the shared model, navigation events become NavController calls, and a shared close click
 * closes the dialog through the shared model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.databinding.FragmentUpdateDasherFeedbackBinding
import com.dd.ddmerchant.databinding.ViewUpdateDasherFeedbackReasonChipBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates the Hilt_UpdateDasherFeedbackFragment base class, which injects the view models;
 * the layout id is passed up to Fragment so no onCreateView override is needed.
 */
@AndroidEntryPoint(Fragment::class)
class UpdateDasherFeedbackFragment : Hilt_UpdateDasherFeedbackFragment(R.layout.fragment_update_dasher_feedback) {

    private val viewModel: UpdateDasherFeedbackViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment so sibling fragments under it see the same instance;
     * requireParentFragment throws if this fragment is not nested at least two levels deep.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(ownerProducer = { requireParentFragment().requireParentFragment() })
    private val binding: FragmentUpdateDasherFeedbackBinding by viewBinding { FragmentUpdateDasherFeedbackBinding.bind(it) }
    /**
     * Lazy without synchronization, because it is only read from main-thread callbacks after the
     * view exists.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.editRatingButton) {
            // OR-ing the flag adds the underline while keeping any paint flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Throttling keeps only the first click in each two-second window, so a double tap
            // triggers one edit.
            clicksThrottleFirstTwoSecs()
                .map { viewModel.onEditRateClicked() }
                .onErrorReturn {
                    Timber.e(
                        it,
                        "[Dasher feedback] Error while onClick - Edit Button"
                    )
                }
                .subscribe()
        }

        with(binding.editReasonsButton) {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            clicksThrottleFirstTwoSecs()
                .map { viewModel.onEditReasonClicked() }
                .onErrorReturn {
                    Timber.e(
                        it,
                        "[Dasher feedback] Error while onClick - Reason Button"
                    )
                }
                .subscribe()
        }

        with(binding.removeBlockButton) {
            clicksThrottleFirstTwoSecs()
                .map { viewModel.onRemoveBlockClicked() }
                .onErrorReturn {
                    Timber.e(
                        it,
                        "[Dasher feedback] Error while onClick - Remove block Button"
                    )
                }
                .subscribe()
        }

        // Registered after the click streams; each observer follows viewLifecycleOwner, so it
        // stops when the view is destroyed.
        observeDasherFeedback()
        observeSelectedFeedbackType()
        observeToNavigationDirection()
        observeToViewState()
        observeCloseClicked()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                sharedViewModel.closeDialog()
            }
        )
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
    }

    /**
     * Rebuilds the whole screen from one presentation model, so every render replaces the state
     * left by the previous one.
     */
    private fun render(presentationModel: UpdateDasherFeedbackPresentationModel) {
        with(binding) {
            ratingText.text = presentationModel.feedbackRateText
            ratingImage.background =
                ContextCompat.getDrawable(requireContext(), presentationModel.feedbackRateImageRes)

            // An empty comment hides the text view instead of leaving a blank line.
            commentText.isVisible = presentationModel.feedbackCommentText.isNotEmpty()
            commentText.text = presentationModel.feedbackCommentText

            // Chips are cleared first, so rendering two reasons twice shows two chips, not four.
            chipGroup.removeAllViews()
            reasonGroup.isVisible = presentationModel.feedbackReasons.isNotEmpty()
            unblockGroup.isVisible = presentationModel.shouldShowRemoveBlock
            presentationModel.feedbackReasons.forEach {
                // Each chip is inflated without a parent and then added to chipGroup, one per
                // reason, in list order.
                ViewUpdateDasherFeedbackReasonChipBinding.inflate(LayoutInflater.from(context))
                    .apply {
                        with(chipView) {
                            text = it.reasonText
                            chipBackgroundColor = ContextCompat.getColorStateList(
                                context,
                                it.backgroundColorRes
                            )
                            setTextColor(ContextCompat.getColor(context, it.textColorRes))
                        }
                    }
                    .also { binding -> binding.chipView.apply { chipGroup.addView(this) } }
            }
        }
    }

    private fun observeDasherFeedback() {
        // Forwards every shared feedback update to this fragment's view model, which builds the
        // viewState that render consumes.
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) {
            viewModel.onDasherFeedbackDomainModel(it)
        }
    }

    private fun observeSelectedFeedbackType() {
        viewModel.selectedFeedbackType.observe(
            viewLifecycleOwner,
            EventObserver { sharedViewModel.setSelectedFeedback(it) }
        )
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(
            viewLifecycleOwner,
            EventObserver {
                // Only Directions leads to navigation here; Back and any other route are ignored
                // by this fragment.
                when (it) {
                    is DasherFeedbackNavigationRoute.Directions -> navController.navigate(it.direction)
                    is DasherFeedbackNavigationRoute.Back -> {}
                    else -> {}
                }
            }
        )
    }
}
