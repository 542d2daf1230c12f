/*
 * Shows the self-serve order cancellation confirmation screen and drives it from states emitted by
 * its own view model. On view creation it observes those states, asks the view model to load, and
 * hides the toolbar through a view model owned by the grandparent fragment. Each Content state
 * rebinds the whole screen and reattaches listeners that pass that same state back to the view
 * model. Other states close the flow through two grandparent-owned view models, navigate, show a
 * snackbar, or hand snackbar data to an activity-scoped view model. Click subscriptions share one
 * disposable container, which is cleared when the view is destroyed.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.confirmation

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.activeorder.presentation.viewmodel.ActiveOrderSharedViewModel
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentSelfServeCancellationConfirmationBinding
import com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.onTextChanged
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CancelConfirmationFragment :
    Hilt_CancelConfirmationFragment(R.layout.fragment_self_serve_cancellation_confirmation) {

    private val binding by viewBinding(FragmentSelfServeCancellationConfirmationBinding::bind)

    private val viewModel by viewModels<CancelConfirmationViewModel>()
    private val activeOrderSharedViewModel by activityViewModels<ActiveOrderSharedViewModel>()
    /**
     * Owned by the grandparent fragment, so screens nested under it share one instance. This
     * fragment must sit two levels deep, or requireParentFragment throws.
     */
    private val sharedViewModel by viewModels<OrderIssueSharedViewModel>(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    private val cancelOrderContainerViewModel: CancelOrderContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Finds the controller of the activity's nav_host view, unlike findNavController(), which uses
     * this fragment's nearest host. It is used only for ActivityNavigate states and is computed
     * once, without locking.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }

    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so emissions stop once the view is destroyed.
        viewModel.uiState.observe(viewLifecycleOwner, EventObserver { event(it) })
        // Loading starts after observation, so the first state already has a live observer.
        viewModel.loadUiState()

        sharedViewModel.hideToolbar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the click subscriptions but keeps the container usable for a recreated
        // view.
        compositeDisposable.clear()
    }

    private fun event(uiState: CancelConfirmationUiState) {
        when (uiState) {
            is CancelConfirmationUiState.Content -> render(uiState)
            // Closing needs both calls, one to the shared issue view model and one to the cancel
            // container.
            CancelConfirmationUiState.CloseDialog -> {
                sharedViewModel.setCloseDialog()
                cancelOrderContainerViewModel.close()
            }
            is CancelConfirmationUiState.Navigate -> findNavController().navigate(uiState.destination)
            is CancelConfirmationUiState.ActivityNavigate -> navController.navigate(uiState.destination)
            is CancelConfirmationUiState.ShowFailure -> {
                // Anchored to the activity's main_layout, not this fragment's view.
                Snackbar.make(
                    requireContext(),
                    requireActivity().findViewById(R.id.main_layout),
                    uiState.message,
                    Snackbar.LENGTH_LONG
                ).setFullWidth(false).show()
            }
            is CancelConfirmationUiState.ShowActionSnackbar -> {
                // The snackbar itself is shown by whatever observes the activity-scoped view
                // model.
                activeOrderSharedViewModel.postReconsiderCancelMessage(uiState.cancelSnackbarData)
            }
        }
    }

    private fun render(uiState: CancelConfirmationUiState.Content) {
        binding.apply {
            loading.isVisible = uiState.isLoading
            // body is a string resource whose format argument is the dasher costs label.
            confirmationBodyTop.text = resources.getString(uiState.body, uiState.dasherCostsLabel)
            confirmationBodyBottom.isVisible = uiState.showConfirmationText
            dualValuePaneGroup.isVisible = uiState.showDualValuePanes
            singleValuePaneGroup.isVisible = uiState.showSinglePane
            // The sales label fills both the single and the left pane, and the visibility flags
            // decide which group shows.
            fullValue.text = uiState.salesMissedLabel
            leftValue.text = uiState.salesMissedLabel
            rightValue.text = uiState.dasherCostsLabel
            // Every render adds another subscription to compositeDisposable, and the lambda
            // captures this render's uiState.
            leftActionBtn.setLocalObservableOnClickListener { viewModel.onFulFillOrderClick(uiState) }
            cancelExplanationInput.isVisible = uiState.showExplanationInput
            cancelExplanationInput.setErrorText(uiState.errorResId)
            cancelExplanationInput.onTextChanged { viewModel.onExplanationTextChanged(it, uiState) }
            rightActionBtn.isEnabled = uiState.continueEnabled
            // buttonColor is a color resource, resolved against the button's theme.
            rightActionBtn.backgroundTintList = ColorStateList.valueOf(rightActionBtn.resources.getColor(uiState.buttonColor, rightActionBtn.context?.theme))
            rightActionBtn.setLocalObservableOnClickListener {
                // Reads the input's text at click time rather than the last onTextChanged value.
                viewModel.onContinueClick(cancelExplanationInput.text, uiState)
            }
        }
    }

    /**
     * Failures in the click stream are logged through Timber.e.
     */
    private fun View.setLocalObservableOnClickListener(action: () -> Unit) {
        setObservableOnClickListener(
            successBlock = action,
            errorBlock = Timber::e,
            compositeDisposable = compositeDisposable
        )
    }
}
