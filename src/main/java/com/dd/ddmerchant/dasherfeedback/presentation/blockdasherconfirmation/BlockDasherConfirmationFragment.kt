/*
 * Shows the confirmation step for blocking a dasher, which can be confirmed or cancelled. The
 * fragment feeds the shared flow's dasher feedback into its own view model. It then renders that
 * view model's Loading, Success or Error state. The view model's one-off events drive navigation,
 * snackbars and the end of the block trace. A Success model draws the Epoxy-based layout when it
 * carries button data, and otherwise the older plain views.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.blockdasherconfirmation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.dasherfeedback.performance.DasherFeedbackTracing
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackErrorPresentationModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackNavigationRoute
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackSharedViewModel
import com.dd.ddmerchant.dasherfeedback.presentation.DasherFeedbackViewState
import com.dd.ddmerchant.databinding.FragmentBlockDasherConfirmationBinding
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.brarilio.android.dls.snackbar.setStartIcon
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class BlockDasherConfirmationFragment :
    Hilt_BlockDasherConfirmationFragment(R.layout.fragment_block_dasher_confirmation) {

    /**
     * Scoped to the activity, so the Back route can ask the order detail screen to refresh.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val viewModel: BlockDasherConfirmationViewModel by viewModels()
    /**
     * Scoped to the grandparent fragment so sibling steps of the feedback flow share one instance.
     * requireParentFragment throws IllegalStateException if this fragment is not nested two levels
     * deep.
     */
    private val sharedViewModel: DasherFeedbackSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val binding: FragmentBlockDasherConfirmationBinding by viewBinding(FragmentBlockDasherConfirmationBinding::bind)

    /**
     * LazyThreadSafetyMode.NONE assumes access only from the main thread, which holds for the
     * lifecycle and observer callbacks that use it.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    @Inject
    lateinit var controller: BlockDasherConfirmationController

    @Inject
    lateinit var dasherFeedbackTracing: DasherFeedbackTracing

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and registered again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDasherFeedback()
        observeToViewState()
        observeToNavigationDirection()
        observeToShowToast()
        observeCloseClicked()
        observeToEndTrace()
    }

    private fun observeCloseClicked() {
        sharedViewModel.closeClicked.observe(
            viewLifecycleOwner,
            EventObserver {
                sharedViewModel.closeDialog()
            }
        )
    }

    /**
     * The snackbar is attached to the activity's main_layout view rather than this fragment's
     * view.
     */
    fun showSnackBar(message: String) {
        val snackbar = Snackbar.make(
            requireContext(),
            requireActivity().findViewById(R.id.main_layout),
            message,
            Snackbar.LENGTH_LONG
        )
        snackbar.setFullWidth(false)
            .setStartIcon(R.drawable.ic_check_24)
            .show()
    }

    private fun observeToShowToast() {
        viewModel.showToast.observe(
            viewLifecycleOwner,
            EventObserver(::showSnackBar)
        )
    }

    private fun observeToEndTrace() {
        viewModel.endTrace.observe(
            viewLifecycleOwner,
            EventObserver { dasherFeedbackTracing.endDasherBlockTracing() }
        )
    }

    /**
     * The !! throws a NullPointerException if the shared LiveData ever emits null.
     */
    private fun observeDasherFeedback() {
        sharedViewModel.dasherFeedback.observe(viewLifecycleOwner) { dasherFeedbackDomainModel ->
            viewModel.onDasherFeedbackDomainModel(dasherFeedbackDomainModel!!)
        }
    }

    /**
     * Hides the old views and hands rendering to the injected Epoxy controller. Setting data last
     * means the controller already has both click listeners when it builds models.
     */
    private fun setUpNewUI(pm: BlockDasherConfirmationPresentationModel) {
        binding.oldViews.isVisible = false
        binding.blockDasherConfirmationLayout.overScrollMode = View.OVER_SCROLL_NEVER
        binding.blockDasherConfirmationLayout.setEpoxyController(controller)
        with(controller) {
            // Starts the block trace before the view model call; the endTrace event handled in
            // observeToEndTrace stops it.
            primaryButtonClickListener = {
                dasherFeedbackTracing.startDasherBlockTracing()
                viewModel.onBlockDasherButtonClicked()
            }
            tertiaryButtonClickListener = {
                viewModel.onCancelButtonClicked()
            }
            data = pm
        }
    }

    /**
     * Each call subscribes anew to both buttons' throttled click streams.
     */
    private fun setUpOldUI(pm: BlockDasherConfirmationPresentationModel) {
        binding.confirmButton.clicksThrottleFirstTwoSecs()
            .map {
                viewModel.onBlockDasherButtonClicked()
            }
            .onErrorReturn {
                Timber.e(it, "[Dasher feedback] Error while onClick - Confirm Button")
            }
            .subscribe()

        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .map {
                viewModel.onCancelButtonClicked()
            }
            .onErrorReturn {
                Timber.e(it, "[Dasher feedback] Error while onClick - Cancel Button")
            }
            .subscribe()

        binding.title.setText(pm.titleText)

        // The old views are shown only after the title and listeners are set.
        binding.oldViews.isVisible = true
    }

    private fun observeToNavigationDirection() {
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is DasherFeedbackNavigationRoute.Directions -> {
                    navController.navigate(it.direction)
                }
                // Back refreshes the activity-scoped order detail and closes the whole dialog
                // through the shared view model, rather than popping the nav stack.
                DasherFeedbackNavigationRoute.Back -> {
                    orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)
                    sharedViewModel.closeDialog()
                }
            }
        })
    }

    private fun observeToViewState() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is DasherFeedbackViewState.Success<*> -> {
                    // The unchecked cast throws ClassCastException if a Success carries a
                    // different presentation model type.
                    renderSuccess(state.presentationModel as BlockDasherConfirmationPresentationModel)
                    binding.errorView.root.isVisible = false
                    renderLoading(false)
                }
                DasherFeedbackViewState.Loading -> renderLoading(true)
                is DasherFeedbackViewState.Error -> {
                    // The order matters: renderLoading always hides the error view, so it must run
                    // before renderError shows it.
                    renderLoading(false)
                    renderError(state.dasherFeedbackErrorPresentationModel)
                }
            }
        }
    }

    private fun renderSuccess(pm: BlockDasherConfirmationPresentationModel) {
        // For example, a model with null button data draws the old title and button layout, while
        // any non-null value draws the Epoxy layout.
        if (pm.blockDasherButtonsPresentationModel == null) {
            setUpOldUI(pm)
        } else {
            setUpNewUI(pm)
        }
    }

    private fun renderLoading(isLoading: Boolean) {
        binding.errorView.root.isVisible = false
        binding.loading.isVisible = isLoading
    }

    private fun renderError(presentationModel: DasherFeedbackErrorPresentationModel) {
        with(binding.errorView) {
            root.isVisible = true
            // The message field is a string resource id, which getString resolves. The retry
            // button stays hidden, so this error state offers no retry.
            errorText.setText(getString(presentationModel.message))
            retryButton.isVisible = false
        }
    }
}
