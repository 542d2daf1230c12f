/*
 * Shows a confirm or cancel dialog for the delivery whose id arrives as a navigation argument.
 * Button clicks go to a view model scoped to this dialog, and the fragment closes itself by
 * navigating up when that view model signals. A confirmed status update is also passed on to the
 * order detail view model shared with the activity, which keeps it after the dialog is gone.
 */
package com.dd.ddmerchant.ioos.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dd.ddmerchant.R
import com.dd.ddmerchant.databinding.EverythingIsAvailableDialogBinding
import com.dd.ddmerchant.ioos.viewmodel.EverythingIsAvailableViewModel
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.brarilio.android.core.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(DialogFragment::class)
class EverythingIsAvailableDialogFragment : Hilt_EverythingIsAvailableDialogFragment() {
    private val binding by viewBinding(EverythingIsAvailableDialogBinding::bind)
    private val viewModel: EverythingIsAvailableViewModel by viewModels()
    /**
     * Scoped to the activity, so the action sent below reaches the same instance that the order
     * screen uses.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()
    private val args: EverythingIsAvailableDialogFragmentArgs by navArgs()
    /**
     * Resolved on first use, which happens inside observers on the main thread.
     */
    private val navController by lazy(LazyThreadSafetyMode.NONE) {
        findNavController()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.SuggestedDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return EverythingIsAvailableDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ioosCancelButton.setOnClickListener {
            viewModel.onCanceled()
        }

        binding.ioosConfirmButton.setOnClickListener {
            val deliveryUuid = args.deliveryUuid
            viewModel.onConfirmed(deliveryUuid)
        }

        viewModel.dismissDialog.observe(viewLifecycleOwner) {
            // A null result from the event leaves the dialog open.
            it.getContentIfNotHandled()?.let { navController.navigateUp() }
        }

        // Unlike dismissDialog, every emission is acted on, and the shared view model is told only
        // after the dialog has been popped.
        viewModel.itemOutOfStockReportStatusUpdated.observe(viewLifecycleOwner) {
            navController.navigateUp()
            orderDetailViewModel.action(OrderDetailAction.ItemOutOfStockEverythingAvailableConfirmed)
        }
    }
}
