/*
 * Shows the self-serve cancellation completion screen, turns its two button taps into calls on its
 * own view model, and reacts to the UI state events that view model emits. A Complete event closes
 * the dialog through the shared view model and closes the cancel-order container. A PauseStore
 * event navigates to the destination it carries. Close-dialog events from the shared view model
 * are passed back to this screen's view model.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.complete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentSelfServeCancellationCompleteBinding
import com.dd.ddmerchant.orderadjustments.cancel.flow.CancelOrderContainerViewModel
import com.dd.ddmerchant.orderissue.presentation.v2.OrderIssueSharedViewModel
import com.dd.ddmerchant.util.setObservableOnClickListener
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class CancellationCompleteFragment : Hilt_CancellationCompleteFragment(R.layout.fragment_self_serve_cancellation_complete) {

    private val binding by viewBinding(FragmentSelfServeCancellationCompleteBinding::bind)

    private val viewModel: CancellationCompleteViewModel by viewModels()
    /**
     * Both shared view models are scoped to the grandparent fragment, so sibling screens see the
     * same instances; this needs the fragment nested two levels deep, or requireParentFragment
     * throws.
     */
    private val sharedViewModel: OrderIssueSharedViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    /**
     * Resolved lazily from the activity's nav_host rather than from this fragment.
     */
    private val navController by lazy { Navigation.findNavController(requireActivity(), R.id.nav_host) }
    private val cancelOrderContainerViewModel: CancelOrderContainerViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    private val compositeDisposable = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.leftActionBtn.setLocalObservableOnClickListener(
            viewModel::onPauseStoreClick
        )
        binding.rightActionBtn.setLocalObservableOnClickListener(
            viewModel::onDoneClick
        )

        viewModel.uiState.observe(viewLifecycleOwner, EventObserver { uiState ->
            when (uiState) {
                CancelCompleteUiState.Complete -> {
                    sharedViewModel.setCloseDialog()
                    cancelOrderContainerViewModel.close()
                }
                is CancelCompleteUiState.PauseStore -> navController.navigate(uiState.destination)
            }
        })

        sharedViewModel.closeDialog.observe(
            viewLifecycleOwner,
            EventObserver(viewModel::onCloseClick)
        )

        // Runs only after both observers are attached to the view lifecycle.
        viewModel.loadUiState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() keeps the bag reusable when the view is recreated.
        compositeDisposable.clear()
    }

    /**
     * Sends click errors to Timber::e and registers the subscription in compositeDisposable, so
     * onDestroyView releases it.
     */
    private fun View.setLocalObservableOnClickListener(action: () -> Unit) {
        this.setObservableOnClickListener(action, Timber::e, compositeDisposable)
    }
}
