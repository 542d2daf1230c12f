/*
 * Shows the detail screen for a self-serve order cancellation reason. It asks
 * CancelDetailViewModel to load, then reacts to each CancelDetailUiState it emits. Content fills
 * in the text and buttons, and each button click goes back to the view model along with the same
 * reason. Other states navigate, show a snackbar, or close the enclosing flow through view models
 * shared with other screens. Button click subscriptions are kept in a CompositeDisposable that
 * lives as long as the fragment and is cleared each time the view is destroyed.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.detail

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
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
import com.dd.ddmerchant.databinding.FragmentSelfServeCancellationDetailBinding
import com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CancellationDetailFragment :
    Hilt_CancellationDetailFragment(R.layout.fragment_self_serve_cancellation_detail) {

    private val binding by viewBinding(FragmentSelfServeCancellationDetailBinding::bind)
    private val viewModel: CancelDetailViewModel by viewModels()
    private val activeOrderSharedViewModel: ActiveOrderSharedViewModel by activityViewModels()
    /**
     * Scoped to the grandparent fragment, so the same instance is shared with other fragments
     * under that owner. requireParentFragment throws if this fragment is not nested at least two
     * levels deep.
     */
    private val orderIssueSharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val cancelOrderContainerViewModel: CancelOrderContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )
    /**
     * This controller comes from the activity's nav_host, while ContinueWithCancel uses
     * findNavController(), the nearest enclosing host. The two states can therefore move different
     * navigation graphs. Unsynchronized lazy is enough because it is only read from UI callbacks.
     */
    private val navController: NavController by lazy(LazyThreadSafetyMode.NONE) {
        Navigation.findNavController(requireActivity(), R.id.nav_host)
    }
    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed. It is registered before loading is requested.
        viewModel.uiState.observe(viewLifecycleOwner, EventObserver(::event))
        viewModel.loadUiState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the container usable for click subscriptions added
        // when the view is recreated.
        compositeDisposable.clear()
    }

    private fun event(uiState: CancelDetailUiState) {
        when (uiState) {
            is CancelDetailUiState.Content -> render(uiState)
            is CancelDetailUiState.Loading -> {
                // Only the spinner is shown here; render() hides it again.
                binding.loading.isVisible = true
            }
            is CancelDetailUiState.Navigate -> navController.navigate(uiState.destination)
            is CancelDetailUiState.ContinueWithCancel -> findNavController().navigate(uiState.destination)
            is CancelDetailUiState.ShowActionSnackbar -> {
                activeOrderSharedViewModel.postReconsiderCancelMessage(uiState.cancelSnackbarData)
            }
            is CancelDetailUiState.ShowFailure -> {
                // The snackbar is anchored on the activity's main_layout rather than this
                // fragment's view.
                Snackbar
                    .make(
                        requireContext(),
                        requireActivity().findViewById(R.id.main_layout),
                        uiState.message,
                        Snackbar.LENGTH_LONG
                    )
                    .setFullWidth(false)
                    .show()
            }
            is CancelDetailUiState.CloseDialog -> {
                // Both grandparent-scoped view models are told to close, covering the order-issue
                // flow and the cancel-order container.
                orderIssueSharedViewModel.setCloseDialog()
                cancelOrderContainerViewModel.close()
            }
        }
    }

    /**
     * showDualBtn toggles the left and right pair, and showFullWidthBtn toggles the single button,
     * independently of each other. The right and full-width buttons share the primary text.
     */
    private fun render(uiState: CancelDetailUiState.Content) = with(binding) {
        val reason = uiState.reason
        loading.isGone = true
        mainIv.isVisible = true
        buttonDivider.isVisible = true
        detailTitleTv.setText(uiState.titleText)
        detailSubtitleTv.setText(uiState.bodyText)
        rightActionBtn.isVisible = uiState.showDualBtn
        rightActionBtn.setTitleText(reason.primaryBtnTextResId)
        // Right calls onAlternativeClick, left calls onContinueClick, and full-width calls
        // onOnlyOptionClick, each receiving the current reason.
        rightActionBtn.setLocalObservableOnClickListener { viewModel.onAlternativeClick(reason) }
        leftActionBtn.isVisible = uiState.showDualBtn
        leftActionBtn.setTitleText(reason.secondaryBtnTextResId)
        leftActionBtn.setLocalObservableOnClickListener { viewModel.onContinueClick(reason) }
        fullWidthActionBtn.isVisible = uiState.showFullWidthBtn
        fullWidthActionBtn.setTitleText(reason.primaryBtnTextResId)
        fullWidthActionBtn.setLocalObservableOnClickListener { viewModel.onOnlyOptionClick(reason) }
    }

    // Click subscriptions are disposed together in onDestroyView; errors are logged.
    private fun View.setLocalObservableOnClickListener(action: () -> Unit) =
        setObservableOnClickListener(action, { Timber.e(it) }, compositeDisposable)
}
