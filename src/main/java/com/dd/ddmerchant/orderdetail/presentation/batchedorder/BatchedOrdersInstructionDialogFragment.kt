/*
 * Shows a dialog of batched-order instructions. Its text comes from the view model's viewState,
 * and it closes when the view model emits on navigateDirection. The cancel button, the "got it"
 * button and the back key all call viewModel.onCloseButtonClicked. Closing therefore always runs
 * view model, then navigateDirection, then navigateUp. Click subscriptions are held in
 * compositeDisposable from onViewCreated until onDestroyView.
 */
package com.dd.ddmerchant.orderdetail.presentation.batchedorder

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.DialogBatchedOrdersInstructionBinding
import com.dd.ddmerchant.util.clicksThrottleFirstTwoSecs
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Fixed minute count passed to the min_ago string in render.
 */
private const val THREE_MINUTES = 3

@AndroidEntryPoint(DialogFragment::class)
class BatchedOrdersInstructionDialogFragment : Hilt_BatchedOrdersInstructionDialogFragment() {

    val viewModel by viewModels<BatchedOrdersInstructionViewModel>()
    private val binding by viewBinding(DialogBatchedOrdersInstructionBinding::bind)
    private val compositeDisposable = CompositeDisposable()
    private val navController by lazy { findNavController() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle runs before the Dialog is built, so `theme` already holds the chosen style when
        // it is passed to the constructor.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.StoreSpecialHoursAndClosureDialog)
        return object : Dialog(requireActivity(), theme) {
            // Back press goes to the view model instead of the default dismissal, so it follows
            // the same close path as the buttons.
            override fun onBackPressed() {
                viewModel.onCloseButtonClicked()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // This local binding shadows the binding property; only its root is returned here.
        val binding = DialogBatchedOrdersInstructionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rapid repeat taps are throttled. onErrorReturn logs any exception thrown by the click
        // handler.
        binding.cancelButton.clicksThrottleFirstTwoSecs()
            .map {
                viewModel.onCloseButtonClicked()
            }
            .onErrorReturn {
                Timber.e(it, "Error while onClick - listener :")
            }
            .subscribe()
            .also(compositeDisposable::add)

        binding.gotItButton.clicksThrottleFirstTwoSecs()
            .map {
                viewModel.onCloseButtonClicked()
            }
            .onErrorReturn {
                Timber.e(it, "Error while onClick - listener :")
            }
            .subscribe()
            .also(compositeDisposable::add)

        observeViewStates()
        observeToNavigationDirection()
    }

    override fun onDestroyView() {
        // clear() disposes the current subscriptions but keeps the container usable if the view is
        // created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun observeViewStates() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            render(it)
        }
    }

    fun render(presentationModel: BatchedOrderInstructionPresentationModel) {
        binding.batchedOrderChip.text = presentationModel.batchedCustomerNameText
        binding.name.text = presentationModel.customerNameText
        binding.orderDetails.text = presentationModel.displayIdText
        // With THREE_MINUTES set to 3, this fills min_ago with 3 regardless of the presentation
        // model.
        binding.pickupTimeTextView.text = getString(R.string.min_ago, THREE_MINUTES)
    }

    private fun observeToNavigationDirection() {
        // Any navigation event from the view model pops this dialog off the navigation stack.
        viewModel.navigateDirection.observe(viewLifecycleOwner, EventObserver {
            navController.navigateUp()
        })
    }
}
