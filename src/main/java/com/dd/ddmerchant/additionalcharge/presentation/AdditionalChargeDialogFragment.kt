/*
 * Shows a dialog for adding an additional charge to an order, with a fragment-scoped
 * AdditionalChargeViewModel and two activity-scoped view models shared with the order detail
 * screen. Input from the Epoxy controller's amount listener and the add button goes into the view
 * model. View state, snackbar messages, trace-end and finish events come back through observers
 * tied to the view lifecycle. The order item selected in the shared view model is forwarded to
 * this dialog's view model, and the finish event refreshes order detail before the dialog closes.
 */
package com.dd.ddmerchant.additionalcharge.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dd.ddmerchant.R
import com.dd.ddmerchant.common.EventObserver
import com.dd.ddmerchant.databinding.FragmentAdditionalChargeDialogBinding
import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTracing
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailAction
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailSharedViewModel
import com.dd.ddmerchant.orderdetail.presentation.OrderDetailViewModel
import com.dd.ddmerchant.orderdetail.presentation.SelectedOrderItem
import com.dd.ddmerchant.util.capitalizeWords
import com.dd.ddmerchant.util.setEpoxyController
import com.brarilio.android.core.viewBinding
import com.brarilio.android.dls.snackbar.setFullWidth
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Dialog fragment used to add additional charge to an order
 */

@AndroidEntryPoint(DialogFragment::class)
class AdditionalChargeDialogFragment : Hilt_AdditionalChargeDialogFragment() {

    private val viewModel: AdditionalChargeViewModel by viewModels()

    /**
     * Scoped to the activity, so it holds the same instance the order detail screen uses, which is
     * where the selected order item comes from.
     */
    private val sharedViewModel: OrderDetailSharedViewModel by activityViewModels()

    /**
     * Also activity-scoped, so the refresh sent on finish reaches the order detail page behind the
     * dialog.
     */
    private val orderDetailViewModel: OrderDetailViewModel by activityViewModels()

    @Inject
    lateinit var controller: AdditionalChargeController

    @Inject
    lateinit var orderAdjustmentTracing: OrderAdjustmentTracing

    private val binding by viewBinding(FragmentAdditionalChargeDialogBinding::bind)

    /**
     * Builds a plain Dialog with a custom theme instead of the default DialogFragment dialog.
     */
    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog =
        Dialog(requireActivity(), R.style.AdditionalChargeDialog)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Remove default dialog title
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Inflated with attachToRoot false because the dialog window hosts the returned root view.
        return FragmentAdditionalChargeDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerToolbar.setTitle(R.string.add_additional_charge)
        binding.headerToolbar.listener = { dismiss() }
        binding.cancelButton.setOnClickListener { dismiss() }
        // The trace starts before the request is triggered and ends only when the view model emits
        // endTrace.
        binding.addButton.setOnClickListener {
            orderAdjustmentTracing.startAdditionalChargeTracing()
            viewModel.onAddClick()
        }
        // The listener is set before the controller is attached to the RecyclerView, so amount
        // edits reach the view model from the first render.
        controller.onAmountChangeListener = { viewModel.onAmountChange(it) }
        binding.addButton.text = getString(R.string.add_charge).capitalizeWords()

        binding.additionalChargeRv.setEpoxyController(controller)
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            render(viewState)
        }

        viewModel.showToast.observe(viewLifecycleOwner, EventObserver { message ->
            val snackbar = Snackbar.make(requireContext(), requireActivity().findViewById(R.id.main_layout), message, Snackbar.LENGTH_LONG)
            snackbar.setFullWidth(false).show()
        })

        viewModel.endTrace.observe(viewLifecycleOwner, EventObserver {
            orderAdjustmentTracing.endAdditionalChargeTracing()
        })

        viewModel.finish.observe(viewLifecycleOwner, EventObserver {
            // refresh order detail page then dismiss
            orderDetailViewModel.action(OrderDetailAction.RefreshOrderAction)

            // Allows dismissal even after instance state was saved, so a finish event that arrives
            // late does not throw.
            dismissAllowingStateLoss()
        })

        sharedViewModel.selectedOrderItem.observe(viewLifecycleOwner) { orderItem: SelectedOrderItem ->
            viewModel.onOrderItemSelected(orderItem)
        }
    }

    private fun render(viewState: AdditionalChargeViewState) {
        // Loading hides the form and shows the progress bar. Success first hands the model to the
        // controller and sets the add button state, then reveals the form.
        when (viewState) {
            is AdditionalChargeViewState.Loading -> showLoading()
            is AdditionalChargeViewState.Success -> {
                controller.data = viewState.presentationModel
                binding.addButton.isEnabled = viewState.presentationModel.enableAddChargeButton
                hideLoading()
            }
        }
    }

    private fun showLoading() {
        binding.additionalChargeGroup.visibility = View.GONE
        binding.additionalChargePb.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.additionalChargeGroup.visibility = View.VISIBLE
        binding.additionalChargePb.visibility = View.GONE
    }
}
